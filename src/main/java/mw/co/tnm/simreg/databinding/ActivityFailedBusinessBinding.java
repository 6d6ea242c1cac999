/*
 * Binds the activity_failed_business layout: an image, two RecyclerViews, four TextViews and the
 * nested toolbar. inflate loads the layout and forwards its root to bind. bind resolves every
 * child by id and throws a NullPointerException naming the first one absent. The RecyclerViews are
 * exposed without adapters or layout managers, so a caller must attach both before rows can
 * appear.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class ActivityFailedBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIndividual;

  @NonNull
  public final RecyclerView rvFailureReasons;

  /**
   * rvNumbers and rvFailureReasons are distinct views under their own ids, so each needs its own
   * adapter.
   */
  @NonNull
  public final RecyclerView rvNumbers;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRole;

  /**
   * Private; only bind constructs, after all nine references have been checked.
   */
  private ActivityFailedBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIndividual, @NonNull RecyclerView rvFailureReasons,
      @NonNull RecyclerView rvNumbers, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvContactName, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.imgIndividual = imgIndividual;
    this.rvFailureReasons = rvFailureReasons;
    this.rvNumbers = rvNumbers;
    this.toolbar = toolbar;
    this.tvContactName = tvContactName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFailedBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFailedBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.activity_failed_business, parent, false);
    // Requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFailedBusinessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed check breaks here, skipping construction and leaving id set to the missing view.
    missingId: {
      // imgIndividual is checked first and tvRole last; if rvNumbers and tvPhone are both absent,
      // rvNumbers is the id reported.
      id = R.id.imgIndividual;
      ImageView imgIndividual = ViewBindings.findChildViewById(rootView, id);
      if (imgIndividual == null) {
        break missingId;
      }

      id = R.id.rvFailureReasons;
      RecyclerView rvFailureReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvFailureReasons == null) {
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
      // The toolbar is bound in the middle of the sequence. A missing tvContactName after it
      // still throws, and the nested binding is discarded.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout, even when every
      // child was found.
      return new ActivityFailedBusinessBinding((LinearLayout) rootView, imgIndividual,
          rvFailureReasons, rvNumbers, binding_toolbar, tvContactName, tvName, tvPhone, tvRole);
    }
    // A missing role field, for example, yields "Missing required view with ID:
    // mw.co.tnm.simreg:id/tvRole".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
