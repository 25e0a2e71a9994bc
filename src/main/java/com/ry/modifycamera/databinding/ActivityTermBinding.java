/*
 * Binds the activity_term layout: a LinearLayout root holding layout_privacy_title,
 * text_privacy_title and tv_content. inflate creates the tree and forwards it to bind. bind checks
 * the three ids in that order and builds the object only when all are found; otherwise it throws,
 * naming the first missing id.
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

public final class ActivityTermBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutPrivacyTitle;

    @NonNull
    public final TextView textPrivacyTitle;

    @NonNull
    public final TextView tvContent;

    /**
     * Private, so every instance comes from bind with all three views already found.
     */
    private ActivityTermBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutPrivacyTitle, @NonNull TextView textPrivacyTitle,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.layoutPrivacyTitle = layoutPrivacyTitle;
        this.textPrivacyTitle = textPrivacyTitle;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root, not parent, which bind
        // needs; parent, if given, only shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_term, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTermBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id sits outside the labelled block so that after a break it still holds the id that
        // failed. For example, if only tv_content is absent, the first two lookups pass and the
        // message names tv_content.
        missingId: {
            id = R.id.layout_privacy_title;
            LinearLayout layoutPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutPrivacyTitle == null) {
                break missingId;
            }

            id = R.id.text_privacy_title;
            TextView textPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPrivacyTitle == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new ActivityTermBinding((LinearLayout) rootView, layoutPrivacyTitle,
                    textPrivacyTitle, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
