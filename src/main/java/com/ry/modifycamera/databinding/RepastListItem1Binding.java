/*
 * Binds the repast_list_item1 layout: a FrameLayout root with two required TextView children.
 * Callers either inflate the layout or pass an existing root to bind, which resolves both children
 * and throws with the first missing id.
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

public final class RepastListItem1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the mli_txt_content id, the same one PropertyListItem1Binding reads into its own
   * field of this name.
   */
  @NonNull
  public final TextView mliTxtContent;

  @NonNull
  public final TextView mliTxtTitle;

  /**
   * Private; only bind calls it, after both lookups have succeeded.
   */
  private RepastListItem1Binding(@NonNull FrameLayout rootView, @NonNull TextView mliTxtContent,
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
  public static RepastListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a detached root that has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepastListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root. Attaching happens by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.repast_list_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepastListItem1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mli_txt_content;
      TextView mliTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (mliTxtContent == null) {
        break missingId;
      }

      // Looked up after mli_txt_content, so if both are missing the exception names
      // mli_txt_content.
      id = R.id.mli_txt_title;
      TextView mliTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (mliTxtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new RepastListItem1Binding((FrameLayout) rootView, mliTxtContent, mliTxtTitle);
    }
    // id names whichever of the two lookups returned null, converted by getResourceName into its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
