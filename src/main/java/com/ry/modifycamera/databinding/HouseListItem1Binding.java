/*
 * Binds the house_list_item1 layout, a FrameLayout root with a content TextView and a title
 * TextView, to two public fields. The inflate overloads inflate the layout without attaching it
 * and pass the root to bind. bind looks up both ids and throws if either is absent.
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

/**
 * Use the static factory methods to create instances of this class.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class HouseListItem1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mliTxtContent;

  @NonNull
  public final TextView mliTxtTitle;

  private HouseListItem1Binding(@NonNull FrameLayout rootView, @NonNull TextView mliTxtContent,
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
  public static HouseListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, which leaves the caller to add getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.house_list_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseListItem1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Content is looked up before title, so when both are missing the exception names
    // mli_txt_content.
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

      // LogisticsListItem1Binding binds the same mli_txt_content and mli_txt_title ids. The cast
      // here requires this layout's root to be a FrameLayout.
      return new HouseListItem1Binding((FrameLayout) rootView, mliTxtContent, mliTxtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
