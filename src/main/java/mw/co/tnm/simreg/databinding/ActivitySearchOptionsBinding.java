/*
 * Ties the views of the search-options screen layout to typed fields, so callers reach each icon,
 * row and the nested toolbar without repeated lookups. Callers either inflate the layout through
 * one of the inflate methods or hand an already inflated tree to bind. Both paths end in bind,
 * which looks up every required child by id and fails fast if any is absent. The constructor is
 * private, so every instance comes from bind with all fields filled. The toolbar is exposed
 * through its own ToolbarBinding rather than as a raw view.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class ActivitySearchOptionsBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNameSearch;

  @NonNull
  public final ImageView imgOtp;

  @NonNull
  public final ImageView imgPhoneSearch;

  @NonNull
  public final ImageView imgScanIcon;

  @NonNull
  public final ImageView imgVerificationIcon;

  @NonNull
  public final RelativeLayout layoutNameSearch;

  @NonNull
  public final RelativeLayout layoutOtp;

  @NonNull
  public final RelativeLayout layoutPhoneSearch;

  @NonNull
  public final RelativeLayout layoutScanSearch;

  @NonNull
  public final RelativeLayout layoutVerificationStatus;

  /**
   * Wraps the included toolbar layout. Its inner views are reached through this binding, not
   * through fields of this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivitySearchOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNameSearch, @NonNull ImageView imgOtp,
      @NonNull ImageView imgPhoneSearch, @NonNull ImageView imgScanIcon,
      @NonNull ImageView imgVerificationIcon, @NonNull RelativeLayout layoutNameSearch,
      @NonNull RelativeLayout layoutOtp, @NonNull RelativeLayout layoutPhoneSearch,
      @NonNull RelativeLayout layoutScanSearch, @NonNull RelativeLayout layoutVerificationStatus,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.imgNameSearch = imgNameSearch;
    this.imgOtp = imgOtp;
    this.imgPhoneSearch = imgPhoneSearch;
    this.imgScanIcon = imgScanIcon;
    this.imgVerificationIcon = imgVerificationIcon;
    this.layoutNameSearch = layoutNameSearch;
    this.layoutOtp = layoutOtp;
    this.layoutPhoneSearch = layoutPhoneSearch;
    this.layoutScanSearch = layoutScanSearch;
    this.layoutVerificationStatus = layoutVerificationStatus;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters. Attaching happens below under the caller's flag, and a true
    // attachToParent needs a non-null parent to add the view to.
    View root = inflater.inflate(R.layout.activity_search_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchOptionsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break out of the labelled block, it names
    // the first required view that was not found.
    int id;
    // Each lookup sets id before searching, and the first null result breaks out of this block and
    // skips the return. Reaching the end of the block means all eleven views were found. For
    // example, if layoutOtp were absent, the five image lookups and layoutNameSearch would already
    // have succeeded, and id would be left at R.id.layoutOtp.
    missingId: {
      id = R.id.imgNameSearch;
      ImageView imgNameSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgNameSearch == null) {
        break missingId;
      }

      id = R.id.imgOtp;
      ImageView imgOtp = ViewBindings.findChildViewById(rootView, id);
      if (imgOtp == null) {
        break missingId;
      }

      id = R.id.imgPhoneSearch;
      ImageView imgPhoneSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneSearch == null) {
        break missingId;
      }

      id = R.id.imgScanIcon;
      ImageView imgScanIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgScanIcon == null) {
        break missingId;
      }

      id = R.id.imgVerificationIcon;
      ImageView imgVerificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVerificationIcon == null) {
        break missingId;
      }

      id = R.id.layoutNameSearch;
      RelativeLayout layoutNameSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameSearch == null) {
        break missingId;
      }

      id = R.id.layoutOtp;
      RelativeLayout layoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtp == null) {
        break missingId;
      }

      id = R.id.layoutPhoneSearch;
      RelativeLayout layoutPhoneSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneSearch == null) {
        break missingId;
      }

      id = R.id.layoutScanSearch;
      RelativeLayout layoutScanSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanSearch == null) {
        break missingId;
      }

      id = R.id.layoutVerificationStatus;
      RelativeLayout layoutVerificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerificationStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is handed to ToolbarBinding.bind, which resolves the
      // toolbar's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivitySearchOptionsBinding((LinearLayout) rootView, imgNameSearch, imgOtp,
          imgPhoneSearch, imgScanIcon, imgVerificationIcon, layoutNameSearch, layoutOtp,
          layoutPhoneSearch, layoutScanSearch, layoutVerificationStatus, binding_toolbar);
    }
    // Only reached through a break. Turns the numeric id into its resource name, so the exception
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
