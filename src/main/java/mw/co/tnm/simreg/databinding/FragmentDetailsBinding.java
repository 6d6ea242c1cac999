/*
 * Gives typed access to the views of the fragment_details layout, so callers can use them without
 * their own lookups. Both inflate overloads build the layout and pass its root to bind. bind looks
 * up eleven child views by id in a fixed order. It either builds the binding or throws, naming the
 * first id it could not find. An instance holds only final references to the root and those
 * children, so it reflects the one view tree it was bound against.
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

public final class FragmentDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the root to LinearLayout, so any other
   * root type cannot produce an instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView idExpiryDate;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final TextView idType;

  /**
   * A plain ImageView here, unlike the PhotoView bound under the same id name in the edit layout;
   * a view of another type with this id fails in bind with ClassCastException.
   */
  @NonNull
  public final ImageView imgId;

  @NonNull
  public final TextView middleName;

  @NonNull
  public final Button saveNext;

  @NonNull
  public final TextView surname;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvGender;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnPrevious,
      @NonNull TextView firstName, @NonNull TextView idExpiryDate, @NonNull TextView idNumber,
      @NonNull TextView idType, @NonNull ImageView imgId, @NonNull TextView middleName,
      @NonNull Button saveNext, @NonNull TextView surname, @NonNull TextView tvDob,
      @NonNull TextView tvGender) {
    this.rootView = rootView;
    this.btnPrevious = btnPrevious;
    this.firstName = firstName;
    this.idExpiryDate = idExpiryDate;
    this.idNumber = idNumber;
    this.idType = idType;
    this.imgId = imgId;
    this.middleName = middleName;
    this.saveNext = saveNext;
    this.surname = surname;
    this.tvDob = tvDob;
    this.tvGender = tvGender;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the inflater has nothing to build the root's layout params from; the caller
   * must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater size the root's layout params against it even when not
   * attaching; attachToParent true needs a non-null parent because parent.addView is called
   * directly.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself rather than parent, so
    // bind always receives the fragment_details root.
    View root = inflater.inflate(R.layout.fragment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a bind failure still leaves the root attached to parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere; the lookups below run in a fixed order and stop at
   * the first id not found.
   */
  @NonNull
  public static FragmentDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // Every path through the block either breaks out or returns, so the code after it runs only on
    // a failed lookup, with id still holding that lookup's id.
    missingId: {
      // Order decides the report: if btnPrevious and tvGender are both absent, the exception names
      // btnPrevious because it is checked first.
      id = R.id.btnPrevious;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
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
      ImageView imgId = ViewBindings.findChildViewById(rootView, id);
      if (imgId == null) {
        break missingId;
      }

      id = R.id.middleName;
      TextView middleName = ViewBindings.findChildViewById(rootView, id);
      if (middleName == null) {
        break missingId;
      }

      id = R.id.saveNext;
      Button saveNext = ViewBindings.findChildViewById(rootView, id);
      if (saveNext == null) {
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

      // The cast runs only after all eleven lookups succeeded; a non-LinearLayout root fails here
      // with ClassCastException, not with the missing-view message.
      return new FragmentDetailsBinding((LinearLayout) rootView, btnPrevious, firstName,
          idExpiryDate, idNumber, idType, imgId, middleName, saveNext, surname, tvDob, tvGender);
    }
    // getResourceName turns the failed numeric id into its full resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
