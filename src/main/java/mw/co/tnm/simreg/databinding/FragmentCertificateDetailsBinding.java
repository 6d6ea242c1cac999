/*
 * Holds typed references to the certificate-details form: two navigation buttons, the expiry and
 * number text inputs and the type spinner. Inflation always goes through bind, which finds each of
 * the five children under the root and either returns a fully populated binding or throws with the
 * first absent id. Instances come only from bind and all fields are final, so the references stay
 * fixed to the views of one inflation. A fresh inflate yields separate views and a separate
 * binding.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class FragmentCertificateDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final EditText etCertExpiry;

  @NonNull
  public final EditText etCertNumber;

  @NonNull
  public final Spinner spCertType;

  private FragmentCertificateDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnPrevious, @NonNull EditText etCertExpiry, @NonNull EditText etCertNumber,
      @NonNull Spinner spCertType) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.etCertExpiry = etCertExpiry;
    this.etCertNumber = etCertNumber;
    this.spCertType = spCertType;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the check below so that bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_certificate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run btnNext, btnPrevious, etCertExpiry, etCertNumber, spCertType; breaking out skips
    // the constructor and leaves id holding the view that failed.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.etCertExpiry;
      EditText etCertExpiry = ViewBindings.findChildViewById(rootView, id);
      if (etCertExpiry == null) {
        break missingId;
      }

      id = R.id.etCertNumber;
      EditText etCertNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCertNumber == null) {
        break missingId;
      }

      id = R.id.spCertType;
      Spinner spCertType = ViewBindings.findChildViewById(rootView, id);
      if (spCertType == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view message.
      return new FragmentCertificateDetailsBinding((LinearLayout) rootView, btnNext, btnPrevious,
          etCertExpiry, etCertNumber, spCertType);
    }
    // The exception carries the resource name, for example that of spCertType, rather than its raw
    // int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
