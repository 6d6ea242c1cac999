/*
 * Holds typed references to the views of the fragment_verify_address layout: a LinearLayout root,
 * two buttons and five text views. Both inflate overloads inflate that layout and pass the new
 * tree to bind, and bind can also be called directly on a tree that already exists. bind looks up
 * all seven children in a fixed order and throws at the first one it cannot find, so any instance
 * it returns has no null fields.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class FragmentVerifyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView tvHomeVillage;

  @NonNull
  public final TextView tvPostalAddress;

  @NonNull
  public final TextView tvResidentialArea;

  @NonNull
  public final TextView tvResidentialDistrict;

  @NonNull
  public final TextView tvTA;

  private FragmentVerifyAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
      @NonNull Button btnNext, @NonNull TextView tvHomeVillage, @NonNull TextView tvPostalAddress,
      @NonNull TextView tvResidentialArea, @NonNull TextView tvResidentialDistrict,
      @NonNull TextView tvTA) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnNext = btnNext;
    this.tvHomeVillage = tvHomeVillage;
    this.tvPostalAddress = tvPostalAddress;
    this.tvResidentialArea = tvResidentialArea;
    this.tvResidentialDistrict = tvResidentialDistrict;
    this.tvTA = tvTA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from the XML;
    // attaching is always done by hand below, so a call with attachToParent true and a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_verify_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the only path to the private constructor, so inflating and binding an existing view
    // get the same checks.
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the return and reaches the
    // throw with id still holding the failed lookup's value. For example, if btnEdit and btnNext
    // are found but tvHomeVillage is not, id is R.id.tvHomeVillage and the message names that
    // resource.
    missingId: {
      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tvHomeVillage;
      TextView tvHomeVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeVillage == null) {
        break missingId;
      }

      id = R.id.tvPostalAddress;
      TextView tvPostalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalAddress == null) {
        break missingId;
      }

      id = R.id.tvResidentialArea;
      TextView tvResidentialArea = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialArea == null) {
        break missingId;
      }

      id = R.id.tvResidentialDistrict;
      TextView tvResidentialDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialDistrict == null) {
        break missingId;
      }

      id = R.id.tvTA;
      TextView tvTA = ViewBindings.findChildViewById(rootView, id);
      if (tvTA == null) {
        break missingId;
      }

      // The cast expects the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here, even when all seven children were found.
      return new FragmentVerifyAddressBinding((LinearLayout) rootView, btnEdit, btnNext,
          tvHomeVillage, tvPostalAddress, tvResidentialArea, tvResidentialDistrict, tvTA);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and it throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
