/*
 * Binds the activity_manual_uploads layout, a button, a RecyclerView, a text view and an included
 * toolbar under a LinearLayout root. inflate builds the tree and hands it to bind. bind resolves
 * the four children in alphabetical order of their ID names, wraps the toolbar in a
 * ToolbarBinding, and fails on the first one missing, so the binding is never partly filled.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class ActivityManualUploadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpload;

  /**
   * Only the list view is bound here; its adapter and items are not set by this binding.
   */
  @NonNull
  public final RecyclerView rvManualUploads;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvUploadCount;

  private ActivityManualUploadsBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpload,
      @NonNull RecyclerView rvManualUploads, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvUploadCount) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.rvManualUploads = rvManualUploads;
    this.toolbar = toolbar;
    this.tvUploadCount = tvUploadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualUploadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualUploadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manual_uploads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualUploadsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Labeled block: each null result breaks to the throw below with id set to that view's ID, so
    // the constructor is never reached with a missing view.
    missingId: {
      id = R.id.btnUpload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.rvManualUploads;
      RecyclerView rvManualUploads = ViewBindings.findChildViewById(rootView, id);
      if (rvManualUploads == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because ToolbarBinding.bind on the next line resolves its contents.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvUploadCount;
      TextView tvUploadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown here.
      return new ActivityManualUploadsBinding((LinearLayout) rootView, btnUpload, rvManualUploads,
          binding_toolbar, tvUploadCount);
    }
    // getResourceName gives a package:id/entry name; for example, a layout without btnUpload fails
    // on the first lookup with a message ending in id/btnUpload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
