/*
 * Binds the page_location_item layout, a FrameLayout root with five required children: two
 * FrameLayout containers and three TextView fields. Callers either inflate a new tree or pass an
 * already inflated root to bind. bind looks up every child before the binding exists, so a missing
 * one shows up as an exception at bind time and not later as a null field.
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

public final class PageLocationItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * ploBtnSubmit and ploItemGroup are FrameLayout containers, so click listeners or children are
   * set on them and not text.
   */
  @NonNull
  public final FrameLayout ploBtnSubmit;

  @NonNull
  public final FrameLayout ploItemGroup;

  @NonNull
  public final TextView ploLocContent;

  @NonNull
  public final TextView ploLocTitle;

  @NonNull
  public final TextView ploSubmitHint;

  /**
   * Reached only from bind, once all five lookups have returned non-null views.
   */
  private PageLocationItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ploBtnSubmit, @NonNull FrameLayout ploItemGroup,
      @NonNull TextView ploLocContent, @NonNull TextView ploLocTitle,
      @NonNull TextView ploSubmitHint) {
    this.rootView = rootView;
    this.ploBtnSubmit = ploBtnSubmit;
    this.ploItemGroup = ploItemGroup;
    this.ploLocContent = ploLocContent;
    this.ploLocTitle = ploLocTitle;
    this.ploSubmitHint = ploSubmitHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return this layout's root rather than parent.
    // Any attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.page_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLocationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order. Binding a tree that lacks both plo_item_group and
      // plo_loc_title reports only plo_item_group.
      id = R.id.plo_btn_submit;
      FrameLayout ploBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ploBtnSubmit == null) {
        break missingId;
      }

      id = R.id.plo_item_group;
      FrameLayout ploItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (ploItemGroup == null) {
        break missingId;
      }

      id = R.id.plo_loc_content;
      TextView ploLocContent = ViewBindings.findChildViewById(rootView, id);
      if (ploLocContent == null) {
        break missingId;
      }

      id = R.id.plo_loc_title;
      TextView ploLocTitle = ViewBindings.findChildViewById(rootView, id);
      if (ploLocTitle == null) {
        break missingId;
      }

      id = R.id.plo_submit_hint;
      TextView ploSubmitHint = ViewBindings.findChildViewById(rootView, id);
      if (ploSubmitHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a FrameLayout.
      return new PageLocationItemBinding((FrameLayout) rootView, ploBtnSubmit, ploItemGroup,
          ploLocContent, ploLocTitle, ploSubmitHint);
    }
    // id holds the last id assigned before the break, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
