/*
 * Binds the edit-options layout: two icons, the layoutAddress and layoutPersonalDetails rows, and
 * the nested toolbar. inflate loads activity_edit_options and forwards its root to bind. bind
 * checks the five required children in turn and either returns a binding that holds all of them or
 * throws a NullPointerException naming the missing id. The fields are final, so a binding always
 * refers to the single view tree it was built from.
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

public final class ActivityEditOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdIcon;

  @NonNull
  public final ImageView imgPDIcon;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final RelativeLayout layoutPersonalDetails;

  /**
   * Stored as a ToolbarBinding, so the toolbar's children are reached through that object rather
   * than through this one.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private; bind calls it only after every child has been found.
   */
  private ActivityEditOptionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdIcon,
      @NonNull ImageView imgPDIcon, @NonNull RelativeLayout layoutAddress,
      @NonNull RelativeLayout layoutPersonalDetails, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.imgAdIcon = imgAdIcon;
    this.imgPDIcon = imgPDIcon;
    this.layoutAddress = layoutAddress;
    this.layoutPersonalDetails = layoutPersonalDetails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so it is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.activity_edit_options, parent, false);
    // A true flag with a null parent reaches addView on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip construction with a single break.
    missingId: {
      // Reporting order is imgAdIcon, imgPDIcon, layoutAddress, layoutPersonalDetails, toolbar;
      // with both layoutAddress and toolbar missing, layoutAddress is named.
      id = R.id.imgAdIcon;
      ImageView imgAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAdIcon == null) {
        break missingId;
      }

      id = R.id.imgPDIcon;
      ImageView imgPDIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPDIcon == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      RelativeLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutPersonalDetails;
      RelativeLayout layoutPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonalDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityEditOptionsBinding((LinearLayout) rootView, imgAdIcon, imgPDIcon,
          layoutAddress, layoutPersonalDetails, binding_toolbar);
    }
    // For example, a missing address row produces "Missing required view with ID:
    // mw.co.tnm.simreg:id/layoutAddress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
