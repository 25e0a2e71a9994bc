/*
 * Binds the mask_life_6 layout: a LinearLayout root with a TextView nine_address_tv and two
 * FrameLayouts, nine_date_tv and nine_hour_minute_tv. inflate builds the tree, and bind checks the
 * ids in that order. It produces an immutable holder of the views, or throws for the first one
 * absent.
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

public final class MaskLife6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView nineAddressTv;

    /**
     * Both this and nineHourMinuteTv are FrameLayouts, so neither can hold text directly despite
     * the Tv suffix.
     */
    @NonNull
    public final FrameLayout nineDateTv;

    @NonNull
    public final FrameLayout nineHourMinuteTv;

    private MaskLife6Binding(@NonNull LinearLayout rootView, @NonNull TextView nineAddressTv,
            @NonNull FrameLayout nineDateTv, @NonNull FrameLayout nineHourMinuteTv) {
        this.rootView = rootView;
        this.nineAddressTv = nineAddressTv;
        this.nineDateTv = nineDateTv;
        this.nineHourMinuteTv = nineHourMinuteTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MaskLife6Binding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent. The caller adds the root to a container if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaskLife6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mask_life_6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaskLife6Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If every id is found the block returns. A break from any check carries id down to
            // the throw.
            id = R.id.nine_address_tv;
            TextView nineAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (nineAddressTv == null) {
                break missingId;
            }

            id = R.id.nine_date_tv;
            FrameLayout nineDateTv = ViewBindings.findChildViewById(rootView, id);
            if (nineDateTv == null) {
                break missingId;
            }

            id = R.id.nine_hour_minute_tv;
            FrameLayout nineHourMinuteTv = ViewBindings.findChildViewById(rootView, id);
            if (nineHourMinuteTv == null) {
                break missingId;
            }

            return new MaskLife6Binding((LinearLayout) rootView, nineAddressTv, nineDateTv,
                    nineHourMinuteTv);
        }
        // getResourceName turns the int id into a readable name, such as package:id/nine_date_tv
        // when that view is missing. The name is appended to the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
