/*
 * Binds the mask_life_3 layout, whose root is a RelativeLayout holding a FrameLayout
 * ten_hour_minute_tv and a LinearLayout ten_no_use. Both inflate overloads end in bind. bind looks
 * the two ids up in turn and constructs the binding only when both are present.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;

public final class MaskLife3Binding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout tenHourMinuteTv;

    @NonNull
    public final LinearLayout tenNoUse;

    private MaskLife3Binding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout tenHourMinuteTv, @NonNull LinearLayout tenNoUse) {
        this.rootView = rootView;
        this.tenHourMinuteTv = tenHourMinuteTv;
        this.tenNoUse = tenNoUse;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MaskLife3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaskLife3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached. When attachToParent is true, the root is appended with
        // addView, which throws if parent is null.
        View root = inflater.inflate(R.layout.mask_life_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaskLife3Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id tracks the current lookup so that, on a null result, the exception below names
            // exactly this view. ten_no_use is not searched when this one is missing.
            id = R.id.ten_hour_minute_tv;
            FrameLayout tenHourMinuteTv = ViewBindings.findChildViewById(rootView, id);
            if (tenHourMinuteTv == null) {
                break missingId;
            }

            id = R.id.ten_no_use;
            LinearLayout tenNoUse = ViewBindings.findChildViewById(rootView, id);
            if (tenNoUse == null) {
                break missingId;
            }

            return new MaskLife3Binding((RelativeLayout) rootView, tenHourMinuteTv, tenNoUse);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
