/*
 * Holds the views of the fragment_verify_certificate layout: two buttons, an image view and three
 * text views inside a LinearLayout root. A caller inflates the layout through inflate or passes an
 * existing tree to bind; either way bind does all the lookups. bind searches for each of the six
 * children in a fixed order and either returns a complete binding or throws for the first one
 * missing.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class FragmentVerifyCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ImageView imgCertificate;

  @NonNull
  public final TextView tvCertificateExpiry;

  @NonNull
  public final TextView tvCertificateName;

  @NonNull
  public final TextView tvCertificateNumber;

  /**
   * Each argument is stored unchanged in the field of the same name, and bind is the only caller,
   * after every lookup has succeeded.
   */
  private FragmentVerifyCertificateBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
      @NonNull Button btnVerify, @NonNull ImageView imgCertificate,
      @NonNull TextView tvCertificateExpiry, @NonNull TextView tvCertificateName,
      @NonNull TextView tvCertificateNumber) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnVerify = btnVerify;
    this.imgCertificate = imgCertificate;
    this.tvCertificateExpiry = tvCertificateExpiry;
    this.tvCertificateName = tvCertificateName;
    this.tvCertificateNumber = tvCertificateNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used by the inflater only to build the root's layout params; the actual attach
    // is the addView below.
    View root = inflater.inflate(R.layout.fragment_verify_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the root returned by inflate, so getRoot later returns that same
    // view whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // For example, if imgCertificate is missing but both buttons exist, the block is left with id
    // equal to R.id.imgCertificate, and the three text views after it are not searched.
    missingId: {
      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.imgCertificate;
      // If a view with this id exists but is not an ImageView, the inferred generic return throws
      // ClassCastException on this assignment rather than breaking out of the block.
      ImageView imgCertificate = ViewBindings.findChildViewById(rootView, id);
      if (imgCertificate == null) {
        break missingId;
      }

      id = R.id.tvCertificateExpiry;
      TextView tvCertificateExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateExpiry == null) {
        break missingId;
      }

      id = R.id.tvCertificateName;
      TextView tvCertificateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateName == null) {
        break missingId;
      }

      id = R.id.tvCertificateNumber;
      TextView tvCertificateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateNumber == null) {
        break missingId;
      }

      // The root cast comes after all six lookups, so a root of another type causes a
      // ClassCastException only once every child has been found.
      return new FragmentVerifyCertificateBinding((LinearLayout) rootView, btnEdit, btnVerify,
          imgCertificate, tvCertificateExpiry, tvCertificateName, tvCertificateNumber);
    }
    // The message carries the full resource name of the failed id; an id that no resource matches
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
