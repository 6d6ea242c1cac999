/*
 * Binds the fragment_verify_contact_person layout, which has two buttons, ten text views and one
 * image view under a LinearLayout root. inflate builds the tree and passes it to bind, which looks
 * up the twelve children in field order and stops at the first missing one. A returned binding
 * therefore holds all twelve views; if any is missing there is no binding and the exception names
 * the id that failed. The fields are final, so each binding stays tied to the tree it was built
 * from.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class FragmentVerifyContactPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnVerify;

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
  public final TextView tvDob;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRole;

  /**
   * The twelve view parameters follow field order, and the single call in bind passes them in that
   * same order; all of them are views of matching types, so a reordering between the two would
   * only be caught where a type differs.
   */
  private FragmentVerifyContactPersonBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
      @NonNull Button btnVerify, @NonNull TextView firstName, @NonNull TextView idExpiryDate,
      @NonNull TextView idNumber, @NonNull TextView idType, @NonNull ImageView imgId,
      @NonNull TextView tvDob, @NonNull TextView tvEmail, @NonNull TextView tvGender,
      @NonNull TextView tvPhone, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnVerify = btnVerify;
    this.firstName = firstName;
    this.idExpiryDate = idExpiryDate;
    this.idNumber = idNumber;
    this.idType = idType;
    this.imgId = imgId;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the layout params of the root; a
    // caller that sets attachToParent true must also pass a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_verify_contact_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All the checks live in bind, so both inflate paths and direct callers of bind get the same
    // missing-view errors.
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyContactPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // With twelve lookups, earlier views are searched even when a later one is the missing one;
    // for example, if tvGender is absent, the nine lookups before it succeed, id becomes
    // R.id.tvGender, and tvPhone and tvRole are skipped.
    missingId: {
      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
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

      id = R.id.imgId;
      // The image view is the only non-text child after the buttons; a view with this id of
      // another class would throw ClassCastException here instead of being reported as missing.
      ImageView imgId = ViewBindings.findChildViewById(rootView, id);
      if (imgId == null) {
        break missingId;
      }

      id = R.id.tvDob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have returned views; the root must also be a
      // LinearLayout, or the cast throws.
      return new FragmentVerifyContactPersonBinding((LinearLayout) rootView, btnEdit, btnVerify,
          firstName, idExpiryDate, idNumber, idType, imgId, tvDob, tvEmail, tvGender, tvPhone,
          tvRole);
    }
    // Only the first missing view is reported, so after that layout is fixed, a second missing
    // view shows up only on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
