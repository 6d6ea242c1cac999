/*
 * Wraps the fragment_business_numbers layout in a holder for its root LinearLayout, three Buttons,
 * an EditText and a RecyclerView. inflate creates the tree and hands its root to bind, which must
 * find all five children by id before it constructs the holder. The RecyclerView is only
 * referenced here; no adapter or layout manager is set on it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class FragmentBusinessNumbersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RecyclerView rvNumbers;

  private FragmentBusinessNumbersBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnNext, @NonNull Button btnPrevious, @NonNull EditText etPhone,
      @NonNull RecyclerView rvNumbers) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.etPhone = etPhone;
    this.rvNumbers = rvNumbers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is returned for bind. Attaching is done by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_business_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessNumbersBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // A break goes straight to the throw with id still set to the failed lookup. For example, with
    // btnAdd and btnNext present but btnPrevious absent, the message names btnPrevious.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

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

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.rvNumbers;
      // The view under this id must be an androidx RecyclerView or a subclass of it; any other
      // type throws ClassCastException at the assignment.
      RecyclerView rvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvNumbers == null) {
        break missingId;
      }

      // The root cast happens after every lookup, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentBusinessNumbersBinding((LinearLayout) rootView, btnAdd, btnNext,
          btnPrevious, etPhone, rvNumbers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
