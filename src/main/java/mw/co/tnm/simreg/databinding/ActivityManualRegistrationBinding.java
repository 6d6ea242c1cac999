/*
 * Binds the activity_manual_registration layout, a ViewPager2, a TabLayout and an included toolbar
 * under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind resolves the
 * three children in order, fails with the name of the first one missing, and otherwise builds the
 * binding through the private constructor.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import mw.co.tnm.simreg.R;

public final class ActivityManualRegistrationBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 indViewPager;

  @NonNull
  public final TabLayout tabDots;

  /**
   * A nested binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityManualRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 indViewPager, @NonNull TabLayout tabDots,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.indViewPager = indViewPager;
    this.tabDots = tabDots;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; addView below attaches it
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manual_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualRegistrationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // A miss in any of the three lookups breaks here to the exception, with id naming that view.
    missingId: {
      id = R.id.indViewPager;
      ViewPager2 indViewPager = ViewBindings.findChildViewById(rootView, id);
      if (indViewPager == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and handed to ToolbarBinding.bind, so only the toolbar's binding is
      // stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout; the three children are passed
      // in the constructor's parameter order.
      return new ActivityManualRegistrationBinding((ConstraintLayout) rootView, indViewPager,
          tabDots, binding_toolbar);
    }
    // The id left by the failed step becomes a package:id/entry name; for example, a missing
    // tabDots yields a message ending in id/tabDots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
