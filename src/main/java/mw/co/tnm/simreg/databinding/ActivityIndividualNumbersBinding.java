/*
 * Binds the activity_individual_numbers layout to typed fields: a phone input and add button, a
 * RecyclerView, an icon, two text labels, a container layout and a toolbar. Both inflate overloads
 * build the tree and pass it to bind. bind resolves eight children in alphabetical id order and
 * only then calls the private constructor. A missing child ends the lookup at once, and bind
 * throws a NullPointerException naming that id, so a partly bound instance never exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

/**
 * A view binding class for the 'activity_individual_numbers.xml' file.
 */
public final class ActivityIndividualNumbersBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final Button btnAdd;
    @NonNull public final EditText etPhone;
    @NonNull public final ImageView imgRegisterIcon;
    @NonNull public final RelativeLayout layoutAddNumbers;
    /**
     * The binding only exposes this RecyclerView. It sets no adapter or layout manager;
     * configuring both is left to callers.
     */
    @NonNull public final RecyclerView rvNumbers;
    
    /**
     * This is a ToolbarBinding built in bind from the child with id toolbar, not the toolbar view
     * itself.
     */
    public final ToolbarBinding toolbar;
    @NonNull public final TextView tvAddNumbers;
    @NonNull public final TextView tvName;

    /**
     * bind passes the found views by position in this order. tvAddNumbers and tvName share a type,
     * so swapping them would compile and bind the wrong labels.
     */
    private ActivityIndividualNumbersBinding(
        @NonNull LinearLayout rootView,
                                             @NonNull Button btnAdd,
                                             @NonNull EditText etPhone,
                                             @NonNull ImageView imgRegisterIcon,
                                             @NonNull RelativeLayout layoutAddNumbers,
                                             @NonNull RecyclerView rvNumbers,
                                             ToolbarBinding toolbar,
                                             @NonNull TextView tvAddNumbers,
                                             @NonNull TextView tvName
    ) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.etPhone = etPhone;
        this.imgRegisterIcon = imgRegisterIcon;
        this.layoutAddNumbers = layoutAddNumbers;
        this.rvNumbers = rvNumbers;
        this.toolbar = toolbar;
        this.tvAddNumbers = tvAddNumbers;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIndividualNumbersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so attaching getRoot() is up to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIndividualNumbersBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. The addView below attaches only when attachToParent is
        // true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_individual_numbers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIndividualNumbersBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each step records id before searching, so a break leaves id holding the failed lookup.
        // If only tvName is missing, the seven earlier views are found and the toolbar binding is
        // built, then the break reports tvName.
        missingId: {
            id = R.id.btnAdd;
            Button btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.imgRegisterIcon;
            ImageView imgRegisterIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgRegisterIcon == null) {
                break missingId;
            }

            id = R.id.layoutAddNumbers;
            RelativeLayout layoutAddNumbers = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddNumbers == null) {
                break missingId;
            }

            id = R.id.rvNumbers;
            RecyclerView rvNumbers = ViewBindings.findChildViewById(rootView, id);
            if (rvNumbers == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View viewtoolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewtoolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(viewtoolbar);

            id = R.id.tvAddNumbers;
            TextView tvAddNumbers = ViewBindings.findChildViewById(rootView, id);
            if (tvAddNumbers == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityIndividualNumbersBinding((LinearLayout) rootView, btnAdd, etPhone,
                    imgRegisterIcon, layoutAddNumbers, rvNumbers, binding_toolbar, tvAddNumbers,
                    tvName);
        }
        // The id is resolved to a package:type/entry name for the exception text, for example one
        // ending in id/rvNumbers.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
