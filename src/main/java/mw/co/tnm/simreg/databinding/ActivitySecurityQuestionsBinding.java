/*
 * Gives the security-questions screen typed access to its submit button, user header views,
 * question list and nested toolbar. Inflation through either inflate method ends in bind, which
 * resolves every required child by id and throws if one is absent. As a result, a constructed
 * instance always has all seven views set.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class ActivitySecurityQuestionsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts its argument to LinearLayout, so any other root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgUserIcon;

  @NonNull
  public final RelativeLayout layoutUser;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvName;

  private ActivitySecurityQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView imgUserIcon,
      @NonNull RelativeLayout layoutUser, @NonNull RecyclerView rvQuestions,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvIdType, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgUserIcon = imgUserIcon;
    this.layoutUser = layoutUser;
    this.rvQuestions = rvQuestions;
    this.toolbar = toolbar;
    this.tvIdType = tvIdType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant with no parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here. Adding the view is left to
    // the attachToParent check, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_security_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the code after this block, with id still set to that view's
    // id. Falling through to the return means all seven were found.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgUserIcon;
      ImageView imgUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.layoutUser;
      RelativeLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.rvQuestions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the tvIdType and tvName lookups, so anything thrown while binding the
      // toolbar's children surfaces ahead of a missing-text-view error.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvIdType;
      TextView tvIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdType == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivitySecurityQuestionsBinding((LinearLayout) rootView, btnSubmit, imgUserIcon,
          layoutUser, rvQuestions, binding_toolbar, tvIdType, tvName);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
