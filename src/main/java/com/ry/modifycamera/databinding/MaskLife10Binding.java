/*
 * Binds the mask_life_10 layout, whose LinearLayout root must hold a TextClock with id
 * seven_date_tv. The inflate overloads create the tree and pass it to bind. bind either returns a
 * binding holding that clock or throws naming the missing id.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;

public final class MaskLife10Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextClock sevenDateTv;

    private MaskLife10Binding(@NonNull LinearLayout rootView,
            @NonNull TextClock sevenDateTv) {
        this.rootView = rootView;
        this.sevenDateTv = sevenDateTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MaskLife10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaskLife10Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets it shape layout params without attaching. addView below
        // does the attaching, so a null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.mask_life_10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaskLife10Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned only in the failing branch. Java's definite-assignment rule accepts
            // this because the throw below is reachable only through that break.
            TextClock sevenDateTv = ViewBindings.findChildViewById(rootView, R.id.seven_date_tv);
            if (sevenDateTv == null) {
                id = R.id.seven_date_tv;
                break missingId;
            }

            // The root is cast to LinearLayout, and any other root type throws ClassCastException.
            return new MaskLife10Binding((LinearLayout) rootView, sevenDateTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
