/*
 * Binds the fragment_subscriber_details layout to typed fields: four text inputs, a gender radio
 * group with two radio buttons, the layoutDob container and a next button. bind looks up nine
 * children one after another and leaves the labelled block at the first miss, throwing with that
 * ID's resource name. Otherwise it passes them all to the private constructor. The inflate
 * overloads differ only in whether a parent is supplied and whether the new root is added to it.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

/**
 * This class is responsible for fragment_subscriber_details.xml.
 *
 */
public final class FragmentSubscriberDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etMiddleName;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final RadioButton femaleRadio;

  /**
   * The group and its two radio buttons are bound as separate fields. bind checks that each one
   * exists, but not that the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup genderRadioGroup;

  /**
   * Bound alongside etDob as a distinct view, so both must be present under their own IDs.
   */
  @NonNull
  public final LinearLayout layoutDob;

  @NonNull
  public final RadioButton maleRadio;

  private FragmentSubscriberDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etDob, @NonNull EditText etFirstName, @NonNull EditText etMiddleName,
      @NonNull EditText etSurname, @NonNull RadioButton femaleRadio,
      @NonNull RadioGroup genderRadioGroup, @NonNull LinearLayout layoutDob,
      @NonNull RadioButton maleRadio) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etDob = etDob;
    this.etFirstName = etFirstName;
    this.etMiddleName = etMiddleName;
    this.etSurname = etSurname;
    this.femaleRadio = femaleRadio;
    this.genderRadioGroup = genderRadioGroup;
    this.layoutDob = layoutDob;
    this.maleRadio = maleRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root is inflated without parent layout parameters
    // and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as this layout's root, and bind then receives that root.
    View root = inflater.inflate(R.layout.fragment_subscriber_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriberDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each miss jumps past the constructor call with id set to the failing lookup. If etSurname is
    // the first absent view, the message names etSurname even when views checked later are also
    // absent.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etDob;
      EditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etMiddleName;
      EditText etMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.id.etSurname;
      EditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.femaleRadio;
      RadioButton femaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadio == null) {
        break missingId;
      }

      id = R.id.genderRadioGroup;
      RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.layoutDob;
      LinearLayout layoutDob = ViewBindings.findChildViewById(rootView, id);
      if (layoutDob == null) {
        break missingId;
      }

      id = R.id.maleRadio;
      RadioButton maleRadio = ViewBindings.findChildViewById(rootView, id);
      if (maleRadio == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout fails here
      // with ClassCastException, after all nine lookups have passed.
      return new FragmentSubscriberDetailsBinding((LinearLayout) rootView, btnNext, etDob,
          etFirstName, etMiddleName, etSurname, femaleRadio, genderRadioGroup, layoutDob,
          maleRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
