/*
 * Binds the activity_failed_uploads layout: a ViewPager2, a TabLayout and the nested toolbar
 * inside a LinearLayout root. inflate creates the tree and forwards the root to bind. bind finds
 * all three children or throws a NullPointerException naming the first missing id. The pager and
 * tabs are handed out unconnected; any adapter or tab mediator is set by the caller.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import mw.co.tnm.simreg.R;

public final class ActivityFailedUploadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 failedPager;

  /**
   * A separate view from failedPager; tab selection does not move the pager unless a caller
   * connects the two.
   */
  @NonNull
  public final TabLayout failedTabs;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityFailedUploadsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 failedPager, @NonNull TabLayout failedTabs,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.failedPager = failedPager;
    this.failedTabs = failedTabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFailedUploadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFailedUploadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so bind gets the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_failed_uploads, parent, false);
    // parent must be non-null here, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFailedUploadsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked in the order failedPager, failedTabs, toolbar; the first null ends the lookups.
      id = R.id.failedPager;
      ViewPager2 failedPager = ViewBindings.findChildViewById(rootView, id);
      if (failedPager == null) {
        break missingId;
      }

      id = R.id.failedTabs;
      TabLayout failedTabs = ViewBindings.findChildViewById(rootView, id);
      if (failedTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityFailedUploadsBinding((LinearLayout) rootView, failedPager, failedTabs,
          binding_toolbar);
    }
    // Reached only by a break, so the message names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
