/*
 * Wraps the inflated activity_business_search layout so callers reach its four icons, four row
 * layouts, name text and nested toolbar through typed final fields instead of repeated
 * findViewById calls. Both inflate overloads end in bind. bind looks up each required child by id
 * in a fixed order, then either builds the object with all of them or throws a
 * NullPointerException naming the first id it did not find. Once built, the fields never change,
 * and getRoot returns the LinearLayout that was inflated or passed to bind.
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

/**
 * Holds one reference per required id and has no optional fields, so every reference is non-null
 * once construction succeeds.
 */
public final class ActivityBusinessSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract with the
   * narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdIcon;

  @NonNull
  public final ImageView imgPDIcon;

  @NonNull
  public final ImageView imgPhoneIcon;

  @NonNull
  public final ImageView imgUserIcon;

  @NonNull
  public final RelativeLayout layoutContactPerson;

  @NonNull
  public final RelativeLayout layoutEntityDetails;

  @NonNull
  public final RelativeLayout layoutPhoneNumbers;

  @NonNull
  public final RelativeLayout layoutUser;

  /**
   * Held as its own binding rather than as a View, so the included toolbar's children are reached
   * through that binding's fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityBusinessSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAdIcon, @NonNull ImageView imgPDIcon, @NonNull ImageView imgPhoneIcon,
      @NonNull ImageView imgUserIcon, @NonNull RelativeLayout layoutContactPerson,
      @NonNull RelativeLayout layoutEntityDetails, @NonNull RelativeLayout layoutPhoneNumbers,
      @NonNull RelativeLayout layoutUser, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgAdIcon = imgAdIcon;
    this.imgPDIcon = imgPDIcon;
    this.imgPhoneIcon = imgPhoneIcon;
    this.imgUserIcon = imgUserIcon;
    this.layoutContactPerson = layoutContactPerson;
    this.layoutEntityDetails = layoutEntityDetails;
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

  @NonNull
  public static ActivityBusinessSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters for the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, with true, the inflater would return the parent
    // instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_business_search, parent, false);
    // attachToParent may be true only with a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed check breaks to the error path after this block, skipping the return, with id
    // still holding the id that failed.
    missingId: {
      // The lookups run in a fixed order, so when several children are absent only the first is
      // reported; if imgPDIcon and tvName are both missing, the message names imgPDIcon.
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

      id = R.id.layoutContactPerson;
      RelativeLayout layoutContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactPerson == null) {
        break missingId;
      }

      id = R.id.layoutEntityDetails;
      RelativeLayout layoutEntityDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutEntityDetails == null) {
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
      // Looked up as a plain View because it is handed to ToolbarBinding.bind rather than stored
      // directly.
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

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, after every child check has passed.
      return new ActivityBusinessSearchBinding((LinearLayout) rootView, imgAdIcon, imgPDIcon,
          imgPhoneIcon, imgUserIcon, layoutContactPerson, layoutEntityDetails, layoutPhoneNumbers,
          layoutUser, binding_toolbar, tvName);
    }
    // getResourceName gives the package:type/entry form, so the message reads "Missing required
    // view with ID: mw.co.tnm.simreg:id/tvName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
