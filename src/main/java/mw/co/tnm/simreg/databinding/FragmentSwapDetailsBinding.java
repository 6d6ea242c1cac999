/*
 * Binds the fragment_swap_details layout to typed fields: three text inputs, two spinners, an info
 * container and a next button. Inflation passes through bind, which resolves the seven children in
 * a fixed order and throws with the resource name of the first missing one. The private
 * constructor is reached only after every lookup succeeds.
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

/**
 * This class is responsible for fragment_swap_details.xml.
 *
 */
public final class FragmentSwapDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etContactNumber;

  @NonNull
  public final EditText etNumberReplace;

  @NonNull
  public final EditText etSimNumber;

  /**
   * Both this field and rootView are LinearLayouts. This one is found by ID beneath the root,
   * while the root is taken from the argument to bind.
   */
  @NonNull
  public final LinearLayout layoutInfo;

  /**
   * Bound as Spinner. A different view class under this ID makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final Spinner spLanguage;

  @NonNull
  public final Spinner spReason;

  private FragmentSwapDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etContactNumber, @NonNull EditText etNumberReplace,
      @NonNull EditText etSimNumber, @NonNull LinearLayout layoutInfo, @NonNull Spinner spLanguage,
      @NonNull Spinner spReason) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etContactNumber = etContactNumber;
    this.etNumberReplace = etNumberReplace;
    this.etSimNumber = etSimNumber;
    this.layoutInfo = layoutInfo;
    this.spLanguage = spLanguage;
    this.spReason = spReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_swap_details, parent, false);
    // Adding the root by hand after inflating it unattached keeps the root as the returned view.
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwapDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnNext also appears in other layouts. Each binding searches only its own root, so the
      // shared ID does not clash.
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etContactNumber;
      EditText etContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.etNumberReplace;
      EditText etNumberReplace = ViewBindings.findChildViewById(rootView, id);
      if (etNumberReplace == null) {
        break missingId;
      }

      id = R.id.etSimNumber;
      EditText etSimNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSimNumber == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.spLanguage;
      Spinner spLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spLanguage == null) {
        break missingId;
      }

      // Checked last, so a missing spReason is reported only when all six earlier views are
      // present.
      id = R.id.spReason;
      Spinner spReason = ViewBindings.findChildViewById(rootView, id);
      if (spReason == null) {
        break missingId;
      }

      return new FragmentSwapDetailsBinding((LinearLayout) rootView, btnNext, etContactNumber,
          etNumberReplace, etSimNumber, layoutInfo, spLanguage, spReason);
    }
    // For example, a missing spReason yields a message ending in the entry name spReason, after
    // the package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
