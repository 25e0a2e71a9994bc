/*
 * Binds the mask_life_1 layout, exposing its LinearLayout root and one nested LinearLayout found
 * by the id water_mask_one_ll. inflate builds the tree and delegates to bind, so both entry points
 * apply the same single-id check.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;

public final class MaskLife1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout waterMaskOneLl;

    private MaskLife1Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout waterMaskOneLl) {
        this.rootView = rootView;
        this.waterMaskOneLl = waterMaskOneLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MaskLife1Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent for layout params and nothing
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaskLife1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by addView rather than by the inflater, so the returned view
        // is always the layout root passed on to bind.
        View root = inflater.inflate(R.layout.mask_life_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaskLife1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            LinearLayout waterMaskOneLl = ViewBindings.findChildViewById(rootView, R.id.water_mask_one_ll);
            if (waterMaskOneLl == null) {
                id = R.id.water_mask_one_ll;
                break missingId;
            }

            return new MaskLife1Binding((LinearLayout) rootView, waterMaskOneLl);
        }
        // Reached only when the lookup returned null. The message carries the resource name of
        // water_mask_one_ll, in package:id/water_mask_one_ll form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
