/*
 * Wraps the divider_item layout, which exposes no child views, so the holder keeps only its root
 * View, of any type.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mw.co.tnm.simreg.R;

public final class DividerItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the call returns the inflated root. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerItemBinding bind(@NonNull View rootView) {
    // With no children to check, a null root is the only input rejected, and the exception message
    // is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerItemBinding(rootView);
  }
}
