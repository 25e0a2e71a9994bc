/*
 * Binds the engin_list_item2 layout, whose FrameLayout root holds two TextViews, and exposes them
 * as final fields. inflate builds the views and hands them to bind. bind either finds both
 * children or throws, naming the one that is missing.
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

public final class EnginListItem2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mliTxtContent;

  @NonNull
  public final TextView mliTxtTitle;

  private EnginListItem2Binding(@NonNull FrameLayout rootView, @NonNull TextView mliTxtContent,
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
  public static EnginListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and with no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnginListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.engin_list_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnginListItem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for the error: mli_txt_content is checked first, so if both children are
    // absent the message names mli_txt_content alone.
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

      // Casting the root throws ClassCastException if bind is called with a view that is not a
      // FrameLayout.
      return new EnginListItem2Binding((FrameLayout) rootView, mliTxtContent, mliTxtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
