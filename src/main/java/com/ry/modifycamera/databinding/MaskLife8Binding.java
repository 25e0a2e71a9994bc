/*
 * Binds the mask_life_8 layout: a LinearLayout root holding a single TextView,
 * eight_address_date_tv. Callers reach it through inflate, which builds the tree, or through bind
 * on a view they already have. Both end in the same single lookup.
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

public final class MaskLife8Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView eightAddressDateTv;

    private MaskLife8Binding(@NonNull LinearLayout rootView,
            @NonNull TextView eightAddressDateTv) {
        this.rootView = rootView;
        this.eightAddressDateTv = eightAddressDateTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MaskLife8Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaskLife8Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the returned view is the layout root. addView
        // then attaches it when asked.
        View root = inflater.inflate(R.layout.mask_life_8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaskLife8Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            TextView eightAddressDateTv = ViewBindings.findChildViewById(rootView, R.id.eight_address_date_tv);
            if (eightAddressDateTv == null) {
                id = R.id.eight_address_date_tv;
                break missingId;
            }

            return new MaskLife8Binding((LinearLayout) rootView, eightAddressDateTv);
        }
        // Runs only after a failed lookup. The thrown NullPointerException's message ends with the
        // resource name of eight_address_date_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
