/*
 * Binds the mask_life_5 layout, whose LinearLayout root holds a TextView four_address_tv, an
 * ImageView four_hour_minute_tv and a FrameLayout water_mask_four_fl. inflate creates the tree,
 * and bind resolves the three ids in that order. It returns a binding that keeps the found views
 * in final fields, or throws for the first one absent.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;

public final class MaskLife5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView fourAddressTv;

    /**
     * An ImageView, not a TextView, so it takes drawables or bitmaps rather than text.
     */
    @NonNull
    public final ImageView fourHourMinuteTv;

    @NonNull
    public final FrameLayout waterMaskFourFl;

    private MaskLife5Binding(@NonNull LinearLayout rootView, @NonNull TextView fourAddressTv,
            @NonNull ImageView fourHourMinuteTv, @NonNull FrameLayout waterMaskFourFl) {
        this.rootView = rootView;
        this.fourAddressTv = fourAddressTv;
        this.fourHourMinuteTv = fourHourMinuteTv;
        this.waterMaskFourFl = waterMaskFourFl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MaskLife5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaskLife5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false, since addView below is called on
        // it.
        View root = inflater.inflate(R.layout.mask_life_5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaskLife5Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step overwrites id before searching, so after a break id names the view that
            // failed. Views later in the list stay unsearched.
            id = R.id.four_address_tv;
            TextView fourAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (fourAddressTv == null) {
                break missingId;
            }

            id = R.id.four_hour_minute_tv;
            ImageView fourHourMinuteTv = ViewBindings.findChildViewById(rootView, id);
            if (fourHourMinuteTv == null) {
                break missingId;
            }

            id = R.id.water_mask_four_fl;
            FrameLayout waterMaskFourFl = ViewBindings.findChildViewById(rootView, id);
            if (waterMaskFourFl == null) {
                break missingId;
            }

            return new MaskLife5Binding((LinearLayout) rootView, fourAddressTv, fourHourMinuteTv,
                    waterMaskFourFl);
        }
        // For example, with four_address_tv present but four_hour_minute_tv absent, the message
        // names four_hour_minute_tv and water_mask_four_fl is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
