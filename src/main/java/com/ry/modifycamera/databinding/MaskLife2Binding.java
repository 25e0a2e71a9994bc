/*
 * Binds the mask_life_2 layout: a LinearLayout root holding a TextView, a FrameLayout and a plain
 * View under the ids five_address_tv, five_date_tv and five_no_use. inflate produces the tree, and
 * bind resolves the three children in that order. It throws on the first absent one, so a partial
 * binding is never built.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;

public final class MaskLife2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView fiveAddressTv;

    /**
     * Typed as FrameLayout, not TextView, so it offers no setText of its own.
     */
    @NonNull
    public final FrameLayout fiveDateTv;

    /**
     * Bound as a bare View, so only View methods are available without a cast.
     */
    @NonNull
    public final View fiveNoUse;

    private MaskLife2Binding(@NonNull LinearLayout rootView, @NonNull TextView fiveAddressTv,
            @NonNull FrameLayout fiveDateTv, @NonNull View fiveNoUse) {
        this.rootView = rootView;
        this.fiveAddressTv = fiveAddressTv;
        this.fiveDateTv = fiveDateTv;
        this.fiveNoUse = fiveNoUse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MaskLife2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaskLife2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching happens below and requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.mask_life_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaskLife2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order matters for the message. If both five_date_tv and five_no_use are absent, id
            // is left at R.id.five_date_tv and only that one is reported.
            id = R.id.five_address_tv;
            TextView fiveAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (fiveAddressTv == null) {
                break missingId;
            }

            id = R.id.five_date_tv;
            FrameLayout fiveDateTv = ViewBindings.findChildViewById(rootView, id);
            if (fiveDateTv == null) {
                break missingId;
            }

            id = R.id.five_no_use;
            View fiveNoUse = ViewBindings.findChildViewById(rootView, id);
            if (fiveNoUse == null) {
                break missingId;
            }

            return new MaskLife2Binding((LinearLayout) rootView, fiveAddressTv, fiveDateTv,
                    fiveNoUse);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
