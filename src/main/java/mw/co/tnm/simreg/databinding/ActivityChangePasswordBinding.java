/*
 * Binds the change-password layout, exposing its cancel and reset buttons, three PIN EditTexts
 * with their TextInputLayout wrappers, and the nested toolbar binding as final fields. inflate
 * creates the view tree from activity_change_password and passes its root to bind. bind resolves
 * all nine children by id and stops at the first one missing with a NullPointerException that
 * names it. The finished object only holds references and registers no listeners.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import mw.co.tnm.simreg.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnReset;

  /**
   * Each EditText and its TextInputLayout are looked up under separate ids, so the layout must
   * contain both.
   */
  @NonNull
  public final EditText etConfirmPin;

  @NonNull
  public final EditText etNewPin;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final TextInputLayout tiConfirmPin;

  @NonNull
  public final TextInputLayout tiNewPin;

  @NonNull
  public final TextInputLayout tiPin;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private; bind is its only caller and runs it only after every argument has been found.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnReset, @NonNull EditText etConfirmPin, @NonNull EditText etNewPin,
      @NonNull EditText etPin, @NonNull TextInputLayout tiConfirmPin,
      @NonNull TextInputLayout tiNewPin, @NonNull TextInputLayout tiPin,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnReset = btnReset;
    this.etConfirmPin = etConfirmPin;
    this.etNewPin = etNewPin;
    this.etPin = etPin;
    this.tiConfirmPin = tiConfirmPin;
    this.tiNewPin = tiNewPin;
    this.tiPin = tiPin;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached, and no parent supplies
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent while still returning the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The label and the local string after the block share the name missingId, but Java keeps
    // labels and variables apart, so they do not clash.
    missingId: {
      // The order here decides which id is reported when several are missing: btnCancel is checked
      // first and toolbar last.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.etConfirmPin;
      EditText etConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPin == null) {
        break missingId;
      }

      id = R.id.etNewPin;
      EditText etNewPin = ViewBindings.findChildViewById(rootView, id);
      if (etNewPin == null) {
        break missingId;
      }

      id = R.id.etPin;
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.tiConfirmPin;
      TextInputLayout tiConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (tiConfirmPin == null) {
        break missingId;
      }

      id = R.id.tiNewPin;
      TextInputLayout tiNewPin = ViewBindings.findChildViewById(rootView, id);
      if (tiNewPin == null) {
        break missingId;
      }

      id = R.id.tiPin;
      TextInputLayout tiPin = ViewBindings.findChildViewById(rootView, id);
      if (tiPin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup, so no further null check follows once its binding exists.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnCancel, btnReset,
          etConfirmPin, etNewPin, etPin, tiConfirmPin, tiNewPin, tiPin, binding_toolbar);
    }
    // Reached only through a break, so id is the first one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
