/*
 * Wraps the edit_color_item layout and gives typed, final references to its three child views.
 * Both inflate overloads end in bind, which looks each child up once and either builds the
 * complete binding or throws, so a caller never holds a binding with a null field.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.ry.modifycamera.R;
import com.ry.modifycamera.widget.ExtShadowLayout;

public final class EditColorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExtShadowLayout eciSelectedColor;

  @NonNull
  public final FrameLayout eciSelectedGroup;

  @NonNull
  public final ShadowLayout eciUnselectedGroup;

  private EditColorItemBinding(@NonNull FrameLayout rootView,
      @NonNull ExtShadowLayout eciSelectedColor, @NonNull FrameLayout eciSelectedGroup,
      @NonNull ShadowLayout eciUnselectedGroup) {
    this.rootView = rootView;
    this.eciSelectedColor = eciSelectedColor;
    this.eciSelectedGroup = eciSelectedGroup;
    this.eciUnselectedGroup = eciUnselectedGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. A given parent only supplies layout params, and
    // attaching happens by hand so that bind receives the layout root, not the parent. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.edit_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditColorItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the first child that was
    // not found, and no later child is searched for.
    missingId: {
      id = R.id.eci_selected_color;
      ExtShadowLayout eciSelectedColor = ViewBindings.findChildViewById(rootView, id);
      if (eciSelectedColor == null) {
        break missingId;
      }

      id = R.id.eci_selected_group;
      FrameLayout eciSelectedGroup = ViewBindings.findChildViewById(rootView, id);
      if (eciSelectedGroup == null) {
        break missingId;
      }

      id = R.id.eci_unselected_group;
      ShadowLayout eciUnselectedGroup = ViewBindings.findChildViewById(rootView, id);
      if (eciUnselectedGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a FrameLayout, even when
      // all three children were found.
      return new EditColorItemBinding((FrameLayout) rootView, eciSelectedColor, eciSelectedGroup,
          eciUnselectedGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
