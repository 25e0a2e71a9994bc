/*
 * Wraps the activity_main layout, whose RelativeLayout root contains one required FrameLayout,
 * ama_frame_layout. inflate creates the tree and passes the root to bind. bind looks up the frame
 * by id and throws, naming it, when it is absent; otherwise the binding stores the root and the
 * frame for callers.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout amaFrameLayout;

    /**
     * Refers to the root itself, assigned from the same cast as rootView in bind.
     */
    @NonNull
    public final RelativeLayout main;

    private ActivityMainBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout amaFrameLayout, @NonNull RelativeLayout main) {
        this.rootView = rootView;
        this.amaFrameLayout = amaFrameLayout;
        this.main = main;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; parent only supplies
        // LayoutParams, and attachToParent true needs it non-null for addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.ama_frame_layout;
            FrameLayout amaFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (amaFrameLayout == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with ClassCastException.
            RelativeLayout main = (RelativeLayout) rootView;

            return new ActivityMainBinding((RelativeLayout) rootView, amaFrameLayout, main);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
