/*
 * Wraps the delete_number_item layout in a holder for its root LinearLayout, two EditTexts, two
 * TextInputLayouts and a TextView. inflate creates the tree and passes its root to bind. bind
 * looks up each child by id and constructs the holder only if all are found; a missing child ends
 * in a NullPointerException that names it.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import mw.co.tnm.simreg.R;

public final class DeleteNumberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final TextInputLayout tiPin;

  @NonNull
  public final TextInputLayout tiReason;

  @NonNull
  public final TextView tvMessage;

  private DeleteNumberItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etPin,
      @NonNull EditText etReason, @NonNull LinearLayout layoutDelete,
      @NonNull TextInputLayout tiPin, @NonNull TextInputLayout tiReason,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.etPin = etPin;
    this.etReason = etReason;
    this.layoutDelete = layoutDelete;
    this.tiPin = tiPin;
    this.tiReason = tiReason;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated root for bind rather than the parent. The
    // manual addView below requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.delete_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteNumberItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several children are missing the message names the first
    // one checked, starting with R.id.etPass.
    missingId: {
      // The etPin field is filled from the view whose id is R.id.etPass, so the layout must define
      // etPass; bind never searches for a view with an id named etPin.
      id = R.id.etPass;
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      // layoutDelete is not looked up, because it is the root view itself. layoutDelete and
      // getRoot() therefore return the same LinearLayout, and a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout layoutDelete = (LinearLayout) rootView;

      id = R.id.tiPin;
      TextInputLayout tiPin = ViewBindings.findChildViewById(rootView, id);
      if (tiPin == null) {
        break missingId;
      }

      id = R.id.tiReason;
      TextInputLayout tiReason = ViewBindings.findChildViewById(rootView, id);
      if (tiReason == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DeleteNumberItemBinding((LinearLayout) rootView, etPin, etReason, layoutDelete,
          tiPin, tiReason, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
