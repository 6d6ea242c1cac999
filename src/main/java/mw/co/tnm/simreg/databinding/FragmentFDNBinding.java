/*
 * Gives typed access to the fragment_f_d_n layout: two navigation buttons, three numbered text
 * inputs, and a user block made of an icon, a container and two labels. inflate creates the layout
 * and passes its root to bind. bind resolves nine ids in order and returns a binding only if every
 * view is found. Otherwise it throws, naming the first id that could not be resolved. The binding
 * holds final references only, fixed at construction.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class FragmentFDNBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot and cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  /**
   * First of three EditText fields named by position; bind looks them up first, second, third in
   * that order.
   */
  @NonNull
  public final EditText et1stNumber;

  @NonNull
  public final EditText et2ndNumber;

  @NonNull
  public final EditText et3rdNumber;

  /**
   * ImageView inside the user block; bind checks it before layoutUser, so with both absent the
   * message names imgUserIcon.
   */
  @NonNull
  public final ImageView imgUserIcon;

  /**
   * A RelativeLayout; the lookup fails with ClassCastException if the layout gives this id another
   * type.
   */
  @NonNull
  public final RelativeLayout layoutUser;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance has passed bind's non-null check for all nine views.
   */
  private FragmentFDNBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnPrevious, @NonNull EditText et1stNumber, @NonNull EditText et2ndNumber,
      @NonNull EditText et3rdNumber, @NonNull ImageView imgUserIcon,
      @NonNull RelativeLayout layoutUser, @NonNull TextView tvIdType, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.et1stNumber = et1stNumber;
    this.et2ndNumber = et2ndNumber;
    this.et3rdNumber = et3rdNumber;
    this.imgUserIcon = imgUserIcon;
    this.layoutUser = layoutUser;
    this.tvIdType = tvIdType;
    this.tvName = tvName;
  }

  /**
   * Returns the LinearLayout root rather than a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and has no parent-derived layout params.
   */
  @NonNull
  public static FragmentFDNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attaching, parent must be non-null because the code calls parent.addView without a check.
   */
  @NonNull
  public static FragmentFDNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs; true would
    // return parent instead.
    View root = inflater.inflate(R.layout.fragment_f_d_n, parent, false);
    if (attachToParent) {
      // Attaching here rather than in the inflater gives the same tree while keeping the root as
      // the result.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere too; the search stops at the first id not found.
   */
  @NonNull
  public static FragmentFDNBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // The block is left by a break only when a lookup returns null, with id still naming that
    // view.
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

      // Numbered inputs are checked in the order 1st, 2nd, 3rd, so if 2nd and 3rd are both absent
      // the exception names et2ndNumber.
      id = R.id.et1stNumber;
      EditText et1stNumber = ViewBindings.findChildViewById(rootView, id);
      if (et1stNumber == null) {
        break missingId;
      }

      id = R.id.et2ndNumber;
      EditText et2ndNumber = ViewBindings.findChildViewById(rootView, id);
      if (et2ndNumber == null) {
        break missingId;
      }

      id = R.id.et3rdNumber;
      EditText et3rdNumber = ViewBindings.findChildViewById(rootView, id);
      if (et3rdNumber == null) {
        break missingId;
      }

      id = R.id.imgUserIcon;
      ImageView imgUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.layoutUser;
      RelativeLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.tvIdType;
      TextView tvIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdType == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast can still fail if the root is
      // not a LinearLayout.
      return new FragmentFDNBinding((LinearLayout) rootView, btnNext, btnPrevious, et1stNumber,
          et2ndNumber, et3rdNumber, imgUserIcon, layoutUser, tvIdType, tvName);
    }
    // Runs after a break, converting the failed id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
