/*
 * Binds the fragment_preview layout, which has seven text views, a zoomable PhotoView and two
 * buttons, to typed fields. The inflate overloads create the tree and defer to bind. bind looks up
 * all ten required children in a fixed order and constructs the instance only when every one is
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import mw.co.tnm.simreg.R;

/**
 * This class is responsible for fragment_preview.xml.
 *
 */
public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final PhotoView imgId;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSimNumber;

  @NonNull
  public final TextView tvSwapReason;

  /**
   * Private, so every instance comes through bind, which passes only non-null views found beneath
   * the same root.
   */
  private FragmentPreviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
      @NonNull Button btnSubmit, @NonNull PhotoView imgId, @NonNull TextView tvContactNumber,
      @NonNull TextView tvIdType, @NonNull TextView tvLanguage, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvSimNumber, @NonNull TextView tvSwapReason) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnSubmit = btnSubmit;
    this.imgId = imgId;
    this.tvContactNumber = tvContactNumber;
    this.tvIdType = tvIdType;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSimNumber = tvSimNumber;
    this.tvSwapReason = tvSwapReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the layout root itself is returned rather than the parent. parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss, so only one ID is reported. If
    // both tvName and tvNumber are absent, the message names tvName alone.
    missingId: {
      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgId;
      // findChildViewById takes its return type from this assignment, so a view of the wrong class
      // under an existing ID surfaces as ClassCastException rather than through the missing-ID
      // path.
      PhotoView imgId = ViewBindings.findChildViewById(rootView, id);
      if (imgId == null) {
        break missingId;
      }

      id = R.id.tvContactNumber;
      TextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvIdType;
      TextView tvIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdType == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSimNumber;
      TextView tvSimNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSimNumber == null) {
        break missingId;
      }

      id = R.id.tvSwapReason;
      TextView tvSwapReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapReason == null) {
        break missingId;
      }

      return new FragmentPreviewBinding((LinearLayout) rootView, btnEdit, btnSubmit, imgId,
          tvContactNumber, tvIdType, tvLanguage, tvName, tvNumber, tvSimNumber, tvSwapReason);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, so the message
    // identifies the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
