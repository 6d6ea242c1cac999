/*
 * Wraps the fragment_business_notice layout in a holder for its root LinearLayout, two Buttons, an
 * ImageView and two RelativeLayouts. inflate creates the view tree and passes its root to bind.
 * bind finds each child by id under that root and builds the holder only when all five are
 * present; otherwise it throws a NullPointerException that names the first missing id.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class FragmentBusinessNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ImageView imgNoticeIcon;

  @NonNull
  public final RelativeLayout layoutButtons;

  @NonNull
  public final RelativeLayout layoutIcon;

  private FragmentBusinessNoticeBinding(@NonNull LinearLayout rootView, @NonNull Button btnPrevious,
      @NonNull Button btnVerify, @NonNull ImageView imgNoticeIcon,
      @NonNull RelativeLayout layoutButtons, @NonNull RelativeLayout layoutIcon) {
    this.rootView = rootView;
    this.btnPrevious = btnPrevious;
    this.btnVerify = btnVerify;
    this.imgNoticeIcon = imgNoticeIcon;
    this.layoutButtons = layoutButtons;
    this.layoutIcon = layoutIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflated root comes back for bind. The addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_business_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessNoticeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Checks run in the order below, and any failed check breaks to the throw. For example, if
    // btnVerify is missing, id is R.id.btnVerify and the already-found btnPrevious is dropped.
    missingId: {
      id = R.id.btnPrevious;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      // FragmentBusinessResultBinding looks up the same R.id.imgNoticeIcon and
      // R.id.layoutIcon. Each binding searches only its own root, so the two never clash.
      id = R.id.imgNoticeIcon;
      ImageView imgNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgNoticeIcon == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      // layoutButtons and layoutIcon are both looked up as RelativeLayout. A view of another type
      // under either id throws ClassCastException at the assignment instead of the missing-view
      // error.
      RelativeLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layoutIcon;
      RelativeLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, so it is checked only once all five children
      // exist.
      return new FragmentBusinessNoticeBinding((LinearLayout) rootView, btnPrevious, btnVerify,
          imgNoticeIcon, layoutButtons, layoutIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
