/*
 * Binds the activity_individual_details layout to typed fields: text views for names, ID data,
 * date of birth and gender, a zoomable PhotoView, an edit button, three container layouts and a
 * toolbar. Either inflate overload builds the tree and passes it to bind. bind checks fourteen
 * child ids in alphabetical order and hands the views it finds to the private constructor. If any
 * lookup fails, no instance is produced, and bind throws a NullPointerException naming the first
 * missing id. getRoot exposes the top LinearLayout for display.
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

/**
 * A view binding class for the 'activity_individual_details.xml' file.
 */
public final class ActivityIndividualDetailsBinding implements ViewBinding {
    /**
     * Top element of the layout, held privately and exposed only through getRoot.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final Button btnEdit;
    @NonNull public final TextView firstName;
    @NonNull public final TextView idExpiryDate;
    @NonNull public final TextView idNumber;
    @NonNull public final TextView idType;
    /**
     * PhotoView comes from the com.github.chrisbanes.photoview library. bind finds it like any
     * other child, so the view at imgId must be of that class or the assignment fails with
     * ClassCastException.
     */
    @NonNull public final PhotoView imgId;
    @NonNull public final RelativeLayout layoutEditOptions;
    @NonNull public final LinearLayout layoutGalley;
    @NonNull public final LinearLayout layoutScanId;
    @NonNull public final TextView middleName;
    @NonNull public final TextView surname;
    /**
     * Unlike its neighbours, this holds a ToolbarBinding rather than a view. bind sets it from the
     * child with id toolbar.
     */
    public final ToolbarBinding toolbar;
    
    @NonNull public final TextView tvDob;
    @NonNull public final TextView tvGender;

    /**
     * Parameters follow the alphabetical field order, with the toolbar binding placed between
     * surname and tvDob. bind must pass arguments in exactly this order. Many neighbours share the
     * type TextView, so a swap would still compile and silently bind the wrong views.
     */
    private ActivityIndividualDetailsBinding(
        @NonNull LinearLayout rootView,
                                             @NonNull Button btnEdit,
                                             @NonNull TextView firstName,
                                             @NonNull TextView idExpiryDate,
                                             @NonNull TextView idNumber,
                                             @NonNull TextView idType,
                                             @NonNull PhotoView imgId,
                                             @NonNull RelativeLayout layoutEditOptions,
                                             @NonNull LinearLayout layoutGalley,
                                             @NonNull LinearLayout layoutScanId,
                                             @NonNull TextView middleName,
                                             @NonNull TextView surname,
                                             ToolbarBinding toolbar, @NonNull TextView tvDob,
                                             @NonNull TextView tvGender
    ) {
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
        this.toolbar = toolbar;
        this.tvDob = tvDob;
        this.tvGender = tvGender;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIndividualDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent and leaves it detached for the caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIndividualDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. When attachToParent is true, the root is added to
        // parent below, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_individual_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIndividualDetailsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Lookups run in alphabetical id order, and each sets id first, so a break exits with id
        // naming the failed view. With both layoutGalley and tvGender absent, the search stops at
        // layoutGalley. tvGender is never checked and not reported.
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

            id = R.id.toolbar;
            View viewtoolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewtoolbar == null) {
                break missingId;
            }
            // The toolbar binding is built before tvDob and tvGender are checked. So
            // ToolbarBinding.bind runs even when a later lookup fails and the whole result is
            // thrown away.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(viewtoolbar);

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

            // The cast requires rootView to be a LinearLayout. Otherwise ClassCastException is
            // thrown after every lookup has passed.
            return new ActivityIndividualDetailsBinding((LinearLayout) rootView, btnEdit, firstName,
                    idExpiryDate, idNumber, idType, imgId, layoutEditOptions, layoutGalley,
                    layoutScanId, middleName, surname, binding_toolbar, tvDob, tvGender);
        }
        // Reached only through a break. The id's full resource name, for example one ending in
        // id/surname, becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
