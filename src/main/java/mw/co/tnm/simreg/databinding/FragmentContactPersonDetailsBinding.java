/*
 * Binds the contact-person details layout with thirteen required children: next and previous
 * buttons, three EditText inputs, an ImageView and seven TextView fields. Either inflate overload
 * creates the root and passes it to bind. Bind resolves each child by id in field order and, once
 * all are found, builds the binding through the private constructor. If any child is absent the
 * lookups stop at it and bind throws, so no instance ever has a null field. getRoot returns the
 * same root for the life of the binding.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class FragmentContactPersonDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRole;

  /**
   * Declared as TextView, so the lookup accepts any TextView subclass at this id, including an
   * EditText; only TextView methods are reachable without a cast.
   */
  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView idExpiryDate;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final TextView idType;

  @NonNull
  public final ImageView imgId;

  @NonNull
  public final TextView surname;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvGender;

  /**
   * Parameters follow field order and are stored unchanged; only bind calls this constructor.
   */
  private FragmentContactPersonDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull Button btnPrevious, @NonNull EditText etEmail,
      @NonNull EditText etPhone, @NonNull EditText etRole, @NonNull TextView firstName,
      @NonNull TextView idExpiryDate, @NonNull TextView idNumber, @NonNull TextView idType,
      @NonNull ImageView imgId, @NonNull TextView surname, @NonNull TextView tvDob,
      @NonNull TextView tvGender) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etRole = etRole;
    this.firstName = firstName;
    this.idExpiryDate = idExpiryDate;
    this.idNumber = idNumber;
    this.idType = idType;
    this.imgId = imgId;
    this.surname = surname;
    this.tvDob = tvDob;
    this.tvGender = tvGender;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactPersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself; with attachToRoot
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_contact_person_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the root is added before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactPersonDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Thirteen lookups in field order. With several views absent, the message names the earliest
    // in this order, so etRole is reported before tvDob.
    missingId: {
      id = R.id.btnNext;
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

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etRole;
      EditText etRole = ViewBindings.findChildViewById(rootView, id);
      if (etRole == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.idExpiryDate;
      TextView idExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (idExpiryDate == null) {
        break missingId;
      }

      id = R.id.idNumber;
      TextView idNumber = ViewBindings.findChildViewById(rootView, id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.idType;
      TextView idType = ViewBindings.findChildViewById(rootView, id);
      if (idType == null) {
        break missingId;
      }

      // imgId is the only ImageView here. If the id refers to a view of another type, the
      // assignment from the generic lookup throws ClassCastException instead of yielding null.
      id = R.id.imgId;
      ImageView imgId = ViewBindings.findChildViewById(rootView, id);
      if (imgId == null) {
        break missingId;
      }

      id = R.id.surname;
      TextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.tvDob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root cast requires a
      // LinearLayout.
      return new FragmentContactPersonDetailsBinding((LinearLayout) rootView, btnNext, btnPrevious,
          etEmail, etPhone, etRole, firstName, idExpiryDate, idNumber, idType, imgId, surname, tvDob,
          tvGender);
    }
    // id still holds the failed view's id, resolved here to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
