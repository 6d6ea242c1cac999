/*
 * Binds the activity_verify_device layout: three buttons, an EditText, a TextInputLayout, an
 * ImageView and the included toolbar. inflate builds the tree from the layout and hands its root
 * to bind. bind looks up each child in field order and wraps the toolbar view in a ToolbarBinding,
 * and it builds the object only once every lookup has succeeded. The first absent child stops the
 * search and is reported by name in a NullPointerException, and the children after it are never
 * checked.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import mw.co.tnm.simreg.R;

public final class ActivityVerifyDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelLogin;

  @NonNull
  public final Button btnResendCode;

  @NonNull
  public final Button buttonVerify;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextInputLayout tiCode;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView verifyIcon;

  private ActivityVerifyDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelLogin, @NonNull Button btnResendCode, @NonNull Button buttonVerify,
      @NonNull EditText etCode, @NonNull TextInputLayout tiCode, @NonNull ToolbarBinding toolbar,
      @NonNull ImageView verifyIcon) {
    this.rootView = rootView;
    this.btnCancelLogin = btnCancelLogin;
    this.btnResendCode = btnResendCode;
    this.buttonVerify = buttonVerify;
    this.etCode = etCode;
    this.tiCode = tiCode;
    this.toolbar = toolbar;
    this.verifyIcon = verifyIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here a given parent only shapes the root's layout params. Passing attachToParent as true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_verify_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyDeviceBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    missingId: {
      id = R.id.btnCancelLogin;
      Button btnCancelLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLogin == null) {
        break missingId;
      }

      id = R.id.btnResendCode;
      Button btnResendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnResendCode == null) {
        break missingId;
      }

      id = R.id.buttonVerify;
      Button buttonVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tiCode;
      // Checked before the toolbar, so if both tiCode and the toolbar are absent, the error names
      // tiCode.
      TextInputLayout tiCode = ViewBindings.findChildViewById(rootView, id);
      if (tiCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar field holds this nested binding, not the View found above. ToolbarBinding.bind
      // runs before verifyIcon is checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.verifyIcon;
      ImageView verifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifyIcon == null) {
        break missingId;
      }

      // The arguments are positional and three of them are Buttons, so their order must match the
      // constructor's parameters; otherwise the fields would point at the wrong buttons with no
      // compile error.
      return new ActivityVerifyDeviceBinding((LinearLayout) rootView, btnCancelLogin, btnResendCode,
          buttonVerify, etCode, tiCode, binding_toolbar, verifyIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
