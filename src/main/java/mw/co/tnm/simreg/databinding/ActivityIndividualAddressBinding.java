/*
 * Binds the view tree of the activity_individual_address layout to typed fields, so callers can
 * reach its edit button, five text inputs, four spinners and the toolbar without looking up ids
 * again. Both inflate overloads build the tree and pass it to bind. bind finds all eleven required
 * children and only then calls the private constructor, so an instance exists only when every view
 * was found. getRoot returns the LinearLayout at the top of the tree, which is what gets
 * displayed. The toolbar is held as its own ToolbarBinding rather than as a raw view.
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

/**
 * A view binding class for the 'activity_individual_address.xml' file.
 */
public final class ActivityIndividualAddressBinding implements ViewBinding {
    /**
     * Top element of the layout. bind casts the view it receives to LinearLayout, so the layout
     * must start with one.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final Button btnEdit;
    @NonNull public final EditText etHomeVillage;
    @NonNull public final EditText etNextOfKinName;
    @NonNull public final EditText etNextOfKinPhone;
    @NonNull public final EditText etPostalAddress;
    @NonNull public final EditText etResidentialArea;
    @NonNull public final Spinner spHomeDistrict;
    @NonNull public final Spinner spRelationship;
    @NonNull public final Spinner spResidentialDistricts;
    @NonNull public final Spinner spTA;
    
    /**
     * This is a nested ToolbarBinding, not a view. bind builds it from the child with id toolbar
     * and sets it before any instance is returned.
     */
    public final ToolbarBinding toolbar;

    /**
     * Private, so bind is the only way to create an instance. It only stores the references it is
     * given and does no lookups.
     */
    private ActivityIndividualAddressBinding(
        @NonNull LinearLayout rootView,
                                               @NonNull Button btnEdit,
                                               @NonNull EditText etHomeVillage,
                                               @NonNull EditText etNextOfKinName,
                                               @NonNull EditText etNextOfKinPhone,
                                               @NonNull EditText etPostalAddress,
                                               @NonNull EditText etResidentialArea,
                                               @NonNull Spinner spHomeDistrict,
                                               @NonNull Spinner spRelationship,
                                               @NonNull Spinner spResidentialDistricts,
                                               @NonNull Spinner spTA,
                                               ToolbarBinding toolbar
    ) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.etHomeVillage = etHomeVillage;
        this.etNextOfKinName = etNextOfKinName;
        this.etNextOfKinPhone = etNextOfKinPhone;
        this.etPostalAddress = etPostalAddress;
        this.etResidentialArea = etResidentialArea;
        this.spHomeDistrict = spHomeDistrict;
        this.spRelationship = spRelationship;
        this.spResidentialDistricts = spResidentialDistricts;
        this.spTA = spTA;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIndividualAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The root therefore gets no layout params
        // from a parent, and the caller must place getRoot() in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIndividualAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. A given
        // parent only supplies layout params here, and the addView below does the attaching before
        // bind runs.
        View root = inflater.inflate(R.layout.activity_individual_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIndividualAddressBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each step sets id before searching, so a break leaves this block with id holding the
        // lookup that failed. Lookups run in alphabetical id order. If both etPostalAddress and
        // spTA are absent, etPostalAddress fails first and is the only one reported.
        missingId: {
            id = R.id.btnEdit;
            Button btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.etHomeVillage;
            EditText etHomeVillage = ViewBindings.findChildViewById(rootView, id);
            if (etHomeVillage == null) {
                break missingId;
            }

            id = R.id.etNextOfKinName;
            EditText etNextOfKinName = ViewBindings.findChildViewById(rootView, id);
            if (etNextOfKinName == null) {
                break missingId;
            }

            id = R.id.etNextOfKinPhone;
            EditText etNextOfKinPhone = ViewBindings.findChildViewById(rootView, id);
            if (etNextOfKinPhone == null) {
                break missingId;
            }

            id = R.id.etPostalAddress;
            EditText etPostalAddress = ViewBindings.findChildViewById(rootView, id);
            if (etPostalAddress == null) {
                break missingId;
            }

            id = R.id.etResidentialArea;
            EditText etResidentialArea = ViewBindings.findChildViewById(rootView, id);
            if (etResidentialArea == null) {
                break missingId;
            }

            id = R.id.spHomeDistrict;
            Spinner spHomeDistrict = ViewBindings.findChildViewById(rootView, id);
            if (spHomeDistrict == null) {
                break missingId;
            }

            id = R.id.spRelationship;
            Spinner spRelationship = ViewBindings.findChildViewById(rootView, id);
            if (spRelationship == null) {
                break missingId;
            }

            id = R.id.spResidentialDistricts;
            Spinner spResidentialDistricts = ViewBindings.findChildViewById(rootView, id);
            if (spResidentialDistricts == null) {
                break missingId;
            }

            id = R.id.spTA;
            Spinner spTA = ViewBindings.findChildViewById(rootView, id);
            if (spTA == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View viewtoolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewtoolbar == null) {
                break missingId;
            }
            // The toolbar is found as a plain View and wrapped by ToolbarBinding.bind. Only that
            // wrapper is kept in the new instance.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(viewtoolbar);

            // Throws ClassCastException if rootView is not a LinearLayout, even after every child
            // lookup has succeeded.
            return new ActivityIndividualAddressBinding((LinearLayout) rootView, btnEdit,
                    etHomeVillage, etNextOfKinName, etNextOfKinPhone, etPostalAddress,
                    etResidentialArea, spHomeDistrict, spRelationship, spResidentialDistricts,
                    spTA, binding_toolbar);
        }
        // Reached only through a break. getResourceName turns the failing id into its
        // package:type/entry name, for example one ending in id/etHomeVillage when that view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
