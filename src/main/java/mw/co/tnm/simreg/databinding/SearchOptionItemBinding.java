/*
 * Binds the search_option_item layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up four LinearLayout children by id and stores them with the root.
 * Each field is set once in the private constructor, so a binding comes only from inflate or bind.
 * If any of the four ids is absent, bind throws instead of returning a partial binding.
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

import mw.co.tnm.simreg.R;

public final class SearchOptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutScanId;

  @NonNull
  public final LinearLayout layoutVerify;

  private SearchOptionItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutName,
      @NonNull LinearLayout layoutPhone, @NonNull LinearLayout layoutScanId,
      @NonNull LinearLayout layoutVerify) {
    this.rootView = rootView;
    this.layoutName = layoutName;
    this.layoutPhone = layoutPhone;
    this.layoutScanId = layoutScanId;
    this.layoutVerify = layoutVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is left detached, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout params and the
    // addView below decides attachment; attachToParent true with a null parent ends in
    // NullPointerException there.
    View root = inflater.inflate(R.layout.search_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchOptionItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first one missing.
    int id;
    // Lookups run in the fixed order name, phone, scan id, verify. The first null breaks out of
    // the labeled block with id still naming that view, so only the first missing one is reported.
    missingId: {
      id = R.id.layoutName;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layoutScanId;
      LinearLayout layoutScanId = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanId == null) {
        break missingId;
      }

      id = R.id.layoutVerify;
      LinearLayout layoutVerify = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerify == null) {
        break missingId;
      }

      // The cast expects the root itself to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new SearchOptionItemBinding((LinearLayout) rootView, layoutName, layoutPhone,
          layoutScanId, layoutVerify);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
