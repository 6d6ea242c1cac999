/*
 * Binds the SIM swap screen: a ViewPager2, a TabLayout of dots and the nested toolbar, all under a
 * ConstraintLayout root. Inflation ends in bind, which resolves those three child views by id and
 * throws if one is missing.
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

public final class ActivitySimSwapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 indViewPager;

  /**
   * Points at the same object as rootView, so it needs no id lookup and cannot be missing.
   */
  @NonNull
  public final ConstraintLayout simswapLayout;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivitySimSwapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 indViewPager, @NonNull ConstraintLayout simswapLayout,
      @NonNull TabLayout tabDots, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.indViewPager = indViewPager;
    this.simswapLayout = simswapLayout;
    this.tabDots = tabDots;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters. Attaching is left to the flag below,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_sim_swap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimSwapBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup, so the error after the block can name it.
    int id;
    // Three id lookups guard the return. The root cast for simswapLayout comes after the pager
    // lookup, and a root that is not a ConstraintLayout throws a ClassCastException there rather
    // than the missing-view error.
    missingId: {
      id = R.id.indViewPager;
      ViewPager2 indViewPager = ViewBindings.findChildViewById(rootView, id);
      if (indViewPager == null) {
        break missingId;
      }

      // The root view itself is the simswapLayout container.
      ConstraintLayout simswapLayout = (ConstraintLayout) rootView;

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the toolbar view so its inner views are reachable through the toolbar field.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivitySimSwapBinding((ConstraintLayout) rootView, indViewPager, simswapLayout,
          tabDots, binding_toolbar);
    }
    // Reached only by a break. Reports the resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
