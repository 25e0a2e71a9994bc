/*
 * Gives typed access to the nineteen required views of the activity_editor layout under a
 * RelativeLayout root. inflate builds the layout and passes the root to bind; bind finds every
 * child by id in a fixed order and builds one immutable object, or throws naming the first id it
 * cannot find. Fields are final and set once in the private constructor, so instances come only
 * from bind.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.muzhi.camerasdk.library.views.HorizontalListView;
import com.ry.modifycamera.R;
import com.yyx.beautifylib.view.BLBeautifyImageView;

public final class ActivityEditorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; unlike the children, the root gets no public
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids in camel case, so FL_edit becomes FLEdit with its capitals
   * kept.
   */
  @NonNull
  public final FrameLayout FLEdit;

  @NonNull
  public final FrameLayout aedBottomGroup;

  @NonNull
  public final FrameLayout aedBtnFilters;

  @NonNull
  public final FrameLayout aedBtnFlag;

  @NonNull
  public final FrameLayout aedBtnMask;

  @NonNull
  public final FrameLayout aedBtnPlay;

  @NonNull
  public final FrameLayout aedBtnSave;

  @NonNull
  public final FrameLayout aedBtnText;

  @NonNull
  public final FrameLayout aedFilterGroup;

  /**
   * The filter list, image view and four ShadowLayout tags are types from external view libraries;
   * bind only checks that a view with each id exists and lets the assignment cast it.
   */
  @NonNull
  public final HorizontalListView aedFilterList;

  @NonNull
  public final BLBeautifyImageView aedImageView;

  @NonNull
  public final ShadowLayout aedTagArrow;

  @NonNull
  public final ShadowLayout aedTagCircle;

  @NonNull
  public final ShadowLayout aedTagClose;

  @NonNull
  public final FrameLayout aedTagGroup;

  @NonNull
  public final ShadowLayout aedTagStroke;

  @NonNull
  public final LinearLayout aedTitleGroup;

  @NonNull
  public final TextView aedTxtTitle;

  @NonNull
  public final FrameLayout aedWorkGroup;

  /**
   * Takes every view already found and checked by bind, in the same order as the fields.
   */
  private ActivityEditorBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLEdit,
      @NonNull FrameLayout aedBottomGroup, @NonNull FrameLayout aedBtnFilters,
      @NonNull FrameLayout aedBtnFlag, @NonNull FrameLayout aedBtnMask,
      @NonNull FrameLayout aedBtnPlay, @NonNull FrameLayout aedBtnSave,
      @NonNull FrameLayout aedBtnText, @NonNull FrameLayout aedFilterGroup,
      @NonNull HorizontalListView aedFilterList, @NonNull BLBeautifyImageView aedImageView,
      @NonNull ShadowLayout aedTagArrow, @NonNull ShadowLayout aedTagCircle,
      @NonNull ShadowLayout aedTagClose, @NonNull FrameLayout aedTagGroup,
      @NonNull ShadowLayout aedTagStroke, @NonNull LinearLayout aedTitleGroup,
      @NonNull TextView aedTxtTitle, @NonNull FrameLayout aedWorkGroup) {
    this.rootView = rootView;
    this.FLEdit = FLEdit;
    this.aedBottomGroup = aedBottomGroup;
    this.aedBtnFilters = aedBtnFilters;
    this.aedBtnFlag = aedBtnFlag;
    this.aedBtnMask = aedBtnMask;
    this.aedBtnPlay = aedBtnPlay;
    this.aedBtnSave = aedBtnSave;
    this.aedBtnText = aedBtnText;
    this.aedFilterGroup = aedFilterGroup;
    this.aedFilterList = aedFilterList;
    this.aedImageView = aedImageView;
    this.aedTagArrow = aedTagArrow;
    this.aedTagCircle = aedTagCircle;
    this.aedTagClose = aedTagClose;
    this.aedTagGroup = aedTagGroup;
    this.aedTagStroke = aedTagStroke;
    this.aedTitleGroup = aedTitleGroup;
    this.aedTxtTitle = aedTxtTitle;
    this.aedWorkGroup = aedWorkGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are ignored, and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the inflated RelativeLayout; with attach true
    // it would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_editor, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the constructor call and falls through to the error
    // path, with id still holding the id that failed.
    missingId: {
      id = R.id.FL_edit;
      // The lookup searches the views below rootView, not rootView itself; a root that is not a
      // ViewGroup has no children, so the first lookup fails and bind throws for FL_edit.
      FrameLayout FLEdit = ViewBindings.findChildViewById(rootView, id);
      if (FLEdit == null) {
        break missingId;
      }

      id = R.id.aed_bottom_group;
      FrameLayout aedBottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (aedBottomGroup == null) {
        break missingId;
      }

      // The order of these checks decides the report: if several views are missing, only the first
      // one in this sequence is named.
      id = R.id.aed_btn_filters;
      FrameLayout aedBtnFilters = ViewBindings.findChildViewById(rootView, id);
      if (aedBtnFilters == null) {
        break missingId;
      }

      id = R.id.aed_btn_flag;
      FrameLayout aedBtnFlag = ViewBindings.findChildViewById(rootView, id);
      if (aedBtnFlag == null) {
        break missingId;
      }

      id = R.id.aed_btn_mask;
      FrameLayout aedBtnMask = ViewBindings.findChildViewById(rootView, id);
      if (aedBtnMask == null) {
        break missingId;
      }

      id = R.id.aed_btn_play;
      FrameLayout aedBtnPlay = ViewBindings.findChildViewById(rootView, id);
      if (aedBtnPlay == null) {
        break missingId;
      }

      id = R.id.aed_btn_save;
      FrameLayout aedBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (aedBtnSave == null) {
        break missingId;
      }

      id = R.id.aed_btn_text;
      FrameLayout aedBtnText = ViewBindings.findChildViewById(rootView, id);
      if (aedBtnText == null) {
        break missingId;
      }

      id = R.id.aed_filter_group;
      FrameLayout aedFilterGroup = ViewBindings.findChildViewById(rootView, id);
      if (aedFilterGroup == null) {
        break missingId;
      }

      id = R.id.aed_filter_list;
      HorizontalListView aedFilterList = ViewBindings.findChildViewById(rootView, id);
      if (aedFilterList == null) {
        break missingId;
      }

      id = R.id.aed_image_view;
      BLBeautifyImageView aedImageView = ViewBindings.findChildViewById(rootView, id);
      if (aedImageView == null) {
        break missingId;
      }

      id = R.id.aed_tag_arrow;
      ShadowLayout aedTagArrow = ViewBindings.findChildViewById(rootView, id);
      if (aedTagArrow == null) {
        break missingId;
      }

      id = R.id.aed_tag_circle;
      ShadowLayout aedTagCircle = ViewBindings.findChildViewById(rootView, id);
      if (aedTagCircle == null) {
        break missingId;
      }

      id = R.id.aed_tag_close;
      ShadowLayout aedTagClose = ViewBindings.findChildViewById(rootView, id);
      if (aedTagClose == null) {
        break missingId;
      }

      id = R.id.aed_tag_group;
      FrameLayout aedTagGroup = ViewBindings.findChildViewById(rootView, id);
      if (aedTagGroup == null) {
        break missingId;
      }

      id = R.id.aed_tag_stroke;
      ShadowLayout aedTagStroke = ViewBindings.findChildViewById(rootView, id);
      if (aedTagStroke == null) {
        break missingId;
      }

      id = R.id.aed_title_group;
      LinearLayout aedTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (aedTitleGroup == null) {
        break missingId;
      }

      id = R.id.aed_txt_title;
      TextView aedTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (aedTxtTitle == null) {
        break missingId;
      }

      id = R.id.aed_work_group;
      FrameLayout aedWorkGroup = ViewBindings.findChildViewById(rootView, id);
      if (aedWorkGroup == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityEditorBinding((RelativeLayout) rootView, FLEdit, aedBottomGroup,
          aedBtnFilters, aedBtnFlag, aedBtnMask, aedBtnPlay, aedBtnSave, aedBtnText,
          aedFilterGroup, aedFilterList, aedImageView, aedTagArrow, aedTagCircle, aedTagClose,
          aedTagGroup, aedTagStroke, aedTitleGroup, aedTxtTitle, aedWorkGroup);
    }
    // getResourceName turns the int id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
