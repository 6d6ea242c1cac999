/*
 * Gives typed access to the fragment_income layout: next and previous buttons and two spinners.
 * inflate builds the layout and passes its root to bind. bind looks up the four views by id in
 * order and returns a binding only when all are found; otherwise it throws, naming the first id
 * not found.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

public final class FragmentIncomeBinding implements ViewBinding {
  /**
   * Root of the layout, cast to LinearLayout by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  /**
   * Both spinners share a type, so the constructor argument order in bind alone decides which view
   * lands in which field.
   */
  @NonNull
  public final Spinner spIncomeRange;

  @NonNull
  public final Spinner spSourceOfIncome;

  /**
   * Private; only bind creates instances, after its null checks.
   */
  private FragmentIncomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnPrevious, @NonNull Spinner spIncomeRange,
      @NonNull Spinner spSourceOfIncome) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.spIncomeRange = spIncomeRange;
    this.spSourceOfIncome = spSourceOfIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent for layout params and no attachment.
   */
  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called directly.
   */
  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind then searches.
    View root = inflater.inflate(R.layout.fragment_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnNext, btnPrevious, spIncomeRange, then spSourceOfIncome, and reports the first one
   * absent.
   */
  @NonNull
  public static FragmentIncomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // Breaking out leaves id set to the lookup that returned null; a full pass returns instead.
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

      id = R.id.spIncomeRange;
      Spinner spIncomeRange = ViewBindings.findChildViewById(rootView, id);
      if (spIncomeRange == null) {
        break missingId;
      }

      id = R.id.spSourceOfIncome;
      Spinner spSourceOfIncome = ViewBindings.findChildViewById(rootView, id);
      if (spSourceOfIncome == null) {
        break missingId;
      }

      // The spinner arguments follow the constructor's order; swapping them would compile but bind
      // each field to the other view.
      return new FragmentIncomeBinding((LinearLayout) rootView, btnNext, btnPrevious, spIncomeRange,
          spSourceOfIncome);
    }
    // Gets the resource name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
