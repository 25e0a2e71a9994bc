/*
 * Wraps the views of R.layout.mask_attend_8 so callers reach them through typed final fields
 * instead of repeated ID lookups. Both inflate overloads end in bind. bind finds every required
 * child under the root in a fixed order and passes them all to the private constructor. If any one
 * is absent it throws, so a partly filled object is never returned. An instance holds only
 * references into one view tree and keeps no other state.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;
import com.william.widget.RoundImageView;

public final class MaskAttend8Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it receives to ConstraintLayout, so the layout's
   * top-level element must be one or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null: bind checks each lookup before calling the
   * constructor, so code holding an instance needs no null checks on them.
   */
  @NonNull
  public final RelativeLayout altitudeRl;

  @NonNull
  public final TextView altitudeTv;

  @NonNull
  public final ConstraintLayout areaRl;

  @NonNull
  public final RoundImageView brandIvt;

  @NonNull
  public final RecyclerView customRv;

  @NonNull
  public final LinearLayout middleLl;

  @NonNull
  public final RelativeLayout pointRl;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout timeRl;

  @NonNull
  public final TextView tvBackup;

  @NonNull
  public final FrameLayout tvReal;

  @NonNull
  public final View viewArea;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextClock waterMask20DateTv;

  @NonNull
  public final FrameLayout waterMask20TimeTv;

  @NonNull
  public final RelativeLayout weatherRl;

  @NonNull
  public final TextView weatherTv;

  /**
   * Private so that bind is the only way to create an instance, which keeps the non-null guarantee
   * on the fields.
   */
  private MaskAttend8Binding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout altitudeRl,
      @NonNull TextView altitudeTv, @NonNull ConstraintLayout areaRl,
      @NonNull RoundImageView brandIvt, @NonNull RecyclerView customRv,
      @NonNull LinearLayout middleLl, @NonNull RelativeLayout pointRl, @NonNull TextView pointTv,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout timeRl, @NonNull TextView tvBackup,
      @NonNull FrameLayout tvReal, @NonNull View viewArea, @NonNull View viewLine,
      @NonNull TextClock waterMask20DateTv, @NonNull FrameLayout waterMask20TimeTv,
      @NonNull RelativeLayout weatherRl, @NonNull TextView weatherTv) {
    this.rootView = rootView;
    this.altitudeRl = altitudeRl;
    this.altitudeTv = altitudeTv;
    this.areaRl = areaRl;
    this.brandIvt = brandIvt;
    this.customRv = customRv;
    this.middleLl = middleLl;
    this.pointRl = pointRl;
    this.pointTv = pointTv;
    this.rlBottom = rlBottom;
    this.timeRl = timeRl;
    this.tvBackup = tvBackup;
    this.tvReal = tvReal;
    this.viewArea = viewArea;
    this.viewLine = viewLine;
    this.waterMask20DateTv = waterMask20DateTv;
    this.waterMask20TimeTv = waterMask20TimeTv;
    this.weatherRl = weatherRl;
    this.weatherTv = weatherTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaskAttend8Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated standalone, and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaskAttend8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. parent is passed only
    // so the inflater can build layout params for the root, and the next line does the attaching.
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.mask_attend_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static MaskAttend8Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The labeled block gives every lookup one shared exit. Any null breaks out with id still
    // holding the failed ID, while full success returns from inside the block and never reaches
    // the throw.
    missingId: {
      id = R.id.altitudeRl;
      // findChildViewById is generic, so its result is cast to the declared local type. A view
      // with this ID but a different class throws ClassCastException here instead of breaking.
      RelativeLayout altitudeRl = ViewBindings.findChildViewById(rootView, id);
      if (altitudeRl == null) {
        break missingId;
      }

      // Order matters only for the report, because the first missing ID in this sequence is the
      // one named. Example: altitudeRl is found but altitudeTv is absent, so id becomes
      // R.id.altitudeTv and the message names altitudeTv, even if later views are missing too.
      id = R.id.altitudeTv;
      TextView altitudeTv = ViewBindings.findChildViewById(rootView, id);
      if (altitudeTv == null) {
        break missingId;
      }

      id = R.id.areaRl;
      ConstraintLayout areaRl = ViewBindings.findChildViewById(rootView, id);
      if (areaRl == null) {
        break missingId;
      }

      id = R.id.brandIvt;
      RoundImageView brandIvt = ViewBindings.findChildViewById(rootView, id);
      if (brandIvt == null) {
        break missingId;
      }

      id = R.id.customRv;
      RecyclerView customRv = ViewBindings.findChildViewById(rootView, id);
      if (customRv == null) {
        break missingId;
      }

      id = R.id.middleLl;
      LinearLayout middleLl = ViewBindings.findChildViewById(rootView, id);
      if (middleLl == null) {
        break missingId;
      }

      id = R.id.pointRl;
      RelativeLayout pointRl = ViewBindings.findChildViewById(rootView, id);
      if (pointRl == null) {
        break missingId;
      }

      id = R.id.pointTv;
      TextView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.timeRl;
      RelativeLayout timeRl = ViewBindings.findChildViewById(rootView, id);
      if (timeRl == null) {
        break missingId;
      }

      id = R.id.tvBackup;
      TextView tvBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvBackup == null) {
        break missingId;
      }

      id = R.id.tv_real;
      FrameLayout tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.view_area;
      View viewArea = ViewBindings.findChildViewById(rootView, id);
      if (viewArea == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.water_mask20_date_tv;
      TextClock waterMask20DateTv = ViewBindings.findChildViewById(rootView, id);
      if (waterMask20DateTv == null) {
        break missingId;
      }

      id = R.id.water_mask20_time_tv;
      FrameLayout waterMask20TimeTv = ViewBindings.findChildViewById(rootView, id);
      if (waterMask20TimeTv == null) {
        break missingId;
      }

      id = R.id.weatherRl;
      RelativeLayout weatherRl = ViewBindings.findChildViewById(rootView, id);
      if (weatherRl == null) {
        break missingId;
      }

      id = R.id.weatherTv;
      TextView weatherTv = ViewBindings.findChildViewById(rootView, id);
      if (weatherTv == null) {
        break missingId;
      }

      return new MaskAttend8Binding((ConstraintLayout) rootView, altitudeRl, altitudeTv, areaRl,
          brandIvt, customRv, middleLl, pointRl, pointTv, rlBottom, timeRl, tvBackup, tvReal,
          viewArea, viewLine, waterMask20DateTv, waterMask20TimeTv, weatherRl, weatherTv);
    }
    // getResourceName turns the int ID into its full package:type/entry name. Throwing, rather
    // than returning null, means no caller can hold an instance with an empty field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
