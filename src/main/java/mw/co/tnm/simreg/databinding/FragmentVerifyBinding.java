/*
 * Binds the fragment_verify layout: a LinearLayout root holding two buttons, an image and two
 * RelativeLayout containers, all found by id. The inflate overloads build the view tree and hand
 * it to bind, which is also the entry point for a tree inflated elsewhere. Views are looked up
 * once and kept in final fields, so later code reads them directly without searching again.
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

public final class FragmentVerifyBinding implements ViewBinding {
  /**
   * Only getRoot exposes the root, and its type is fixed to LinearLayout by the cast in bind.
   */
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

  private FragmentVerifyBinding(@NonNull LinearLayout rootView, @NonNull Button btnPrevious,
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
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's XML layout params, and
    // attaching stays under this method's control; attachToParent must not be true when parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The five lookups run in the order of the fields, and the first one that returns null stops
    // the search, so views after it are not looked up at all.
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

      id = R.id.imgNoticeIcon;
      ImageView imgNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgNoticeIcon == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      // The two containers are required like any other view here: if either id is absent, binding
      // fails even though the buttons and image were found.
      RelativeLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layoutIcon;
      RelativeLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has passed, so a missing view is reported
      // before a wrong root type would be.
      return new FragmentVerifyBinding((LinearLayout) rootView, btnPrevious, btnVerify,
          imgNoticeIcon, layoutButtons, layoutIcon);
    }
    // The error names the first absent view; for example, if only layoutIcon is missing, id is
    // R.id.layoutIcon when control reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
