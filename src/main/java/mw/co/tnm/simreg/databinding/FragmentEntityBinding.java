/*
 * Gives typed access to the fragment_entity layout: two navigation buttons, three text inputs and
 * a district spinner. inflate produces the layout and calls bind on its root. bind finds the six
 * child views by id in order and builds the binding only when all are present; otherwise it throws
 * with the name of the first id not found.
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

public final class FragmentEntityBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts to LinearLayout when creating the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etEntityName;

  @NonNull
  public final EditText etPostalAddress;

  /**
   * A Spinner, so a view of another type under this id makes bind fail with ClassCastException
   * rather than with the missing-view message.
   */
  @NonNull
  public final Spinner spDistrict;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private FragmentEntityBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnPrevious, @NonNull EditText etArea, @NonNull EditText etEntityName,
      @NonNull EditText etPostalAddress, @NonNull Spinner spDistrict) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.etArea = etArea;
    this.etEntityName = etEntityName;
    this.etPostalAddress = etPostalAddress;
    this.spDistrict = spDistrict;
  }

  /**
   * Returns the root exactly as handed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment; adding the root to a container is left to the
   * caller.
   */
  @NonNull
  public static FragmentEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since parent.addView is called without
   * a check.
   */
  @NonNull
  public static FragmentEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which is what bind needs
    // to search.
    View root = inflater.inflate(R.layout.fragment_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup leaves the view attached to parent.
    return bind(root);
  }

  /**
   * Lookup order is btnNext first, spDistrict last; the first absent id stops the search.
   */
  @NonNull
  public static FragmentEntityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // Leaving by break is the only way to reach the throw, and id then holds the id whose lookup
    // returned null.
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

      id = R.id.etArea;
      EditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.etEntityName;
      EditText etEntityName = ViewBindings.findChildViewById(rootView, id);
      if (etEntityName == null) {
        break missingId;
      }

      id = R.id.etPostalAddress;
      EditText etPostalAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPostalAddress == null) {
        break missingId;
      }

      id = R.id.spDistrict;
      Spinner spDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spDistrict == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      return new FragmentEntityBinding((LinearLayout) rootView, btnNext, btnPrevious, etArea,
          etEntityName, etPostalAddress, spDistrict);
    }
    // Converts the failed numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
