/*
 * Binds the activity_verify_subscriber layout: a Button, an EditText, a LinearLayout, a
 * RecyclerView, a TextView and the included toolbar. inflate builds the tree and gives its root to
 * bind. bind finds each child in field order, converts the toolbar view to a ToolbarBinding, and
 * creates the object only when all six lookups succeed. A missing child stops the search at once,
 * and a NullPointerException reports that child's resource name.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class ActivityVerifySubscriberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * This class only finds the RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvNote;

  private ActivityVerifySubscriberBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull EditText etPhoneNumber, @NonNull LinearLayout llPhone,
      @NonNull RecyclerView rvSearchList, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etPhoneNumber = etPhoneNumber;
    this.llPhone = llPhone;
    this.rvSearchList = rvSearchList;
    this.toolbar = toolbar;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifySubscriberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifySubscriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can shape the root's layout
    // params. addView below does the attaching, and it throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_verify_subscriber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifySubscriberBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      // The layout id is rv_search_list while the field is rvSearchList; the other ids here match
      // their field names.
      id = R.id.rv_search_list;
      RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound before tvNote is looked up, so ToolbarBinding.bind has already run on the toolbar
      // when a missing tvNote causes the throw.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      return new ActivityVerifySubscriberBinding((LinearLayout) rootView, btnSearch, etPhoneNumber,
          llPhone, rvSearchList, binding_toolbar, tvNote);
    }
    // The id of the first missing child becomes its full resource name, and that name is appended
    // to the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
