/*
 * Wraps the fragment_address layout in a holder for its root LinearLayout, two Buttons, four
 * EditTexts and three Spinners. inflate creates the view tree and hands the root to bind. bind
 * finds the nine children by id in a fixed order and builds the holder only when all are present;
 * otherwise it throws a NullPointerException that names the first missing id. The holder sets no
 * listeners or values on any view.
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

public final class FragmentAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etHomeVillage;

  @NonNull
  public final EditText etPostalAddress;

  @NonNull
  public final EditText etResidentialArea;

  @NonNull
  public final Spinner spHomeDistrict;

  @NonNull
  public final Spinner spResidentialDistricts;

  @NonNull
  public final Spinner spTA;

  private FragmentAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnPrevious, @NonNull EditText etEmail, @NonNull EditText etHomeVillage,
      @NonNull EditText etPostalAddress, @NonNull EditText etResidentialArea,
      @NonNull Spinner spHomeDistrict, @NonNull Spinner spResidentialDistricts,
      @NonNull Spinner spTA) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.etEmail = etEmail;
    this.etHomeVillage = etHomeVillage;
    this.etPostalAddress = etPostalAddress;
    this.etResidentialArea = etResidentialArea;
    this.spHomeDistrict = spHomeDistrict;
    this.spResidentialDistricts = spResidentialDistricts;
    this.spTA = spTA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the inflated root, while the parent still
    // supplies layout params. When attachToParent is true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Any break lands at the throw with id set to the lookup that failed. For example, if etEmail
    // and spTA are both absent, btnNext and btnPrevious are found, the etEmail check breaks first,
    // and only etEmail is reported.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById returns a generic type, so the view is cast to Button at this
      // assignment. A view of another type with this id throws ClassCastException instead of
      // reaching the missing-view path.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etHomeVillage;
      EditText etHomeVillage = ViewBindings.findChildViewById(rootView, id);
      if (etHomeVillage == null) {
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

      // The root is cast to LinearLayout only after all nine lookups succeed, so a different root
      // type fails with ClassCastException.
      return new FragmentAddressBinding((LinearLayout) rootView, btnNext, btnPrevious, etEmail,
          etHomeVillage, etPostalAddress, etResidentialArea, spHomeDistrict,
          spResidentialDistricts, spTA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
