/*
 * Gives typed access to the views of the fragment_details_edit layout. That layout has the same
 * name and identity text fields as FragmentDetailsBinding, plus a PhotoView image, an edit button
 * and three container layouts. inflate creates the layout and hands its root to bind. bind
 * resolves thirteen ids in sequence and returns a binding only when every one is found; otherwise
 * it throws an exception naming the first id that is absent. All references are final and set once
 * in the private constructor, so the binding always reflects the tree it was built from.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import mw.co.tnm.simreg.R;

public final class FragmentDetailsEditBinding implements ViewBinding {
  /**
   * The bound root; getRoot returns it, and bind casts the incoming view to LinearLayout to fill
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView idExpiryDate;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final TextView idType;

  /**
   * Typed as the PhotoView class from the chrisbanes photoview library, not as ImageView, so
   * callers get that class's own methods without casting.
   */
  @NonNull
  public final PhotoView imgId;

  /**
   * A RelativeLayout, while the two fields after it are LinearLayouts; bind fails with
   * ClassCastException if the layout gives these ids other view types.
   */
  @NonNull
  public final RelativeLayout layoutEditOptions;

  @NonNull
  public final LinearLayout layoutGalley;

  @NonNull
  public final LinearLayout layoutScanId;

  @NonNull
  public final TextView middleName;

  @NonNull
  public final TextView surname;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvGender;

  /**
   * Private, reached only from bind once all thirteen lookups have returned non-null views.
   */
  private FragmentDetailsEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
      @NonNull TextView firstName, @NonNull TextView idExpiryDate, @NonNull TextView idNumber,
      @NonNull TextView idType, @NonNull PhotoView imgId,
      @NonNull RelativeLayout layoutEditOptions, @NonNull LinearLayout layoutGalley,
      @NonNull LinearLayout layoutScanId, @NonNull TextView middleName, @NonNull TextView surname,
      @NonNull TextView tvDob, @NonNull TextView tvGender) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.firstName = firstName;
    this.idExpiryDate = idExpiryDate;
    this.idNumber = idNumber;
    this.idType = idType;
    this.imgId = imgId;
    this.layoutEditOptions = layoutEditOptions;
    this.layoutGalley = layoutGalley;
    this.layoutScanId = layoutScanId;
    this.middleName = middleName;
    this.surname = surname;
    this.tvDob = tvDob;
    this.tvGender = tvGender;
  }

  /**
   * Covariant return: callers get the LinearLayout without casting the ViewBinding result.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; the returned root is not in any hierarchy
   * until the caller adds it.
   */
  @NonNull
  public static FragmentDetailsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView with NullPointerException, so a
   * parent is required whenever attaching.
   */
  @NonNull
  public static FragmentDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; with true,
    // inflate would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_details_edit, parent, false);
    // Manual addView after inflation gives the same attached result while keeping root as the
    // value passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root of this layout, including one inflated outside these methods; lookups run in
   * the listed order.
   */
  @NonNull
  public static FragmentDetailsEditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // A failed lookup breaks to the throw below with id naming the view not found; a full pass
    // through the block ends in the return instead.
    missingId: {
      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.idExpiryDate;
      TextView idExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (idExpiryDate == null) {
        break missingId;
      }

      id = R.id.idNumber;
      TextView idNumber = ViewBindings.findChildViewById(rootView, id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.idType;
      TextView idType = ViewBindings.findChildViewById(rootView, id);
      if (idType == null) {
        break missingId;
      }

      // The generic lookup infers PhotoView here, so a plain ImageView under this id throws
      // ClassCastException instead of breaking out.
      id = R.id.imgId;
      PhotoView imgId = ViewBindings.findChildViewById(rootView, id);
      if (imgId == null) {
        break missingId;
      }

      id = R.id.layoutEditOptions;
      RelativeLayout layoutEditOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditOptions == null) {
        break missingId;
      }

      // Checked after layoutEditOptions, so if both container ids are absent the message names
      // layoutEditOptions.
      id = R.id.layoutGalley;
      LinearLayout layoutGalley = ViewBindings.findChildViewById(rootView, id);
      if (layoutGalley == null) {
        break missingId;
      }

      id = R.id.layoutScanId;
      LinearLayout layoutScanId = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanId == null) {
        break missingId;
      }

      id = R.id.middleName;
      TextView middleName = ViewBindings.findChildViewById(rootView, id);
      if (middleName == null) {
        break missingId;
      }

      id = R.id.surname;
      TextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.tvDob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // Argument order must match the constructor, which has several TextView parameters in a row;
      // swapping two of them would compile and bind the wrong views.
      return new FragmentDetailsEditBinding((LinearLayout) rootView, btnEdit, firstName,
          idExpiryDate, idNumber, idType, imgId, layoutEditOptions, layoutGalley, layoutScanId,
          middleName, surname, tvDob, tvGender);
    }
    // Runs only after a break, turning the failed id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that name, e.g. a layout without tvGender yields one ending in the
    // tvGender resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
