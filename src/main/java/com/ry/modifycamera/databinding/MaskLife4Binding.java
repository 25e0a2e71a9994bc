/*
 * Binds the mask_life_4 layout: a LinearLayout root with one TextView, three_address_tv. bind is
 * the single place the id is checked, and both inflate overloads funnel into it.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;

public final class MaskLife4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView threeAddressTv;

    private MaskLife4Binding(@NonNull LinearLayout rootView,
            @NonNull TextView threeAddressTv) {
        this.rootView = rootView;
        this.threeAddressTv = threeAddressTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MaskLife4Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaskLife4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. Doing it here keeps bind receiving the inflated root
        // instead of parent.
        View root = inflater.inflate(R.layout.mask_life_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaskLife4Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // On null, id is set and control jumps past the return to the throw. Otherwise the
            // root is cast to LinearLayout, which throws ClassCastException for any other root
            // type.
            TextView threeAddressTv = ViewBindings.findChildViewById(rootView, R.id.three_address_tv);
            if (threeAddressTv == null) {
                id = R.id.three_address_tv;
                break missingId;
            }

            return new MaskLife4Binding((LinearLayout) rootView, threeAddressTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
