/*
 * Binds the activity_individual_options layout to typed fields: two ImageViews, a LinearLayout,
 * two RelativeLayout containers, a text label and a toolbar. The inflate overloads build the tree
 * and pass it to bind. bind looks up seven children in alphabetical id order and hands them to the
 * private constructor. No click handling or state lives here; callers add behaviour to the exposed
 * views. getRoot returns the LinearLayout to display.
 */
package mw.co.tnm.simreg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mw.co.tnm.simreg.R;

/**
 * A view binding class for the 'activity_individual_options.xml' file.
 */
public final class ActivityIndividualOptionsBinding implements ViewBinding {
    /**
     * Top LinearLayout of the layout. bind casts the root it is given to this type.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final ImageView imgCamera;
    @NonNull public final ImageView imgRegisterIcon;
    @NonNull public final LinearLayout layoutInfo;
    @NonNull public final RelativeLayout layoutManual;
    @NonNull public final RelativeLayout layoutScan;
    
    /**
     * Holds the toolbar's own binding, created by ToolbarBinding.bind inside bind.
     */
    public final ToolbarBinding toolbar;
    @NonNull public final TextView tvGallery;

    /**
     * Arguments arrive by position from bind. layoutManual and layoutScan share the type
     * RelativeLayout, and imgCamera and imgRegisterIcon share ImageView, so a swap would compile
     * without error.
     */
    private ActivityIndividualOptionsBinding(
        @NonNull LinearLayout rootView,
                                             @NonNull ImageView imgCamera,
                                             @NonNull ImageView imgRegisterIcon,
                                             @NonNull LinearLayout layoutInfo,
                                             @NonNull RelativeLayout layoutManual,
                                             @NonNull RelativeLayout layoutScan,
                                             ToolbarBinding toolbar,
                                             @NonNull TextView tvGallery
    ) {
        this.rootView = rootView;
        this.imgCamera = imgCamera;
        this.imgRegisterIcon = imgRegisterIcon;
        this.layoutInfo = layoutInfo;
        this.layoutManual = layoutManual;
        this.layoutScan = layoutScan;
        this.toolbar = toolbar;
        this.tvGallery = tvGallery;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIndividualOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached for the caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIndividualOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by the addView below, not by the inflater, so parent must be
        // non-null when it is true.
        View root = inflater.inflate(R.layout.activity_individual_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIndividualOptionsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Any failed lookup breaks straight to the throw with id still set to that lookup. For
        // example, a missing layoutManual stops the search there, skipping layoutScan, toolbar and
        // tvGallery.
        missingId: {
            id = R.id.imgCamera;
            ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
            if (imgCamera == null) {
                break missingId;
            }

            id = R.id.imgRegisterIcon;
            ImageView imgRegisterIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgRegisterIcon == null) {
                break missingId;
            }

            id = R.id.layoutInfo;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.layoutManual;
            RelativeLayout layoutManual = ViewBindings.findChildViewById(rootView, id);
            if (layoutManual == null) {
                break missingId;
            }

            id = R.id.layoutScan;
            RelativeLayout layoutScan = ViewBindings.findChildViewById(rootView, id);
            if (layoutScan == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View viewtoolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewtoolbar == null) {
                break missingId;
            }
            // ToolbarBinding.bind runs here, before tvGallery is checked. If tvGallery turns out
            // to be missing, this wrapper is dropped along with the other found views.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(viewtoolbar);

            id = R.id.tvGallery;
            TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
            if (tvGallery == null) {
                break missingId;
            }

            return new ActivityIndividualOptionsBinding((LinearLayout) rootView, imgCamera,
                    imgRegisterIcon, layoutInfo, layoutManual, layoutScan, binding_toolbar,
                    tvGallery);
        }
        // The failing id becomes a package:type/entry resource name in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
