/*
 * Binds the environ_list_item1 layout and exposes its two TextViews, mli_txt_content and
 * mli_txt_title, as final fields beside the FrameLayout root. inflate builds the tree and passes
 * its root to bind. bind resolves both children and constructs the binding, or throws if either is
 * absent.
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

public final class EnvironListItem1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mliTxtContent;

  @NonNull
  public final TextView mliTxtTitle;

  private EnvironListItem1Binding(@NonNull FrameLayout rootView, @NonNull TextView mliTxtContent,
      @NonNull TextView mliTxtTitle) {
    this.rootView = rootView;
    this.mliTxtContent = mliTxtContent;
    this.mliTxtTitle = mliTxtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the return type to FrameLayout, so callers need no cast to use the root as one.
    return rootView;
  }

  @NonNull
  public static EnvironListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnvironListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given. addView below is the only
    // place the root joins the parent, and it assumes parent is non-null.
    View root = inflater.inflate(R.layout.environ_list_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnvironListItem1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      return new EnvironListItem1Binding((FrameLayout) rootView, mliTxtContent, mliTxtTitle);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
