/*
 * Gives typed access to the 23 views of the activity_main layout: eight image views, seven row
 * containers, seven text views and an included toolbar, all under a ScrollView root. inflate
 * builds the tree and delegates to bind. bind resolves each view in alphabetical order of its ID
 * name, wraps the toolbar in a ToolbarBinding, and calls the private constructor only when every
 * view is present. One missing view stops the lookup and raises an exception naming it, so callers
 * never get a partly filled binding. The fields are final and set once, so a binding stays tied to
 * the tree it was built from; each inflate call yields a new tree and a new binding.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a ScrollView, the type bind casts the root to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgFailedIcon;

  @NonNull
  public final ImageView imgRegisterIcon;

  @NonNull
  public final ImageView imgSearchIcon;

  @NonNull
  public final ImageView imgSettingsIcon;

  @NonNull
  public final ImageView imgSimSwap;

  @NonNull
  public final ImageView imgStatisticsIcon;

  @NonNull
  public final ImageView imgUploadIcon;

  @NonNull
  public final RelativeLayout layoutFailed;

  @NonNull
  public final RelativeLayout layoutRegister;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RelativeLayout layoutSettings;

  @NonNull
  public final RelativeLayout layoutSimSwap;

  @NonNull
  public final RelativeLayout layoutStatistics;

  @NonNull
  public final RelativeLayout layoutUpload;

  /**
   * Binding of the included toolbar layout, not the toolbar view itself; its inner views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvFailedCount;

  @NonNull
  public final TextView tvManualUpload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvUploadCount;

  /**
   * Named without the img prefix but still a required ImageView; it is looked up last, after all
   * the text views.
   */
  @NonNull
  public final ImageView verifyIcon;

  /**
   * Parameter order must match the call at the end of bind; with eight ImageView and seven
   * TextView parameters, swapping two of the same type would still compile and bind the wrong view
   * to a field.
   */
  private ActivityMainBinding(@NonNull ScrollView rootView, @NonNull ImageView imgFailedIcon,
      @NonNull ImageView imgRegisterIcon, @NonNull ImageView imgSearchIcon,
      @NonNull ImageView imgSettingsIcon, @NonNull ImageView imgSimSwap,
      @NonNull ImageView imgStatisticsIcon, @NonNull ImageView imgUploadIcon,
      @NonNull RelativeLayout layoutFailed, @NonNull RelativeLayout layoutRegister,
      @NonNull RelativeLayout layoutSearch, @NonNull RelativeLayout layoutSettings,
      @NonNull RelativeLayout layoutSimSwap, @NonNull RelativeLayout layoutStatistics,
      @NonNull RelativeLayout layoutUpload, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvFailed, @NonNull TextView tvFailedCount,
      @NonNull TextView tvManualUpload, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvRole, @NonNull TextView tvUploadCount, @NonNull ImageView verifyIcon) {
    this.rootView = rootView;
    this.imgFailedIcon = imgFailedIcon;
    this.imgRegisterIcon = imgRegisterIcon;
    this.imgSearchIcon = imgSearchIcon;
    this.imgSettingsIcon = imgSettingsIcon;
    this.imgSimSwap = imgSimSwap;
    this.imgStatisticsIcon = imgStatisticsIcon;
    this.imgUploadIcon = imgUploadIcon;
    this.layoutFailed = layoutFailed;
    this.layoutRegister = layoutRegister;
    this.layoutSearch = layoutSearch;
    this.layoutSettings = layoutSettings;
    this.layoutSimSwap = layoutSimSwap;
    this.layoutStatistics = layoutStatistics;
    this.layoutUpload = layoutUpload;
    this.toolbar = toolbar;
    this.tvFailed = tvFailed;
    this.tvFailedCount = tvFailedCount;
    this.tvManualUpload = tvManualUpload;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRole = tvRole;
    this.tvUploadCount = tvUploadCount;
    this.verifyIcon = verifyIcon;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): no layout params from a parent and no attach, so
   * the caller places the root itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root explicitly afterwards; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Labeled block: a null from any of the 23 lookups breaks to the throw below, skipping the
    // constructor entirely.
    missingId: {
      // Each step sets id before searching, so after a break id is exactly the view that was not
      // found.
      id = R.id.imgFailedIcon;
      ImageView imgFailedIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFailedIcon == null) {
        break missingId;
      }

      id = R.id.imgRegisterIcon;
      ImageView imgRegisterIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRegisterIcon == null) {
        break missingId;
      }

      id = R.id.imgSearchIcon;
      ImageView imgSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchIcon == null) {
        break missingId;
      }

      id = R.id.imgSettingsIcon;
      ImageView imgSettingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingsIcon == null) {
        break missingId;
      }

      id = R.id.imgSimSwap;
      ImageView imgSimSwap = ViewBindings.findChildViewById(rootView, id);
      if (imgSimSwap == null) {
        break missingId;
      }

      id = R.id.imgStatisticsIcon;
      ImageView imgStatisticsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgStatisticsIcon == null) {
        break missingId;
      }

      id = R.id.imgUploadIcon;
      ImageView imgUploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadIcon == null) {
        break missingId;
      }

      id = R.id.layoutFailed;
      RelativeLayout layoutFailed = ViewBindings.findChildViewById(rootView, id);
      if (layoutFailed == null) {
        break missingId;
      }

      id = R.id.layoutRegister;
      RelativeLayout layoutRegister = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegister == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutSettings;
      RelativeLayout layoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettings == null) {
        break missingId;
      }

      id = R.id.layoutSimSwap;
      RelativeLayout layoutSimSwap = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimSwap == null) {
        break missingId;
      }

      id = R.id.layoutStatistics;
      RelativeLayout layoutStatistics = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatistics == null) {
        break missingId;
      }

      id = R.id.layoutUpload;
      RelativeLayout layoutUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpload == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View, since only the ToolbarBinding made from it is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before the text views are checked, so the toolbar's own lookups
      // happen even if a later view such as tvFailed turns out to be missing.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvFailed;
      TextView tvFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvFailed == null) {
        break missingId;
      }

      id = R.id.tvFailedCount;
      TextView tvFailedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedCount == null) {
        break missingId;
      }

      id = R.id.tvManualUpload;
      TextView tvManualUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvManualUpload == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvUploadCount;
      TextView tvUploadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCount == null) {
        break missingId;
      }

      id = R.id.verifyIcon;
      // Last lookup; reaching the return below means all 23 views were found.
      ImageView verifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifyIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView, otherwise a ClassCastException is
      // thrown here.
      return new ActivityMainBinding((ScrollView) rootView, imgFailedIcon, imgRegisterIcon,
          imgSearchIcon, imgSettingsIcon, imgSimSwap, imgStatisticsIcon, imgUploadIcon,
          layoutFailed, layoutRegister, layoutSearch, layoutSettings, layoutSimSwap,
          layoutStatistics, layoutUpload, binding_toolbar, tvFailed, tvFailedCount,
          tvManualUpload, tvName, tvNumber, tvRole, tvUploadCount, verifyIcon);
    }
    // getResourceName turns id into a name of the form package:id/entry; for example, a layout
    // without tvRole fails with a message ending in id/tvRole.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
