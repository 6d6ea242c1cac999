/*
 * Binds the fragment_verify_business_numbers layout, which has two buttons and a RecyclerView
 * under a LinearLayout root. inflate creates the tree and bind checks for the three children by
 * id, throwing for the first one missing, so a returned binding holds all three.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class FragmentVerifyBusinessNumbersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnSubmit;

  /**
   * Only the RecyclerView itself is bound here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvNumbers;

  private FragmentVerifyBusinessNumbersBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEdit, @NonNull Button btnSubmit, @NonNull RecyclerView rvNumbers) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnSubmit = btnSubmit;
    this.rvNumbers = rvNumbers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyBusinessNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyBusinessNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflating, so a null parent is accepted only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_verify_business_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyBusinessNumbersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // With three lookups, the id in the error is the first missing one in the order btnEdit,
    // btnSubmit, rvNumbers; if only rvNumbers is absent, both buttons are found and the message
    // names R.id.rvNumbers.
    missingId: {
      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rvNumbers;
      RecyclerView rvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvNumbers == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the cast then requires the root itself
      // to be a LinearLayout.
      return new FragmentVerifyBusinessNumbersBinding((LinearLayout) rootView, btnEdit, btnSubmit,
          rvNumbers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
