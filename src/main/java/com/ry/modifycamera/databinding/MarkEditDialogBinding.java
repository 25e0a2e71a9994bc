/*
 * Binds the mark_edit_dialog layout. Its FrameLayout root holds a close TextView, a GridView, two
 * ExtGridViews, a LinearLayout, a second FrameLayout and three SeekBars. Both inflate overloads
 * end in bind, which resolves the child ids in field order and throws naming the first missing
 * one. Unlike the other views, medDialogGroup is not looked up: it is the root view itself, so
 * getRoot and medDialogGroup return the same object.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;
import com.ry.modifycamera.widget.ExtGridView;

/**
 * Use the static factory methods to create instances of this class.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class MarkEditDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView medBtnClose;

  /**
   * A plain GridView, while the two list fields below use ExtGridView. Each field's type must
   * match the view declared under its id.
   */
  @NonNull
  public final GridView medColorList;

  @NonNull
  public final ExtGridView medContentList;

  @NonNull
  public final LinearLayout medCustomGroup;

  @NonNull
  public final ExtGridView medCustomList;

  /**
   * Same object as rootView, exposed as a public field.
   */
  @NonNull
  public final FrameLayout medDialogGroup;

  @NonNull
  public final FrameLayout medMaskGroup;

  @NonNull
  public final SeekBar medSizeSeek;

  @NonNull
  public final SeekBar medTranHint;

  @NonNull
  public final SeekBar medTranSeek;

  private MarkEditDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView medBtnClose,
      @NonNull GridView medColorList, @NonNull ExtGridView medContentList,
      @NonNull LinearLayout medCustomGroup, @NonNull ExtGridView medCustomList,
      @NonNull FrameLayout medDialogGroup, @NonNull FrameLayout medMaskGroup,
      @NonNull SeekBar medSizeSeek, @NonNull SeekBar medTranHint, @NonNull SeekBar medTranSeek) {
    this.rootView = rootView;
    this.medBtnClose = medBtnClose;
    this.medColorList = medColorList;
    this.medContentList = medContentList;
    this.medCustomGroup = medCustomGroup;
    this.medCustomList = medCustomList;
    this.medDialogGroup = medDialogGroup;
    this.medMaskGroup = medMaskGroup;
    this.medSizeSeek = medSizeSeek;
    this.medTranHint = medTranHint;
    this.medTranSeek = medTranSeek;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the dialog's own FrameLayout, which bind then also stores
    // as medDialogGroup.
    View root = inflater.inflate(R.layout.mark_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkEditDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Eight of the nine required views are found by id in this block; a break from any of them
    // skips the constructor below.
    missingId: {
      id = R.id.med_btn_close;
      TextView medBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (medBtnClose == null) {
        break missingId;
      }

      id = R.id.med_color_list;
      GridView medColorList = ViewBindings.findChildViewById(rootView, id);
      if (medColorList == null) {
        break missingId;
      }

      id = R.id.med_content_list;
      ExtGridView medContentList = ViewBindings.findChildViewById(rootView, id);
      if (medContentList == null) {
        break missingId;
      }

      id = R.id.med_custom_group;
      LinearLayout medCustomGroup = ViewBindings.findChildViewById(rootView, id);
      if (medCustomGroup == null) {
        break missingId;
      }

      id = R.id.med_custom_list;
      ExtGridView medCustomList = ViewBindings.findChildViewById(rootView, id);
      if (medCustomList == null) {
        break missingId;
      }

      // Taken from rootView by cast instead of by lookup, since findChildViewById only searches
      // rootView's children and would never match the root's own id. It therefore needs no null
      // check and does not update id.
      FrameLayout medDialogGroup = (FrameLayout) rootView;

      id = R.id.med_mask_group;
      FrameLayout medMaskGroup = ViewBindings.findChildViewById(rootView, id);
      if (medMaskGroup == null) {
        break missingId;
      }

      id = R.id.med_size_seek;
      SeekBar medSizeSeek = ViewBindings.findChildViewById(rootView, id);
      if (medSizeSeek == null) {
        break missingId;
      }

      id = R.id.med_tran_hint;
      SeekBar medTranHint = ViewBindings.findChildViewById(rootView, id);
      if (medTranHint == null) {
        break missingId;
      }

      id = R.id.med_tran_seek;
      SeekBar medTranSeek = ViewBindings.findChildViewById(rootView, id);
      if (medTranSeek == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as medDialogGroup. Both casts require
      // a FrameLayout root.
      return new MarkEditDialogBinding((FrameLayout) rootView, medBtnClose, medColorList,
          medContentList, medCustomGroup, medCustomList, medDialogGroup, medMaskGroup, medSizeSeek,
          medTranHint, medTranSeek);
    }
    // For example, if med_tran_hint is missing while the size seek bar exists, id holds
    // R.id.med_tran_hint and the message ends with package:id/med_tran_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
