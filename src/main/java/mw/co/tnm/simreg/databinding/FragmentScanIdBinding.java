/*
 * Binds the camera image and two container layouts of the fragment_scan_id layout to typed fields.
 * Callers inflate through either overload, which ends in bind. bind resolves the three children by
 * ID and throws if any is missing.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

/**
 * This class is responsible for fragment_scan_id.xml.
 *
 */
public final class FragmentScanIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCamera;

  /**
   * A nested LinearLayout, separate from rootView even though both have the same class.
   */
  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutScan;

  private FragmentScanIdBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCamera,
      @NonNull LinearLayout layoutInfo, @NonNull RelativeLayout layoutScan) {
    this.rootView = rootView;
    this.imgCamera = imgCamera;
    this.layoutInfo = layoutInfo;
    this.layoutScan = layoutScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false gives the root its layout parameters yet returns
    // the root itself.
    View root = inflater.inflate(R.layout.fragment_scan_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanIdBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id keeps the last value assigned. If layoutScan is absent, the thrown message
    // names layoutScan rather than an earlier ID.
    missingId: {
      id = R.id.imgCamera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutScan;
      RelativeLayout layoutScan = ViewBindings.findChildViewById(rootView, id);
      if (layoutScan == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be a LinearLayout.
      return new FragmentScanIdBinding((LinearLayout) rootView, imgCamera, layoutInfo, layoutScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
