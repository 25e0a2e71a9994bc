/*
 * Binds car_list_item1, a FrameLayout root with two TextViews, mli_txt_content and mli_txt_title.
 * inflate forwards the new tree to bind, which finds both by id or throws with the missing one's
 * resource name.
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

public final class CarListItem1Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView mliTxtContent;

    @NonNull
    public final TextView mliTxtTitle;

    private CarListItem1Binding(@NonNull FrameLayout rootView, @NonNull TextView mliTxtContent,
                                @NonNull TextView mliTxtTitle) {
        this.rootView = rootView;
        this.mliTxtContent = mliTxtContent;
        this.mliTxtTitle = mliTxtTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarListItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarListItem1Binding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the item take LayoutParams from its
        // container without being added to it; attachToParent true requires parent to be non-null.
        View root = inflater.inflate(R.layout.car_list_item1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarListItem1Binding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Content is checked before title, so when both are absent the message names
        // mli_txt_content.
        missingId:
        {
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

            // The cast requires the root to be a FrameLayout; any other type throws
            // ClassCastException here.
            return new CarListItem1Binding((FrameLayout) rootView, mliTxtContent, mliTxtTitle);
        }
        // getResourceName turns the stored integer id into its full package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
