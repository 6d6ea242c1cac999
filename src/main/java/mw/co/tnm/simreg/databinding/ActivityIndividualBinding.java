/*
 * Binds the activity_individual layout to typed fields: a ConstraintLayout root holding a
 * ViewPager2, a TabLayout and an included toolbar. The inflate overloads build the tree and pass
 * it to bind. bind finds the three children in the order indViewPager, tabDots, toolbar, and calls
 * the private constructor only when all are present. Otherwise it throws, naming the first absent
 * id.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import mw.co.tnm.simreg.R;

/**
 * A view binding class for the 'activity_individual.xml' file.
 */
public final class ActivityIndividualBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final ViewPager2 indViewPager;
    @NonNull public final TabLayout tabDots;
    
    public final ToolbarBinding toolbar;

    private ActivityIndividualBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ViewPager2 indViewPager,
                                      @NonNull TabLayout tabDots, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.indViewPager = indViewPager;
        this.tabDots = tabDots;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIndividualBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIndividualBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by the addView below, not by the inflater. This way bind
        // always works on the fully inflated root.
        View root = inflater.inflate(R.layout.activity_individual, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIndividualBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // On a break, id still holds the failed lookup. If tabDots is missing, the message names
        // tabDots and the toolbar is never looked up.
        missingId: {
            id = R.id.indViewPager;
            ViewPager2 indViewPager = ViewBindings.findChildViewById(rootView, id);
            if (indViewPager == null) {
                break missingId;
            }

            id = R.id.tabDots;
            TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
            if (tabDots == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View viewtoolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewtoolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(viewtoolbar);

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityIndividualBinding((ConstraintLayout) rootView, indViewPager,
                   tabDots, binding_toolbar);
        }
        // getResourceName gives the package:type/entry form of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
