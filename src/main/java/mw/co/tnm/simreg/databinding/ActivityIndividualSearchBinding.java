/*
 * Binds the views of the activity_individual_search layout to typed fields, so callers reach them
 * without their own lookups. The inflate methods build the view tree from the layout and pass its
 * root to bind. bind looks up each required child by ID in alphabetical order of the ID names,
 * wraps the included toolbar in its own ToolbarBinding, and only then calls the private
 * constructor. The binding is either complete or not made at all, because the first missing view
 * aborts bind with an exception that names it.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class ActivityIndividualSearchBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; it is typed LinearLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdIcon;

  @NonNull
  public final ImageView imgIncomeIcon;

  @NonNull
  public final ImageView imgPDIcon;

  @NonNull
  public final ImageView imgPhoneIcon;

  @NonNull
  public final ImageView imgUserIcon;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final RelativeLayout layoutIncome;

  @NonNull
  public final RelativeLayout layoutPersonalDetails;

  @NonNull
  public final RelativeLayout layoutPhoneNumbers;

  @NonNull
  public final RelativeLayout layoutUser;

  /**
   * A nested binding rather than a plain view, so the toolbar's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvName;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityIndividualSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAdIcon, @NonNull ImageView imgIncomeIcon, @NonNull ImageView imgPDIcon,
      @NonNull ImageView imgPhoneIcon, @NonNull ImageView imgUserIcon,
      @NonNull RelativeLayout layoutAddress, @NonNull RelativeLayout layoutIncome,
      @NonNull RelativeLayout layoutPersonalDetails, @NonNull RelativeLayout layoutPhoneNumbers,
      @NonNull RelativeLayout layoutUser, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgAdIcon = imgAdIcon;
    this.imgIncomeIcon = imgIncomeIcon;
    this.imgPDIcon = imgPDIcon;
    this.imgPhoneIcon = imgPhoneIcon;
    this.imgUserIcon = imgUserIcon;
    this.layoutAddress = layoutAddress;
    this.layoutIncome = layoutIncome;
    this.layoutPersonalDetails = layoutPersonalDetails;
    this.layoutPhoneNumbers = layoutPhoneNumbers;
    this.layoutUser = layoutUser;
    this.toolbar = toolbar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityIndividualSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndividualSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so parent only supplies layout params and the attach is
    // done explicitly below; when attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_individual_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndividualSearchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Labeled block: each successful lookup falls through to the next, and any miss breaks out to
    // the exception below with id still holding the failed lookup's ID.
    missingId: {
      // id is set before each lookup so the error names the right view; doing the lookup first
      // would report the previous ID.
      id = R.id.imgAdIcon;
      // findChildViewById searches the views below rootView, not rootView itself.
      ImageView imgAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAdIcon == null) {
        break missingId;
      }

      id = R.id.imgIncomeIcon;
      ImageView imgIncomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIncomeIcon == null) {
        break missingId;
      }

      id = R.id.imgPDIcon;
      ImageView imgPDIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPDIcon == null) {
        break missingId;
      }

      id = R.id.imgPhoneIcon;
      ImageView imgPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneIcon == null) {
        break missingId;
      }

      id = R.id.imgUserIcon;
      ImageView imgUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      RelativeLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutIncome;
      RelativeLayout layoutIncome = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncome == null) {
        break missingId;
      }

      id = R.id.layoutPersonalDetails;
      RelativeLayout layoutPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonalDetails == null) {
        break missingId;
      }

      id = R.id.layoutPhoneNumbers;
      RelativeLayout layoutPhoneNumbers = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumbers == null) {
        break missingId;
      }

      id = R.id.layoutUser;
      RelativeLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because ToolbarBinding.bind, called next, resolves the toolbar's
      // inner views.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityIndividualSearchBinding((LinearLayout) rootView, imgAdIcon, imgIncomeIcon,
          imgPDIcon, imgPhoneIcon, imgUserIcon, layoutAddress, layoutIncome, layoutPersonalDetails,
          layoutPhoneNumbers, layoutUser, binding_toolbar, tvName);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry, so a missing tvName yields a message ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
