/*
 * Binds the mark_list_item layout to typed public fields: a FrameLayout root holding two
 * ImageViews, two TextViews, an inner FrameLayout and an ExtShadowLayout group. The inflate
 * overloads inflate without attaching and pass the root to bind, which resolves six ids in field
 * order. It returns an instance only when all six exist; otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;
import com.ry.modifycamera.widget.ExtShadowLayout;

/**
 * Use the static factory methods to create instances of this class.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class MarkListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mliBtnEdit;

  @NonNull
  public final FrameLayout mliEditGroup;

  @NonNull
  public final ImageView mliIconVip;

  /**
   * An ExtShadowLayout child of the root, distinct from the FrameLayout returned by getRoot.
   */
  @NonNull
  public final ExtShadowLayout mliItemGroup;

  @NonNull
  public final TextView mliItemLabel;

  @NonNull
  public final ImageView mliPicImg;

  /**
   * Private, so callers obtain instances only from bind or inflate and all six fields are
   * non-null.
   */
  private MarkListItemBinding(@NonNull FrameLayout rootView, @NonNull TextView mliBtnEdit,
      @NonNull FrameLayout mliEditGroup, @NonNull ImageView mliIconVip,
      @NonNull ExtShadowLayout mliItemGroup, @NonNull TextView mliItemLabel,
      @NonNull ImageView mliPicImg) {
    this.rootView = rootView;
    this.mliBtnEdit = mliBtnEdit;
    this.mliEditGroup = mliEditGroup;
    this.mliIconVip = mliIconVip;
    this.mliItemGroup = mliItemGroup;
    this.mliItemLabel = mliItemLabel;
    this.mliPicImg = mliPicImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container yet; the layout's root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mark_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break lands after this block with id naming the failed lookup, and views found before
    // it are discarded.
    missingId: {
      id = R.id.mli_btn_edit;
      TextView mliBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (mliBtnEdit == null) {
        break missingId;
      }

      id = R.id.mli_edit_group;
      FrameLayout mliEditGroup = ViewBindings.findChildViewById(rootView, id);
      if (mliEditGroup == null) {
        break missingId;
      }

      id = R.id.mli_icon_vip;
      ImageView mliIconVip = ViewBindings.findChildViewById(rootView, id);
      if (mliIconVip == null) {
        break missingId;
      }

      id = R.id.mli_item_group;
      // The type in each assignment acts as a cast on the found view. A different widget under
      // mli_item_group would fail with ClassCastException before the null check.
      ExtShadowLayout mliItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (mliItemGroup == null) {
        break missingId;
      }

      id = R.id.mli_item_label;
      TextView mliItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (mliItemLabel == null) {
        break missingId;
      }

      id = R.id.mli_pic_img;
      ImageView mliPicImg = ViewBindings.findChildViewById(rootView, id);
      if (mliPicImg == null) {
        break missingId;
      }

      return new MarkListItemBinding((FrameLayout) rootView, mliBtnEdit, mliEditGroup, mliIconVip,
          mliItemGroup, mliItemLabel, mliPicImg);
    }
    // getResourceName turns the int into its package:id/name form; for example,
    // package:id/mli_pic_img when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
