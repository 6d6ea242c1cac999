/*
 * Binds the activity_failed_individual layout: an image, two RecyclerViews, the name, next-of-kin
 * and relationship TextViews, and the nested toolbar. inflate loads the layout and passes its root
 * to bind. bind checks each of the eight children in a fixed order, then builds the binding or
 * throws a NullPointerException naming the first missing id. The binding sets no adapters or
 * listeners; callers fill the lists and text themselves.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

/**
 * Has the same shape as the business failure binding, except that tvNextOfKinName,
 * tvNextOfKinNumber and tvRelationship take the place of the contact and role text.
 */
public final class ActivityFailedIndividualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIndividual;

  @NonNull
  public final RecyclerView rvFailureReasons;

  @NonNull
  public final RecyclerView rvNumbers;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextOfKinName;

  @NonNull
  public final TextView tvNextOfKinNumber;

  @NonNull
  public final TextView tvRelationship;

  /**
   * Private; reached only from bind with every reference already non-null.
   */
  private ActivityFailedIndividualBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIndividual, @NonNull RecyclerView rvFailureReasons,
      @NonNull RecyclerView rvNumbers, @NonNull ToolbarBinding toolbar, @NonNull TextView tvName,
      @NonNull TextView tvNextOfKinName, @NonNull TextView tvNextOfKinNumber,
      @NonNull TextView tvRelationship) {
    this.rootView = rootView;
    this.imgIndividual = imgIndividual;
    this.rvFailureReasons = rvFailureReasons;
    this.rvNumbers = rvNumbers;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvNextOfKinName = tvNextOfKinName;
    this.tvNextOfKinNumber = tvNextOfKinNumber;
    this.tvRelationship = tvRelationship;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFailedIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is not attached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFailedIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return the parent, which bind
    // cannot use.
    View root = inflater.inflate(R.layout.activity_failed_individual, parent, false);
    // attachToParent true demands a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFailedIndividualBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The label and the local string below share a name, but Java keeps labels separate from
    // variables, so they do not clash.
    missingId: {
      // Report order runs imgIndividual, rvFailureReasons, rvNumbers, toolbar, tvName,
      // tvNextOfKinName, tvNextOfKinNumber, tvRelationship; with tvName and tvRelationship both
      // missing, tvName is named.
      id = R.id.imgIndividual;
      ImageView imgIndividual = ViewBindings.findChildViewById(rootView, id);
      if (imgIndividual == null) {
        break missingId;
      }

      id = R.id.rvFailureReasons;
      RecyclerView rvFailureReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvFailureReasons == null) {
        break missingId;
      }

      id = R.id.rvNumbers;
      RecyclerView rvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvNumbers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any failure among the four TextView lookups that follow still throws, and this toolbar
      // binding is never returned.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNextOfKinName;
      TextView tvNextOfKinName = ViewBindings.findChildViewById(rootView, id);
      if (tvNextOfKinName == null) {
        break missingId;
      }

      id = R.id.tvNextOfKinNumber;
      TextView tvNextOfKinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNextOfKinNumber == null) {
        break missingId;
      }

      id = R.id.tvRelationship;
      TextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other type throws ClassCastException.
      return new ActivityFailedIndividualBinding((LinearLayout) rootView, imgIndividual,
          rvFailureReasons, rvNumbers, binding_toolbar, tvName, tvNextOfKinName, tvNextOfKinNumber,
          tvRelationship);
    }
    // getResourceName yields a name such as mw.co.tnm.simreg:id/tvRelationship for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
