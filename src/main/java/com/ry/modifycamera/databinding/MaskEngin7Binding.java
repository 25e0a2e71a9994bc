/*
 * Holds direct references to the views of the mask_engin_7 layout so callers need no lookups of
 * their own. Either inflate overload builds the view tree and hands it to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent. When all are
 * found, it passes them to the private constructor. Every field is final and set once, so a
 * different view tree needs a new bind.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;

public final class MaskEngin7Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final TextView companyAtv;

    @NonNull
    public final RelativeLayout companyRl;

    @NonNull
    public final TextView companyTv;

    /**
     * Same object as the root: bind fills it by casting rootView, not by an id lookup.
     */
    @NonNull
    public final ConstraintLayout contentCl;

    @NonNull
    public final RecyclerView customRv;

    @NonNull
    public final LinearLayout middleLl;

    @NonNull
    public final TextView personAtv;

    @NonNull
    public final RelativeLayout personRl;

    @NonNull
    public final TextView personTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is ever null here.
     */
    private MaskEngin7Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomLl,
            @NonNull TextView companyAtv, @NonNull RelativeLayout companyRl,
            @NonNull TextView companyTv, @NonNull ConstraintLayout contentCl,
            @NonNull RecyclerView customRv, @NonNull LinearLayout middleLl,
            @NonNull TextView personAtv, @NonNull RelativeLayout personRl,
            @NonNull TextView personTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.bottomLl = bottomLl;
        this.companyAtv = companyAtv;
        this.companyRl = companyRl;
        this.companyTv = companyTv;
        this.contentCl = contentCl;
        this.customRv = customRv;
        this.middleLl = middleLl;
        this.personAtv = personAtv;
        this.personRl = personRl;
        this.personTv = personTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MaskEngin7Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaskEngin7Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here. parent only supplies matching layout params, and attaching
        // is done by hand below, so bind receives the layout's own root rather than parent.
        View root = inflater.inflate(R.layout.mask_engin_7, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView, so
        // callers must supply a parent whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaskEngin7Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before the null check. Breaking out of this labeled
        // block skips the return and lands on the throw, with id naming the first missing view.
        missingId: {
            id = R.id.bottomLl;
            LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
            if (bottomLl == null) {
                break missingId;
            }

            id = R.id.companyAtv;
            TextView companyAtv = ViewBindings.findChildViewById(rootView, id);
            if (companyAtv == null) {
                break missingId;
            }

            id = R.id.companyRl;
            RelativeLayout companyRl = ViewBindings.findChildViewById(rootView, id);
            if (companyRl == null) {
                break missingId;
            }

            id = R.id.companyTv;
            TextView companyTv = ViewBindings.findChildViewById(rootView, id);
            if (companyTv == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
            // It needs no null check because it is the argument itself.
            ConstraintLayout contentCl = (ConstraintLayout) rootView;

            id = R.id.customRv;
            RecyclerView customRv = ViewBindings.findChildViewById(rootView, id);
            if (customRv == null) {
                break missingId;
            }

            id = R.id.middleLl;
            LinearLayout middleLl = ViewBindings.findChildViewById(rootView, id);
            if (middleLl == null) {
                break missingId;
            }

            id = R.id.personAtv;
            TextView personAtv = ViewBindings.findChildViewById(rootView, id);
            if (personAtv == null) {
                break missingId;
            }

            id = R.id.personRl;
            RelativeLayout personRl = ViewBindings.findChildViewById(rootView, id);
            if (personRl == null) {
                break missingId;
            }

            id = R.id.personTv;
            TextView personTv = ViewBindings.findChildViewById(rootView, id);
            if (personTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new MaskEngin7Binding((ConstraintLayout) rootView, bottomLl, companyAtv,
                    companyRl, companyTv, contentCl, customRv, middleLl, personAtv, personRl,
                    personTv, titleTv);
        }
        // For example, if companyTv is absent, id still holds R.id.companyTv and the later views
        // are never searched. getResourceName then yields a name in package:id/companyTv form for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
