/*
 * Gives typed access to the views of the activate_dialog layout. inflate builds the layout and
 * hands its root to bind, which looks up two required children and wraps them with the root in one
 * object, throwing with the resource name of the first child it cannot find.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;

public final class ActivateDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adiBtnActivate;

  @NonNull
  public final ImageView adiBtnClose;

  @NonNull
  public final FrameLayout adiFrameLayout;

  private ActivateDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adiBtnActivate, @NonNull ImageView adiBtnClose,
      @NonNull FrameLayout adiFrameLayout) {
    this.rootView = rootView;
    this.adiBtnActivate = adiBtnActivate;
    this.adiBtnClose = adiBtnClose;
    this.adiFrameLayout = adiFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the inflated root as the return value; attaching here
    // would return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activate_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivateDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adi_btn_activate;
      FrameLayout adiBtnActivate = ViewBindings.findChildViewById(rootView, id);
      if (adiBtnActivate == null) {
        break missingId;
      }

      id = R.id.adi_btn_close;
      ImageView adiBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (adiBtnClose == null) {
        break missingId;
      }

      // Not a child lookup: this field is the root itself, so it and getRoot return the same
      // object.
      FrameLayout adiFrameLayout = (FrameLayout) rootView;

      return new ActivateDialogBinding((FrameLayout) rootView, adiBtnActivate, adiBtnClose,
          adiFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
