/*
 * Binds the fragment_swap_options layout to typed fields: three images, three RelativeLayout
 * containers, an info LinearLayout and a gallery text view. The inflate overloads produce the
 * tree, and bind looks up eight children in order, throwing on the first missing ID. Only a full
 * set reaches the constructor. One field name differs from its layout ID, and lookups follow the
 * IDs, not the field names.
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

/**
 * This class is responsible for fragment_swap_options.xml.
 *
 */
public final class FragmentSwapOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCamera;

  /**
   * Filled from the view whose ID is img_photo, not imgPhoto. The field name is the camel-case
   * form of that ID.
   */
  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgRegisterIcon;

  /**
   * Three separate RelativeLayout containers are bound, and each must have exactly that class in
   * the layout.
   */
  @NonNull
  public final RelativeLayout layoutFdns;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutPhoto;

  @NonNull
  public final RelativeLayout layoutQuestions;

  @NonNull
  public final TextView tvGallery;

  private FragmentSwapOptionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCamera,
      @NonNull ImageView imgPhoto, @NonNull ImageView imgRegisterIcon,
      @NonNull RelativeLayout layoutFdns, @NonNull LinearLayout layoutInfo,
      @NonNull RelativeLayout layoutPhoto, @NonNull RelativeLayout layoutQuestions,
      @NonNull TextView tvGallery) {
    this.rootView = rootView;
    this.imgCamera = imgCamera;
    this.imgPhoto = imgPhoto;
    this.imgRegisterIcon = imgRegisterIcon;
    this.layoutFdns = layoutFdns;
    this.layoutInfo = layoutInfo;
    this.layoutPhoto = layoutPhoto;
    this.layoutQuestions = layoutQuestions;
    this.tvGallery = tvGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwapOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwapOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root comes back as the return value. parent is still passed for its
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_swap_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwapOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, which lets the error path name whichever view
      // was missing.
      id = R.id.imgCamera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      // This lookup uses R.id.img_photo. Renaming that ID in the layout means changing this line,
      // and a miss here reports img_photo.
      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.imgRegisterIcon;
      ImageView imgRegisterIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRegisterIcon == null) {
        break missingId;
      }

      id = R.id.layoutFdns;
      RelativeLayout layoutFdns = ViewBindings.findChildViewById(rootView, id);
      if (layoutFdns == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutPhoto;
      RelativeLayout layoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoto == null) {
        break missingId;
      }

      id = R.id.layoutQuestions;
      RelativeLayout layoutQuestions = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestions == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      // Reached only after all eight lookups have returned views, so every constructor argument is
      // non-null.
      return new FragmentSwapOptionsBinding((LinearLayout) rootView, imgCamera, imgPhoto,
          imgRegisterIcon, layoutFdns, layoutInfo, layoutPhoto, layoutQuestions, tvGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
