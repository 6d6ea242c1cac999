/*
 * Binds the activity_individual_income layout to typed fields: a LinearLayout with an edit button,
 * two spinners and a toolbar. The inflate overloads build the tree and pass it to bind. bind finds
 * the four children in the order btnEdit, spIncomeRange, spSourceOfIncome, toolbar, and constructs
 * an instance only if every one is present.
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

/**
 * A view binding class for the 'activity_individual_income.xml' file.
 */
public final class ActivityIndividualIncomeBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final Button btnEdit;
    @NonNull public final Spinner spIncomeRange;
    @NonNull public final Spinner spSourceOfIncome;
    
    /**
     * A wrapped toolbar binding rather than a raw view, created in bind from the child with id
     * toolbar.
     */
    public final ToolbarBinding toolbar;

    private ActivityIndividualIncomeBinding(
        @NonNull LinearLayout rootView,
                                            @NonNull Button btnEdit,
                                            @NonNull Spinner spIncomeRange,
                                            @NonNull Spinner spSourceOfIncome,
                                            ToolbarBinding toolbar
    ) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.spIncomeRange = spIncomeRange;
        this.spSourceOfIncome = spSourceOfIncome;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIndividualIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: with no parent, the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIndividualIncomeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params during inflation. Attaching happens in the addView
        // below, so bind runs on the same root either way.
        View root = inflater.inflate(R.layout.activity_individual_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIndividualIncomeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // id is updated before each search, so a break carries the failing id out of the block. If
        // spIncomeRange is missing, the message names spIncomeRange and the two later lookups are
        // skipped.
        missingId: {
            id = R.id.btnEdit;
            Button btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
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

            id = R.id.toolbar;
            View viewtoolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewtoolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(viewtoolbar);

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new ActivityIndividualIncomeBinding((LinearLayout) rootView, btnEdit,
                    spIncomeRange, spSourceOfIncome, binding_toolbar);
        }
        // Converts the failing id to its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
