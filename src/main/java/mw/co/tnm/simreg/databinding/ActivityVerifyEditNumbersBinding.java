/*
 * Binds the activity_verify_edit_numbers layout, giving typed access to a Button, an ImageView, a
 * RecyclerView, a TextView and the included toolbar. Either inflate overload builds the tree and
 * passes its root to bind. bind finds each child in field order, turns the toolbar view into a
 * ToolbarBinding, and returns an instance only when all five lookups succeed. Otherwise it throws
 * a NullPointerException naming the first id it could not find.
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

public final class ActivityVerifyEditNumbersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ImageView imgRegisterIcon;

  /**
   * This class only finds the RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvNumbers;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvName;

  private ActivityVerifyEditNumbersBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEdit, @NonNull ImageView imgRegisterIcon, @NonNull RecyclerView rvNumbers,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.imgRegisterIcon = imgRegisterIcon;
    this.rvNumbers = rvNumbers;
    this.toolbar = toolbar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyEditNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyEditNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_edit_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyEditNumbersBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    missingId: {
      // The layout ids btn_edit and tv_name differ from the field names btnEdit and tvName; the
      // other ids here match their fields.
      id = R.id.btn_edit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.imgRegisterIcon;
      ImageView imgRegisterIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRegisterIcon == null) {
        break missingId;
      }

      id = R.id.rvNumbers;
      RecyclerView rvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvNumbers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs here, before tv_name is checked, so it has already been called by
      // the time a missing tv_name causes the throw.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all five lookups pass; the LinearLayout cast of the root is the last
      // step that can fail.
      return new ActivityVerifyEditNumbersBinding((LinearLayout) rootView, btnEdit,
          imgRegisterIcon, rvNumbers, binding_toolbar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
