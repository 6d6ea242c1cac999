/*
 * Holds typed references to each view that the activity_statistics layout must provide, so callers
 * read fields instead of searching the view tree. Both inflate overloads build the tree from the
 * layout resource and pass its root to bind. bind looks up each child by resource id, wraps the
 * toolbar child in its own ToolbarBinding, and hands everything to the private constructor. An
 * instance exists only when every lookup succeeded, so each public field is non-null once one is
 * returned; otherwise bind throws and nothing is built.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class ActivityStatisticsBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it is given to LinearLayout only after every
   * child lookup has passed, so a root of another class fails with ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgUsers;

  @NonNull
  public final RelativeLayout layoutCum;

  @NonNull
  public final RelativeLayout layoutFailed;

  @NonNull
  public final RelativeLayout layoutPStats;

  @NonNull
  public final RelativeLayout layoutQ;

  @NonNull
  public final RelativeLayout layoutVStats;

  @NonNull
  public final RelativeLayout layoutVerified;

  /**
   * A nested binding, not a view: bind finds the toolbar as a plain View and passes it to
   * ToolbarBinding.bind, so the toolbar's own children are reached through this field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAllMonth;

  @NonNull
  public final TextView tvAllReg;

  @NonNull
  public final TextView tvAllToday;

  @NonNull
  public final TextView tvAllTotal;

  @NonNull
  public final TextView tvAllWeek;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvQueued;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvThisWeek;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalActivated;

  @NonNull
  public final TextView tvTotalRecharged;

  /**
   * Private, so bind is the only way to build an instance, and bind passes arguments only after
   * its null checks; the constructor stores them without checking anything itself.
   */
  private ActivityStatisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTime,
      @NonNull ImageView imgUser, @NonNull ImageView imgUsers, @NonNull RelativeLayout layoutCum,
      @NonNull RelativeLayout layoutFailed, @NonNull RelativeLayout layoutPStats,
      @NonNull RelativeLayout layoutQ, @NonNull RelativeLayout layoutVStats,
      @NonNull RelativeLayout layoutVerified, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvAllMonth, @NonNull TextView tvAllReg, @NonNull TextView tvAllToday,
      @NonNull TextView tvAllTotal, @NonNull TextView tvAllWeek, @NonNull TextView tvFailed,
      @NonNull TextView tvPending, @NonNull TextView tvQueued, @NonNull TextView tvRegistered,
      @NonNull TextView tvThisMonth, @NonNull TextView tvThisWeek, @NonNull TextView tvTimeCount,
      @NonNull TextView tvToday, @NonNull TextView tvTotal, @NonNull TextView tvTotalActivated,
      @NonNull TextView tvTotalRecharged) {
    this.rootView = rootView;
    this.imgTime = imgTime;
    this.imgUser = imgUser;
    this.imgUsers = imgUsers;
    this.layoutCum = layoutCum;
    this.layoutFailed = layoutFailed;
    this.layoutPStats = layoutPStats;
    this.layoutQ = layoutQ;
    this.layoutVStats = layoutVStats;
    this.layoutVerified = layoutVerified;
    this.toolbar = toolbar;
    this.tvAllMonth = tvAllMonth;
    this.tvAllReg = tvAllReg;
    this.tvAllToday = tvAllToday;
    this.tvAllTotal = tvAllTotal;
    this.tvAllWeek = tvAllWeek;
    this.tvFailed = tvFailed;
    this.tvPending = tvPending;
    this.tvQueued = tvQueued;
    this.tvRegistered = tvRegistered;
    this.tvThisMonth = tvThisMonth;
    this.tvThisWeek = tvThisWeek;
    this.tvTimeCount = tvTimeCount;
    this.tvToday = tvToday;
    this.tvTotal = tvTotal;
    this.tvTotalActivated = tvTotalActivated;
    this.tvTotalRecharged = tvTotalRecharged;
  }

  /**
   * Returns the same LinearLayout passed to the constructor on every call; the narrower return
   * type than ViewBinding's View lets callers use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout_ attributes
   * against, and the view is left detached.
   */
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params that
    // suit the parent's class without adding the view; the add happens below, so the view is
    // attached at most once.
    View root = inflater.inflate(R.layout.activity_statistics, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, not only on one from inflate; it only
   * searches and checks, and never inflates.
   */
  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    // Views are looked up in field order, and the first absent one ends the search. Later views
    // are not checked. Example: if layoutQ and tvTotal are both absent, the error names only
    // layoutQ.
    missingId: {
      id = R.id.imgTime;
      // A null result means no view below rootView carries the id. The result is cast to the
      // declared type, so a view that has this id but another class throws ClassCastException
      // rather than reaching the missing-view error.
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.imgUsers;
      ImageView imgUsers = ViewBindings.findChildViewById(rootView, id);
      if (imgUsers == null) {
        break missingId;
      }

      id = R.id.layoutCum;
      RelativeLayout layoutCum = ViewBindings.findChildViewById(rootView, id);
      if (layoutCum == null) {
        break missingId;
      }

      id = R.id.layoutFailed;
      RelativeLayout layoutFailed = ViewBindings.findChildViewById(rootView, id);
      if (layoutFailed == null) {
        break missingId;
      }

      id = R.id.layoutPStats;
      RelativeLayout layoutPStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutPStats == null) {
        break missingId;
      }

      id = R.id.layoutQ;
      RelativeLayout layoutQ = ViewBindings.findChildViewById(rootView, id);
      if (layoutQ == null) {
        break missingId;
      }

      id = R.id.layoutVStats;
      RelativeLayout layoutVStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutVStats == null) {
        break missingId;
      }

      id = R.id.layoutVerified;
      RelativeLayout layoutVerified = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerified == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only ToolbarBinding.bind uses it; the views inside the
      // toolbar are left to that call.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the TextView lookups below, so ToolbarBinding.bind has already run on the
      // toolbar even when a later view turns out to be missing.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvAllMonth;
      TextView tvAllMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMonth == null) {
        break missingId;
      }

      id = R.id.tvAllReg;
      TextView tvAllReg = ViewBindings.findChildViewById(rootView, id);
      if (tvAllReg == null) {
        break missingId;
      }

      id = R.id.tvAllToday;
      TextView tvAllToday = ViewBindings.findChildViewById(rootView, id);
      if (tvAllToday == null) {
        break missingId;
      }

      id = R.id.tvAllTotal;
      TextView tvAllTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTotal == null) {
        break missingId;
      }

      id = R.id.tvAllWeek;
      TextView tvAllWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWeek == null) {
        break missingId;
      }

      id = R.id.tvFailed;
      TextView tvFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvFailed == null) {
        break missingId;
      }

      id = R.id.tvPending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tvQueued;
      TextView tvQueued = ViewBindings.findChildViewById(rootView, id);
      if (tvQueued == null) {
        break missingId;
      }

      id = R.id.tvRegistered;
      TextView tvRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistered == null) {
        break missingId;
      }

      id = R.id.tvThisMonth;
      TextView tvThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonth == null) {
        break missingId;
      }

      id = R.id.tvThisWeek;
      TextView tvThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvThisWeek == null) {
        break missingId;
      }

      id = R.id.tvTimeCount;
      TextView tvTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCount == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalActivated;
      TextView tvTotalActivated = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalActivated == null) {
        break missingId;
      }

      id = R.id.tvTotalRecharged;
      TextView tvTotalRecharged = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRecharged == null) {
        break missingId;
      }

      // Reached only when all lookups passed. The arguments are positional and most are TextViews,
      // so swapping two of them would still compile but bind the wrong views; keep this order the
      // same as the constructor's parameters.
      return new ActivityStatisticsBinding((LinearLayout) rootView, imgTime, imgUser, imgUsers,
          layoutCum, layoutFailed, layoutPStats, layoutQ, layoutVStats, layoutVerified,
          binding_toolbar, tvAllMonth, tvAllReg, tvAllToday, tvAllTotal, tvAllWeek, tvFailed,
          tvPending, tvQueued, tvRegistered, tvThisMonth, tvThisWeek, tvTimeCount, tvToday, tvTotal,
          tvTotalActivated, tvTotalRecharged);
    }
    // getResourceName gives the readable name in package:type/entry form, for example
    // mw.co.tnm.simreg:id/tvTotal.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the message says which view was absent, for example one ending in :id/layoutQ; the
    // exception carries no separate field for it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
