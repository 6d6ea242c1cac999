/*
 * Binds the settings screen layout to typed fields covering the account label, five icons, five
 * tappable rows, the language spinner, four text labels and the nested toolbar. Both inflate
 * methods inflate the layout and pass the tree to bind. bind looks up each required view by id in
 * field order and throws a NullPointerException naming the first one not found. Because the
 * constructor is private and only bind calls it, a binding never exists with a missing view.
 * getRoot hands back the LinearLayout that the whole tree hangs from.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts its argument to LinearLayout, so a root of another type
   * fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accLbl;

  @NonNull
  public final ImageView imgAboutIcon;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final ImageView imgLogoutIcon;

  @NonNull
  public final ImageView imgRegisterIcon;

  @NonNull
  public final ImageView imgSessionIcon;

  @NonNull
  public final RelativeLayout layoutAbout;

  @NonNull
  public final RelativeLayout layoutChangePassword;

  @NonNull
  public final RelativeLayout layoutLanguage;

  @NonNull
  public final RelativeLayout layoutLogout;

  @NonNull
  public final RelativeLayout layoutSession;

  /**
   * Only the widget is bound. Its adapter and selection are left to the code that uses this
   * binding.
   */
  @NonNull
  public final Spinner spLanguage;

  /**
   * Binding for the included toolbar. Its own child views are resolved by ToolbarBinding, not by
   * this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvChangePin;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvSession;

  /**
   * Private, so bind is the only way to build an instance, which keeps every field non-null as
   * annotated.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView accLbl,
      @NonNull ImageView imgAboutIcon, @NonNull ImageView imgLang,
      @NonNull ImageView imgLogoutIcon, @NonNull ImageView imgRegisterIcon,
      @NonNull ImageView imgSessionIcon, @NonNull RelativeLayout layoutAbout,
      @NonNull RelativeLayout layoutChangePassword, @NonNull RelativeLayout layoutLanguage,
      @NonNull RelativeLayout layoutLogout, @NonNull RelativeLayout layoutSession,
      @NonNull Spinner spLanguage, @NonNull ToolbarBinding toolbar, @NonNull TextView tvAbout,
      @NonNull TextView tvChangePin, @NonNull TextView tvLogout, @NonNull TextView tvSession) {
    this.rootView = rootView;
    this.accLbl = accLbl;
    this.imgAboutIcon = imgAboutIcon;
    this.imgLang = imgLang;
    this.imgLogoutIcon = imgLogoutIcon;
    this.imgRegisterIcon = imgRegisterIcon;
    this.imgSessionIcon = imgSessionIcon;
    this.layoutAbout = layoutAbout;
    this.layoutChangePassword = layoutChangePassword;
    this.layoutLanguage = layoutLanguage;
    this.layoutLogout = layoutLogout;
    this.layoutSession = layoutSession;
    this.spLanguage = spLanguage;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvChangePin = tvChangePin;
    this.tvLogout = tvLogout;
    this.tvSession = tvSession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The returned root is unattached and has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it shape the root's layout parameters
    // without adding the root. The addView below does that only when asked, and it needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen required lookups run in order, and the first null breaks out with id left at that
    // view's id. For instance, a layout without spLanguage passes the first eleven checks and
    // exits with id equal to R.id.spLanguage. The message then names spLanguage, and the toolbar
    // and text views are never searched.
    missingId: {
      id = R.id.accLbl;
      TextView accLbl = ViewBindings.findChildViewById(rootView, id);
      if (accLbl == null) {
        break missingId;
      }

      id = R.id.imgAboutIcon;
      ImageView imgAboutIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAboutIcon == null) {
        break missingId;
      }

      id = R.id.imgLang;
      ImageView imgLang = ViewBindings.findChildViewById(rootView, id);
      if (imgLang == null) {
        break missingId;
      }

      id = R.id.imgLogoutIcon;
      ImageView imgLogoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoutIcon == null) {
        break missingId;
      }

      id = R.id.imgRegisterIcon;
      ImageView imgRegisterIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRegisterIcon == null) {
        break missingId;
      }

      id = R.id.imgSessionIcon;
      ImageView imgSessionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSessionIcon == null) {
        break missingId;
      }

      id = R.id.layoutAbout;
      RelativeLayout layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }

      id = R.id.layoutChangePassword;
      RelativeLayout layoutChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePassword == null) {
        break missingId;
      }

      id = R.id.layoutLanguage;
      RelativeLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layoutLogout;
      RelativeLayout layoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.layoutSession;
      RelativeLayout layoutSession = ViewBindings.findChildViewById(rootView, id);
      if (layoutSession == null) {
        break missingId;
      }

      id = R.id.spLanguage;
      Spinner spLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and wrapped by ToolbarBinding.bind before the four remaining
      // text views are checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvChangePin;
      TextView tvChangePin = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePin == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvSession;
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((LinearLayout) rootView, accLbl, imgAboutIcon, imgLang,
          imgLogoutIcon, imgRegisterIcon, imgSessionIcon, layoutAbout, layoutChangePassword,
          layoutLanguage, layoutLogout, layoutSession, spLanguage, binding_toolbar, tvAbout,
          tvChangePin, tvLogout, tvSession);
    }
    // Reached only via a break. The resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
