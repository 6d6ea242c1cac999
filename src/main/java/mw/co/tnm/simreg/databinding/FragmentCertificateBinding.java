/*
 * Wraps the inflated certificate-capture layout and holds direct references to its six required
 * child views, so callers read fields instead of repeating view lookups. Either inflate overload
 * inflates the layout and hands the root to bind, which looks up each child by id and builds the
 * instance through the private constructor. Bind can also be called on a root view inflated
 * elsewhere. If any child is absent, bind throws instead of returning a partly filled object, so
 * every public field is non-null once an instance exists. getRoot returns the LinearLayout that
 * bind received.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class FragmentCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgRegisterIcon;

  @NonNull
  public final RelativeLayout layoutGalley;

  @NonNull
  public final RelativeLayout layoutTakePic;

  @NonNull
  public final TextView tvGallery;

  private FragmentCertificateBinding(@NonNull LinearLayout rootView, @NonNull Button btnPrevious,
      @NonNull ImageView imgCamera, @NonNull ImageView imgRegisterIcon,
      @NonNull RelativeLayout layoutGalley, @NonNull RelativeLayout layoutTakePic,
      @NonNull TextView tvGallery) {
    this.rootView = rootView;
    this.btnPrevious = btnPrevious;
    this.imgCamera = imgCamera;
    this.imgRegisterIcon = imgRegisterIcon;
    this.layoutGalley = layoutGalley;
    this.layoutTakePic = layoutTakePic;
    this.tvGallery = tvGallery;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; a caller that places the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it. Attachment is
    // always false here and is handled below, because with attachment true the inflater would
    // return the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.fragment_certificate, parent, false);
    // When true, parent must be non-null; the root is added after inflation and before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block means the view whose id was stored last is missing. Views
    // are checked in field order, so if both imgCamera and tvGallery are absent the message names
    // imgCamera.
    missingId: {
      id = R.id.btnPrevious;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgRegisterIcon;
      ImageView imgRegisterIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRegisterIcon == null) {
        break missingId;
      }

      id = R.id.layoutGalley;
      RelativeLayout layoutGalley = ViewBindings.findChildViewById(rootView, id);
      if (layoutGalley == null) {
        break missingId;
      }

      id = R.id.layoutTakePic;
      RelativeLayout layoutTakePic = ViewBindings.findChildViewById(rootView, id);
      if (layoutTakePic == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new FragmentCertificateBinding((LinearLayout) rootView, btnPrevious, imgCamera,
          imgRegisterIcon, layoutGalley, layoutTakePic, tvGallery);
    }
    // getResourceName turns the stored int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
