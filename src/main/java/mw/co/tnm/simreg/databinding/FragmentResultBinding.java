/*
 * Binds the fragment_result layout to typed fields: a button, an image, a RelativeLayout container
 * and a message text view. Both inflate overloads go through bind, which checks each required
 * child in turn and throws with the name of the first one it cannot find.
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

/**
 * This class is responsible for fragment_result.xml.
 *
 */
public final class FragmentResultBinding implements ViewBinding {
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

  private FragmentResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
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
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root. It is added to parent only
    // when the caller asks for that.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this block means all four lookups succeeded. Any break skips the return
    // and lands on the throw.
    missingId: {
      id = R.id.btnFinish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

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

      return new FragmentResultBinding((LinearLayout) rootView, btnFinish, imgNoticeIcon,
          layoutIcon, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never holds a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
