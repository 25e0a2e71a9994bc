/*
 * Binds the mask_list_item layout, a FrameLayout root carrying two TextViews, mli_txt_content and
 * mli_txt_title. inflate builds the tree, and bind looks up content first and title second. It
 * builds the binding only when both exist, and otherwise throws for the first absent id.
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

public final class MaskListItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView mliTxtContent;

    @NonNull
    public final TextView mliTxtTitle;

    private MaskListItemBinding(@NonNull FrameLayout rootView,
            @NonNull TextView mliTxtContent, @NonNull TextView mliTxtTitle) {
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
    public static MaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaskListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent given, its layout params can be applied to the root while attaching is
        // left to addView below. A null parent is only valid with attachToParent false.
        View root = inflater.inflate(R.layout.mask_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaskListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before each search. If mli_txt_content is missing, the message names
            // it and mli_txt_title is never searched.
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

            // The root must be a FrameLayout or this cast throws ClassCastException.
            return new MaskListItemBinding((FrameLayout) rootView, mliTxtContent, mliTxtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
