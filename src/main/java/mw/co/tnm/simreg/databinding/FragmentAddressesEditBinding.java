/*
 * Wraps the fragment_addresses_edit layout in a holder for its root LinearLayout, two Buttons,
 * five EditTexts and four Spinners. inflate creates the view tree and hands the root to bind, and
 * bind can also be used on a tree that already exists. bind checks the eleven children one by one
 * in declaration order and constructs the holder only when none is missing, so a returned binding
 * never has a null field. The holder sets no listeners or values on any view.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class FragmentAddressesEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final EditText etHomeVillage;

  @NonNull
  public final EditText etNextOfKinName;

  @NonNull
  public final EditText etNextOfKinPhone;

  @NonNull
  public final EditText etPostalAddress;

  @NonNull
  public final EditText etResidentialArea;

  @NonNull
  public final Spinner spHomeDistrict;

  @NonNull
  public final Spinner spRelationship;

  @NonNull
  public final Spinner spResidentialDistricts;

  @NonNull
  public final Spinner spTA;

  private FragmentAddressesEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
      @NonNull Button btnPrevious, @NonNull EditText etHomeVillage,
      @NonNull EditText etNextOfKinName, @NonNull EditText etNextOfKinPhone,
      @NonNull EditText etPostalAddress, @NonNull EditText etResidentialArea,
      @NonNull Spinner spHomeDistrict, @NonNull Spinner spRelationship,
      @NonNull Spinner spResidentialDistricts, @NonNull Spinner spTA) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnPrevious = btnPrevious;
    this.etHomeVillage = etHomeVillage;
    this.etNextOfKinName = etNextOfKinName;
    this.etNextOfKinPhone = etNextOfKinPhone;
    this.etPostalAddress = etPostalAddress;
    this.etResidentialArea = etResidentialArea;
    this.spHomeDistrict = spHomeDistrict;
    this.spRelationship = spRelationship;
    this.spResidentialDistricts = spResidentialDistricts;
    this.spTA = spTA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressesEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent with attach false, so the root gets no layout
    // params from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so it returns the inflated root that bind needs.
    // Attaching happens below through addView, which fails if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_addresses_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressesEditBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // A break leaves this block for the throw, with id naming the check that failed. For example,
    // with btnEdit present but btnPrevious absent, the message names btnPrevious and btnEdit is
    // discarded.
    missingId: {
      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.etHomeVillage;
      EditText etHomeVillage = ViewBindings.findChildViewById(rootView, id);
      if (etHomeVillage == null) {
        break missingId;
      }

      id = R.id.etNextOfKinName;
      EditText etNextOfKinName = ViewBindings.findChildViewById(rootView, id);
      if (etNextOfKinName == null) {
        break missingId;
      }

      id = R.id.etNextOfKinPhone;
      EditText etNextOfKinPhone = ViewBindings.findChildViewById(rootView, id);
      if (etNextOfKinPhone == null) {
        break missingId;
      }

      id = R.id.etPostalAddress;
      EditText etPostalAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPostalAddress == null) {
        break missingId;
      }

      id = R.id.etResidentialArea;
      EditText etResidentialArea = ViewBindings.findChildViewById(rootView, id);
      if (etResidentialArea == null) {
        break missingId;
      }

      id = R.id.spHomeDistrict;
      Spinner spHomeDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spHomeDistrict == null) {
        break missingId;
      }

      id = R.id.spRelationship;
      Spinner spRelationship = ViewBindings.findChildViewById(rootView, id);
      if (spRelationship == null) {
        break missingId;
      }

      id = R.id.spResidentialDistricts;
      Spinner spResidentialDistricts = ViewBindings.findChildViewById(rootView, id);
      if (spResidentialDistricts == null) {
        break missingId;
      }

      id = R.id.spTA;
      Spinner spTA = ViewBindings.findChildViewById(rootView, id);
      if (spTA == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups return non-null views. The root cast happens
      // here, so a root that is not a LinearLayout throws ClassCastException instead of the
      // missing-view message.
      return new FragmentAddressesEditBinding((LinearLayout) rootView, btnEdit, btnPrevious,
          etHomeVillage, etNextOfKinName, etNextOfKinPhone, etPostalAddress, etResidentialArea,
          spHomeDistrict, spRelationship, spResidentialDistricts, spTA);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception and no partial binding; views found before the failure are
    // not returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
