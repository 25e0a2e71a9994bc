/*
 * Wraps one inflated mask_property_6 tree, whose root is a ConstraintLayout, and keeps typed
 * references to nine required child views so callers never look them up themselves. Both inflate
 * overloads build the tree and pass it to bind. bind finds each child in a fixed order and either
 * creates the binding or throws with the name of the first id it could not find. Every field is
 * final and set once, so a binding always points into the tree it was made from.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;
import com.william.widget.RoundImageView;

public final class MaskProperty6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView brandIv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final RecyclerView customRv;

  /**
   * dateTv, timeTv, titleTv and weekTv are typed FrameLayout despite their names, so TextView
   * methods cannot be called on them directly.
   */
  @NonNull
  public final FrameLayout dateTv;

  @NonNull
  public final FrameLayout timeTv;

  @NonNull
  public final View timeView;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final FrameLayout titleTv;

  @NonNull
  public final FrameLayout weekTv;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private MaskProperty6Binding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView brandIv,
      @NonNull ConstraintLayout contentCl, @NonNull RecyclerView customRv,
      @NonNull FrameLayout dateTv, @NonNull FrameLayout timeTv, @NonNull View timeView,
      @NonNull ImageView titleIv, @NonNull FrameLayout titleTv, @NonNull FrameLayout weekTv) {
    this.rootView = rootView;
    this.brandIv = brandIv;
    this.contentCl = contentCl;
    this.customRv = customRv;
    this.dateTv = dateTv;
    this.timeTv = timeTv;
    this.timeView = timeView;
    this.titleIv = titleIv;
    this.titleTv = titleTv;
    this.weekTv = weekTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree: with no parent, the root gets no layout params from a container, and
   * the caller has to add it to a container itself.
   */
  @NonNull
  public static MaskProperty6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaskProperty6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root rather than parent, while
    // parent still supplies the root's layout params. Attaching is done by hand afterwards, so
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mask_property_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaskProperty6Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.brandIv;
      RoundImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      id = R.id.contentCl;
      ConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.customRv;
      RecyclerView customRv = ViewBindings.findChildViewById(rootView, id);
      if (customRv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      FrameLayout dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      FrameLayout timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.timeView;
      View timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.titleIv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      FrameLayout titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.weekTv;
      FrameLayout weekTv = ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for instance
      // when bind is given the root of another layout.
      return new MaskProperty6Binding((ConstraintLayout) rootView, brandIv, contentCl, customRv,
          dateTv, timeTv, timeView, titleIv, titleTv, weekTv);
    }
    // Example: if brandIv and contentCl are found but customRv is not, id still holds
    // R.id.customRv here. getResourceName renders it in package:type/entry form, so the message
    // ends with ":id/customRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
