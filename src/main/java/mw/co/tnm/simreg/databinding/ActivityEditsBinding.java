/*
 * Binds the activity_edits layout, whose root is a ConstraintLayout holding a ViewPager2, a
 * TabLayout and the nested toolbar. inflate creates the tree and hands its root to bind. bind
 * requires all three children and fails with a NullPointerException naming the first absent id.
 * Nothing here links tabDots to indViewPager or sets an adapter, so the pager and tabs stay empty
 * until a caller wires them.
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

public final class ActivityEditsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 indViewPager;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityEditsBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityEditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_edits, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked in the order indViewPager, tabDots, toolbar; the first null stops the sequence.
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout's root element to be a ConstraintLayout, or
      // ClassCastException is thrown.
      return new ActivityEditsBinding((ConstraintLayout) rootView, indViewPager, tabDots,
          binding_toolbar);
    }
    // Reached only by a break, so id names the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
