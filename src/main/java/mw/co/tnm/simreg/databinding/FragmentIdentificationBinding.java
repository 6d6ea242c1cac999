/*
 * Gives typed access to the fragment_identification layout: next and previous buttons, two text
 * inputs and a spinner. inflate produces the layout and calls bind on its root. bind resolves five
 * ids in order and returns a binding only when all five are found; otherwise it throws with the
 * name of the first one missing from the tree.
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

public final class FragmentIdentificationBinding implements ViewBinding {
  /**
   * Root of the bound tree, obtained through a LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final EditText etIdExpiry;

  @NonNull
  public final EditText etIdNumber;

  /**
   * A Spinner; if the layout gives this id another view type, bind throws ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  public final Spinner spIdType;

  /**
   * Private; instances exist only after bind has found all five views.
   */
  private FragmentIdentificationBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnPrevious, @NonNull EditText etIdExpiry, @NonNull EditText etIdNumber,
      @NonNull Spinner spIdType) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.etIdExpiry = etIdExpiry;
    this.etIdNumber = etIdNumber;
    this.spIdType = spIdType;
  }

  /**
   * Returns the root without a cast at the call site.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach; adding the root to a hierarchy is the caller's job.
   */
  @NonNull
  public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass a non-null parent whenever attachToParent is true, since addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, the view bind has to search.
    View root = inflater.inflate(R.layout.fragment_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btnNext to spIdType and stop at the first id not found.
   */
  @NonNull
  public static FragmentIdentificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // Only a break reaches the throw, and at that point id holds the id whose lookup returned
    // null.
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

      // Checked before etIdNumber, so with both inputs absent the message names etIdExpiry.
      id = R.id.etIdExpiry;
      EditText etIdExpiry = ViewBindings.findChildViewById(rootView, id);
      if (etIdExpiry == null) {
        break missingId;
      }

      id = R.id.etIdNumber;
      EditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.spIdType;
      Spinner spIdType = ViewBindings.findChildViewById(rootView, id);
      if (spIdType == null) {
        break missingId;
      }

      // Reached after all five lookups succeed; a root that is not a LinearLayout fails in the
      // cast.
      return new FragmentIdentificationBinding((LinearLayout) rootView, btnNext, btnPrevious,
          etIdExpiry, etIdNumber, spIdType);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
