/*
 * Binds the contacts form layout, whose root is a CoordinatorLayout rather than the LinearLayout
 * used by the other bindings here. It exposes ten required children: four EditText inputs, back
 * and next buttons, a districts spinner, a TextView label, an IconicsTextView and the
 * RelativeLayout labelLinearLayout. The inflate overloads create the root and pass it to bind.
 * Bind resolves each child by id and builds the binding only when every one is present, otherwise
 * it throws with the first missing id. Callers use the public final fields for the children and
 * getRoot for the coordinator root.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikepenz.iconics.view.IconicsTextView;

import mw.co.tnm.simreg.R;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText addressEditText;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView contactsLbl;

  @NonNull
  public final Spinner districts;

  /**
   * IconicsTextView comes from the com.mikepenz.iconics library; the view at this id must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final IconicsTextView icon;

  /**
   * Declared as RelativeLayout; the view with id labelLinearLayout must be a RelativeLayout or
   * subclass for bind to succeed.
   */
  @NonNull
  public final RelativeLayout labelLinearLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText nextOfKinName;

  @NonNull
  public final EditText nextOfKinNumber;

  @NonNull
  public final EditText resAddressEditText;

  private FragmentContactsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText addressEditText, @NonNull Button backButton,
      @NonNull TextView contactsLbl, @NonNull Spinner districts, @NonNull IconicsTextView icon,
      @NonNull RelativeLayout labelLinearLayout, @NonNull Button nextButton,
      @NonNull EditText nextOfKinName, @NonNull EditText nextOfKinNumber,
      @NonNull EditText resAddressEditText) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.backButton = backButton;
    this.contactsLbl = contactsLbl;
    this.districts = districts;
    this.icon = icon;
    this.labelLinearLayout = labelLinearLayout;
    this.nextButton = nextButton;
    this.nextOfKinName = nextOfKinName;
    this.nextOfKinNumber = nextOfKinNumber;
    this.resAddressEditText = resAddressEditText;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's own layout params are not applied until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation so bind gets the coordinator root, not the parent;
    // adding to the parent happens afterwards when requested.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ten lookups in alphabetical field order, from addressEditText to resAddressEditText; a break
    // leaves id on the first one that came back null.
    missingId: {
      id = R.id.addressEditText;
      EditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contactsLbl;
      TextView contactsLbl = ViewBindings.findChildViewById(rootView, id);
      if (contactsLbl == null) {
        break missingId;
      }

      id = R.id.districts;
      Spinner districts = ViewBindings.findChildViewById(rootView, id);
      if (districts == null) {
        break missingId;
      }

      // Same null check as the plain widgets: an absent icon view stops binding here even though
      // it comes from an outside library.
      id = R.id.icon;
      IconicsTextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.labelLinearLayout;
      RelativeLayout labelLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLinearLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nextOfKinName;
      EditText nextOfKinName = ViewBindings.findChildViewById(rootView, id);
      if (nextOfKinName == null) {
        break missingId;
      }

      id = R.id.nextOfKinNumber;
      EditText nextOfKinNumber = ViewBindings.findChildViewById(rootView, id);
      if (nextOfKinNumber == null) {
        break missingId;
      }

      id = R.id.resAddressEditText;
      EditText resAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (resAddressEditText == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; a view tree whose root is a LinearLayout fails
      // here even if all ten children matched.
      return new FragmentContactsBinding((CoordinatorLayout) rootView, addressEditText, backButton,
          contactsLbl, districts, icon, labelLinearLayout, nextButton, nextOfKinName,
          nextOfKinNumber, resAddressEditText);
    }
    // Only reached through a break; the int id is turned into its resource name so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
