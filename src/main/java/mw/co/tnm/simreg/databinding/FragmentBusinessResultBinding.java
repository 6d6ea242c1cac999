/*
 * Wraps the fragment_business_result layout in a holder for its root LinearLayout, a Button, an
 * ImageView, a RelativeLayout and a TextView. inflate creates the view tree and passes its root to
 * bind. bind finds the four children by id in a fixed order and constructs the holder only when
 * none is missing; otherwise it throws a NullPointerException that names the first absent id.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class FragmentBusinessResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ImageView imgNoticeIcon;

  @NonNull
  public final RelativeLayout layoutIcon;

  @NonNull
  public final TextView tvMessage;

  private FragmentBusinessResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
      @NonNull ImageView imgNoticeIcon, @NonNull RelativeLayout layoutIcon,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.imgNoticeIcon = imgNoticeIcon;
    this.layoutIcon = layoutIcon;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root gets no layout params from a parent and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the inflated root for bind. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_business_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessResultBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Breaking out lands at the throw with id holding the failed lookup. For example, if only
    // tvMessage is missing, the three views found before it are dropped and tvMessage is named.
    missingId: {
      id = R.id.btnFinish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      // These R.id entries are the same ones FragmentBusinessNoticeBinding looks up. The search
      // is limited to this root, so both bindings can use them.
      id = R.id.imgNoticeIcon;
      ImageView imgNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgNoticeIcon == null) {
        break missingId;
      }

      id = R.id.layoutIcon;
      RelativeLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // All four children exist by this point. The root cast is the last check and throws
      // ClassCastException for a root that is not a LinearLayout.
      return new FragmentBusinessResultBinding((LinearLayout) rootView, btnFinish, imgNoticeIcon,
          layoutIcon, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
