/*
 * Binds dialog_mark_tab, a FrameLayout root holding the dmt_tab_label TextView and the
 * dmt_tab_shadow FrameLayout. inflate builds the tree and hands it to bind, which returns a
 * binding only when both ids are found.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;

public final class DialogMarkTabBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView dmtTabLabel;

    @NonNull
    public final FrameLayout dmtTabShadow;

    /**
     * Private, so a binding exists only after bind has found both views.
     */
    private DialogMarkTabBinding(@NonNull FrameLayout rootView, @NonNull TextView dmtTabLabel,
                                 @NonNull FrameLayout dmtTabShadow) {
        this.rootView = rootView;
        this.dmtTabLabel = dmtTabLabel;
        this.dmtTabShadow = dmtTabShadow;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMarkTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMarkTabBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes the inflater return the layout root. parent only
        // supplies LayoutParams here, and must be non-null if attachToParent is true, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.dialog_mark_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMarkTabBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // The label is checked first, so with both views absent the message names dmt_tab_label.
        missingId:
        {
            id = R.id.dmt_tab_label;
            TextView dmtTabLabel = ViewBindings.findChildViewById(rootView, id);
            if (dmtTabLabel == null) {
                break missingId;
            }

            id = R.id.dmt_tab_shadow;
            FrameLayout dmtTabShadow = ViewBindings.findChildViewById(rootView, id);
            if (dmtTabShadow == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root; any other root type throws ClassCastException.
            return new DialogMarkTabBinding((FrameLayout) rootView, dmtTabLabel, dmtTabShadow);
        }
        // getResourceName converts the failing integer id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
