/*
 * Binds the mask_life_7 layout, a LinearLayout root around one TextView with id six_address_tv.
 * bind performs the only lookup, and both inflate overloads delegate to it after inflating.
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

public final class MaskLife7Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView sixAddressTv;

    private MaskLife7Binding(@NonNull LinearLayout rootView, @NonNull TextView sixAddressTv) {
        this.rootView = rootView;
        this.sixAddressTv = sixAddressTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MaskLife7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaskLife7Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is handed to the inflater for layout params only. Attaching is done with addView,
        // which fails on a null parent.
        View root = inflater.inflate(R.layout.mask_life_7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaskLife7Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id gets a value only when the view is missing. Java's definite-assignment rule still
            // accepts this because the throw is reachable only via this break.
            TextView sixAddressTv = ViewBindings.findChildViewById(rootView, R.id.six_address_tv);
            if (sixAddressTv == null) {
                id = R.id.six_address_tv;
                break missingId;
            }

            // Any root that is not a LinearLayout makes this cast throw ClassCastException.
            return new MaskLife7Binding((LinearLayout) rootView, sixAddressTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
