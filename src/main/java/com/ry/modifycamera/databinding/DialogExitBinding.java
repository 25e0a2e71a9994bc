/*
 * Binds dialog_exit: a LinearLayout root holding six required views, among them the btn_enter and
 * btn_exit TextViews, layout_to_do and a plain View with id line. inflate creates the tree and
 * passes it to bind. bind looks the views up in a fixed order and either returns a binding with
 * all of them or throws, naming the first id not found.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;

public final class DialogExitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout FLBack;

    @NonNull
    public final TextView TVConfig;

    @NonNull
    public final TextView btnEnter;

    @NonNull
    public final TextView btnExit;

    @NonNull
    public final LinearLayout layoutToDo;

    /**
     * Typed as plain View, so only View members are reachable without a cast.
     */
    @NonNull
    public final View line;

    /**
     * Private; instances come only from bind, after each of the six lookups returned non-null.
     */
    private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout FLBack,
            @NonNull TextView TVConfig, @NonNull TextView btnEnter, @NonNull TextView btnExit,
            @NonNull LinearLayout layoutToDo, @NonNull View line) {
        this.rootView = rootView;
        this.FLBack = FLBack;
        this.TVConfig = TVConfig;
        this.btnEnter = btnEnter;
        this.btnExit = btnExit;
        this.layoutToDo = layoutToDo;
        this.line = line;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this returns the layout root itself; parent, when given, only
        // supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.dialog_exit, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExitBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id lives outside the labelled block so its last value survives a break. For example, if
        // btn_exit is absent, FL_back, TV_config and btn_enter pass and the message names
        // btn_exit.
        missingId: {
            id = R.id.FL_back;
            FrameLayout FLBack = ViewBindings.findChildViewById(rootView, id);
            if (FLBack == null) {
                break missingId;
            }

            id = R.id.TV_config;
            TextView TVConfig = ViewBindings.findChildViewById(rootView, id);
            if (TVConfig == null) {
                break missingId;
            }

            id = R.id.btn_enter;
            TextView btnEnter = ViewBindings.findChildViewById(rootView, id);
            if (btnEnter == null) {
                break missingId;
            }

            id = R.id.btn_exit;
            TextView btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.layout_to_do;
            LinearLayout layoutToDo = ViewBindings.findChildViewById(rootView, id);
            if (layoutToDo == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The root must be a LinearLayout; another type throws ClassCastException here instead
            // of the missing-view exception.
            return new DialogExitBinding((LinearLayout) rootView, FLBack, TVConfig, btnEnter, btnExit,
                    layoutToDo, line);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
