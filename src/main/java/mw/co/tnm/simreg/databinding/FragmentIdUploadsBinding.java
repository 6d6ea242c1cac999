/*
 * Gives typed access to the fragment_id_uploads layout: two image buttons with their labels, and
 * next and previous buttons. inflate creates the layout and hands its root to bind. bind looks up
 * the six views by id in a fixed order and either constructs the binding or throws, naming the
 * first id that was not found.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class FragmentIdUploadsBinding implements ViewBinding {
  /**
   * Root view, cast to LinearLayout by bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageButton; bind assigns the lookup result to this type, so a view of another type with
   * this id throws ClassCastException there.
   */
  @NonNull
  public final ImageButton backIDCapture;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final ImageButton frontIDImageButton;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvImageFront;

  /**
   * Private, so the only callers are bind's success path with six non-null views.
   */
  private FragmentIdUploadsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backIDCapture, @NonNull Button btnNext, @NonNull Button btnPrevious,
      @NonNull ImageButton frontIDImageButton, @NonNull TextView tvBack,
      @NonNull TextView tvImageFront) {
    this.rootView = rootView;
    this.backIDCapture = backIDCapture;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.frontIDImageButton = frontIDImageButton;
    this.tvBack = tvBack;
    this.tvImageFront = tvImageFront;
  }

  /**
   * Returns the root exactly as it was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach: the caller places the returned root into its container.
   */
  @NonNull
  public static FragmentIdUploadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at parent.addView.
   */
  @NonNull
  public static FragmentIdUploadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, so bind searches
    // the right tree.
    View root = inflater.inflate(R.layout.fragment_id_uploads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any addView has already happened, so a bind failure leaves the root attached.
    return bind(root);
  }

  /**
   * Ids are checked from backIDCapture to tvImageFront; the first absent one ends the search.
   */
  @NonNull
  public static FragmentIdUploadsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // A break exits with id still set to the failing lookup; the normal end of the block is the
    // return.
    missingId: {
      id = R.id.backIDCapture;
      ImageButton backIDCapture = ViewBindings.findChildViewById(rootView, id);
      if (backIDCapture == null) {
        break missingId;
      }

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

      // Checked after backIDCapture, so if both image buttons are absent the message names
      // backIDCapture.
      id = R.id.frontIDImageButton;
      ImageButton frontIDImageButton = ViewBindings.findChildViewById(rootView, id);
      if (frontIDImageButton == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvImageFront;
      TextView tvImageFront = ViewBindings.findChildViewById(rootView, id);
      if (tvImageFront == null) {
        break missingId;
      }

      // Argument order must follow the constructor; both ImageButton parameters share a type, so
      // swapping them would compile and bind the wrong views.
      return new FragmentIdUploadsBinding((LinearLayout) rootView, backIDCapture, btnNext,
          btnPrevious, frontIDImageButton, tvBack, tvImageFront);
    }
    // Turns the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
