/*
 * Binds the activity_verify_search layout: a Button, an EditText, a LinearLayout and the included
 * toolbar. inflate builds the tree and hands its root to bind. bind looks up each child by id in
 * field order, wraps the toolbar view in a ToolbarBinding, and builds the object only when all
 * four are present. Otherwise it throws a NullPointerException that names the first missing id.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class ActivityVerifySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etOtp;

  /**
   * Found by id below rootView, so this is a different view from the root even though both are
   * LinearLayouts; use getRoot for the outer one.
   */
  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityVerifySearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull EditText etOtp, @NonNull LinearLayout llPhone, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etOtp = etOtp;
    this.llPhone = llPhone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifySearchBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    missingId: {
      // R.id.btnSearch and R.id.llPhone are app-wide constants that the subscriber binding also
      // uses, so which view is found depends only on the rootView being searched.
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when every lookup passed; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new ActivityVerifySearchBinding((LinearLayout) rootView, btnSearch, etOtp, llPhone,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
