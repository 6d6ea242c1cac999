/*
 * Binds the activity_login layout's views to typed fields, including a ToggleSwitch and a
 * TextInputLayout from outside libraries. inflate builds the view tree and hands it to bind. bind
 * resolves six required children in a fixed order, fails on the first one that is missing, and
 * passes the rest to the private constructor, which only stores them.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.google.android.material.textfield.TextInputLayout;

import mw.co.tnm.simreg.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final ToggleSwitch switchLanguage;

  @NonNull
  public final TextInputLayout tiPhone;

  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull Button btnLogin,
      @NonNull EditText etPhone, @NonNull ImageView imageView,
      @NonNull RelativeLayout loginLayout, @NonNull ToggleSwitch switchLanguage,
      @NonNull TextInputLayout tiPhone) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPhone = etPhone;
    this.imageView = imageView;
    this.loginLayout = loginLayout;
    this.switchLanguage = switchLanguage;
    this.tiPhone = tiPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attach happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Lookups run from btnLogin to tiPhone; if both etPhone and tiPhone are absent, only etPhone
    // is reported, because the block stops at the first miss.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      RelativeLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.switchLanguage;
      // The lookup's result is cast to the library ToggleSwitch type on assignment, so a view with
      // this ID but another type throws ClassCastException here rather than reporting a missing
      // view.
      ToggleSwitch switchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (switchLanguage == null) {
        break missingId;
      }

      id = R.id.tiPhone;
      TextInputLayout tiPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiPhone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView.
      return new ActivityLoginBinding((ScrollView) rootView, btnLogin, etPhone, imageView,
          loginLayout, switchLanguage, tiPhone);
    }
    // id is the one set just before the failed lookup; for example it is R.id.switchLanguage when
    // only the toggle is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
