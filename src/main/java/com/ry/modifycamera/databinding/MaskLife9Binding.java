/*
 * Binds the mask_life_9 layout, whose LinearLayout root contains one TextView, two_address_tv. The
 * inflate overloads inflate the tree and defer to bind, which returns a binding only if that
 * TextView is found.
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

public final class MaskLife9Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView twoAddressTv;

    private MaskLife9Binding(@NonNull LinearLayout rootView, @NonNull TextView twoAddressTv) {
        this.rootView = rootView;
        this.twoAddressTv = twoAddressTv;
    }

    /**
     * Returns the LinearLayout cast in bind, the same object that was passed as rootView.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MaskLife9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaskLife9Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, since the attach step calls parent.addView.
        View root = inflater.inflate(R.layout.mask_life_9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaskLife9Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A missing view sets id and exits the labeled block to the throw. A found one goes
            // straight to the constructor.
            TextView twoAddressTv = ViewBindings.findChildViewById(rootView, R.id.two_address_tv);
            if (twoAddressTv == null) {
                id = R.id.two_address_tv;
                break missingId;
            }

            return new MaskLife9Binding((LinearLayout) rootView, twoAddressTv);
        }
        // The message names the id in package:id/two_address_tv form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
