/*
 * Holds typed references to the fragment_verify_details layout: two buttons, five text views, an
 * image view and a RecyclerView under a LinearLayout root. The inflate overloads create the view
 * tree and pass it to bind, which finds all nine children by id in field order and builds the
 * binding only if none is missing. A missing child makes bind throw with that view's resource
 * name; a returned binding holds no null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class FragmentVerifyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final ImageView imgId;

  /**
   * The list view is bound like the others; any adapter or layout manager has to be set on it by
   * the code that uses this binding.
   */
  @NonNull
  public final RecyclerView rvNumbers;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvIdType;

  /**
   * Private, so a binding exists only once bind has found all nine views; the argument order here
   * must match the single call in bind.
   */
  private FragmentVerifyDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
      @NonNull Button btnNext, @NonNull TextView firstName, @NonNull TextView idNumber,
      @NonNull ImageView imgId, @NonNull RecyclerView rvNumbers, @NonNull TextView tvDob,
      @NonNull TextView tvFullName, @NonNull TextView tvIdType) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnNext = btnNext;
    this.firstName = firstName;
    this.idNumber = idNumber;
    this.imgId = imgId;
    this.rvNumbers = rvNumbers;
    this.tvDob = tvDob;
    this.tvFullName = tvFullName;
    this.tvIdType = tvIdType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it by hand and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_verify_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A null result at any lookup breaks out of the block with id still set to that lookup's
    // value. For example, if the first five views are found and rvNumbers is not, id is
    // R.id.rvNumbers and the three text views after it are never searched.
    missingId: {
      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.idNumber;
      TextView idNumber = ViewBindings.findChildViewById(rootView, id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.imgId;
      ImageView imgId = ViewBindings.findChildViewById(rootView, id);
      if (imgId == null) {
        break missingId;
      }

      id = R.id.rvNumbers;
      // If a view with this id is present but is not a RecyclerView, the assignment throws
      // ClassCastException instead of reporting the id as missing.
      RecyclerView rvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvNumbers == null) {
        break missingId;
      }

      id = R.id.tvDob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvIdType;
      TextView tvIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdType == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups, so a non-LinearLayout root fails even
      // when every child was present.
      return new FragmentVerifyDetailsBinding((LinearLayout) rootView, btnEdit, btnNext, firstName,
          idNumber, imgId, rvNumbers, tvDob, tvFullName, tvIdType);
    }
    // The id becomes a full resource name only on this failure path, and an id with no matching
    // resource makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
