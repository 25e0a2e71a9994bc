/*
 * Binds the gallery_grid_item layout to typed public fields: a FrameLayout root holding an image,
 * three text views, a checkbox, a LinearLayout button and an ExtShadowLayout button. Both inflate
 * overloads lead into bind, which resolves the seven child ids in order. It either returns a fully
 * populated instance or throws, naming the first id it could not find.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
public final class GalleryGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bgiBtnEllipses;

  @NonNull
  public final ExtShadowLayout bgiBtnPlay;

  @NonNull
  public final TextView bgiFilterView;

  @NonNull
  public final ImageView bgiImgPic;

  @NonNull
  public final CheckBox bgiMultipleCheck;

  @NonNull
  public final TextView bgiTxtHint;

  @NonNull
  public final TextView bgiTxtLabel;

  /**
   * Reachable only from bind, so each field is non-null once an instance exists.
   */
  private GalleryGridItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bgiBtnEllipses,
      @NonNull ExtShadowLayout bgiBtnPlay, @NonNull TextView bgiFilterView,
      @NonNull ImageView bgiImgPic, @NonNull CheckBox bgiMultipleCheck,
      @NonNull TextView bgiTxtHint, @NonNull TextView bgiTxtLabel) {
    this.rootView = rootView;
    this.bgiBtnEllipses = bgiBtnEllipses;
    this.bgiBtnPlay = bgiBtnPlay;
    this.bgiFilterView = bgiFilterView;
    this.bgiImgPic = bgiImgPic;
    this.bgiMultipleCheck = bgiMultipleCheck;
    this.bgiTxtHint = bgiTxtHint;
    this.bgiTxtLabel = bgiTxtLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout parameters. Attaching here would make inflate
    // return the parent instead of the item's root.
    View root = inflater.inflate(R.layout.gallery_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryGridItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block gives a single exit for every failed lookup. A break skips the
    // constructor call and falls through to the throw, with id holding the last id tried.
    missingId: {
      id = R.id.bgi_btn_ellipses;
      LinearLayout bgiBtnEllipses = ViewBindings.findChildViewById(rootView, id);
      if (bgiBtnEllipses == null) {
        break missingId;
      }

      id = R.id.bgi_btn_play;
      // The generic findChildViewById takes its type, ExtShadowLayout, from the assignment. A view
      // of another type under this id therefore surfaces as ClassCastException, not as a missing
      // view.
      ExtShadowLayout bgiBtnPlay = ViewBindings.findChildViewById(rootView, id);
      if (bgiBtnPlay == null) {
        break missingId;
      }

      id = R.id.bgi_filter_view;
      TextView bgiFilterView = ViewBindings.findChildViewById(rootView, id);
      if (bgiFilterView == null) {
        break missingId;
      }

      id = R.id.bgi_img_pic;
      ImageView bgiImgPic = ViewBindings.findChildViewById(rootView, id);
      if (bgiImgPic == null) {
        break missingId;
      }

      id = R.id.bgi_multiple_check;
      CheckBox bgiMultipleCheck = ViewBindings.findChildViewById(rootView, id);
      if (bgiMultipleCheck == null) {
        break missingId;
      }

      id = R.id.bgi_txt_hint;
      TextView bgiTxtHint = ViewBindings.findChildViewById(rootView, id);
      if (bgiTxtHint == null) {
        break missingId;
      }

      id = R.id.bgi_txt_label;
      TextView bgiTxtLabel = ViewBindings.findChildViewById(rootView, id);
      if (bgiTxtLabel == null) {
        break missingId;
      }

      return new GalleryGridItemBinding((FrameLayout) rootView, bgiBtnEllipses, bgiBtnPlay,
          bgiFilterView, bgiImgPic, bgiMultipleCheck, bgiTxtHint, bgiTxtLabel);
    }
    // Turns the numeric id into its resource name so the message points at the layout entry. For
    // example, if that TextView is the first one missing, the name is package:id/bgi_txt_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
