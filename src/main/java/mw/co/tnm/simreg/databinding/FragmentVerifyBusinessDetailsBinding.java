/*
 * Gives typed access to the fragment_verify_business_details layout: two buttons and four text
 * views under a LinearLayout root. inflate builds the tree from the layout and passes it to bind,
 * which finds the six children by id in order and builds the binding only if all of them are
 * present. When a child is missing, bind throws a NullPointerException naming the first missing id
 * rather than returning a partial binding.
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

public final class FragmentVerifyBusinessDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvEntityName;

  @NonNull
  public final TextView tvPostalAddress;

  /**
   * Private and only reached from bind, which passes the views in the same order as these
   * parameters; reordering either side without the other would store views in the wrong fields.
   */
  private FragmentVerifyBusinessDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEdit, @NonNull Button btnNext, @NonNull TextView tvArea,
      @NonNull TextView tvDistrict, @NonNull TextView tvEntityName,
      @NonNull TextView tvPostalAddress) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnNext = btnNext;
    this.tvArea = tvArea;
    this.tvDistrict = tvDistrict;
    this.tvEntityName = tvEntityName;
    this.tvPostalAddress = tvPostalAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_verify_business_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyBusinessDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Trace of a failure: btnEdit, btnNext and tvArea are found, tvDistrict returns null, control
    // leaves the block with id equal to R.id.tvDistrict, and tvEntityName and tvPostalAddress are
    // never searched.
    missingId: {
      id = R.id.btnEdit;
      // findChildViewById infers its return type from the variable, so a view with this id but of
      // a different class throws ClassCastException here instead of returning null.
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvEntityName;
      TextView tvEntityName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntityName == null) {
        break missingId;
      }

      id = R.id.tvPostalAddress;
      TextView tvPostalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalAddress == null) {
        break missingId;
      }

      // The root is cast last, so it must be a LinearLayout even when all six children were found.
      return new FragmentVerifyBusinessDetailsBinding((LinearLayout) rootView, btnEdit, btnNext,
          tvArea, tvDistrict, tvEntityName, tvPostalAddress);
    }
    // The id is turned into a resource name only on failure, so a successful bind never calls
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
