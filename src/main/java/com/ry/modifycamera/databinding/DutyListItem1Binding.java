/*
 * Binds duty_list_item1: a FrameLayout root with mli_txt_content, mli_txt_title and a
 * RelativeLayout, personRl. Its TextViews use the same two id names as in car_list_item1's
 * binding, and it adds the third view. inflate forwards the new tree to bind, which either finds
 * all three by id or throws, naming the first one missing.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;

public final class DutyListItem1Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView mliTxtContent;

    @NonNull
    public final TextView mliTxtTitle;

    @NonNull
    public final RelativeLayout personRl;

    /**
     * Private, so instances come only from bind after all three lookups succeeded.
     */
    private DutyListItem1Binding(@NonNull FrameLayout rootView, @NonNull TextView mliTxtContent,
            @NonNull TextView mliTxtTitle, @NonNull RelativeLayout personRl) {
        this.rootView = rootView;
        this.mliTxtContent = mliTxtContent;
        this.mliTxtTitle = mliTxtTitle;
        this.personRl = personRl;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DutyListItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DutyListItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root comes back; parent only gives it
        // LayoutParams, and attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.duty_list_item1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DutyListItem1Binding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id stays declared outside the block so it keeps the failing value. For example, with
        // only personRl absent, the two text lookups pass and the message names personRl.
        missingId: {
            id = R.id.mli_txt_content;
            TextView mliTxtContent = ViewBindings.findChildViewById(rootView, id);
            if (mliTxtContent == null) {
                break missingId;
            }

            id = R.id.mli_txt_title;
            TextView mliTxtTitle = ViewBindings.findChildViewById(rootView, id);
            if (mliTxtTitle == null) {
                break missingId;
            }

            id = R.id.personRl;
            RelativeLayout personRl = ViewBindings.findChildViewById(rootView, id);
            if (personRl == null) {
                break missingId;
            }

            // The cast demands a FrameLayout root; another type throws ClassCastException here.
            return new DutyListItem1Binding((FrameLayout) rootView, mliTxtContent, mliTxtTitle,
                    personRl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
