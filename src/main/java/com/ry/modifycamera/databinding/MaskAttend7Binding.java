/*
 * Gives typed access to sixteen required views of the mask_attend_7 layout, under a
 * ConstraintLayout root. The inflate overloads inflate the layout and hand its root to bind. bind
 * resolves each id in a fixed order and returns an instance only when every view is present. Any
 * absent id stops the lookups and raises an error naming that id, so a returned binding never
 * holds a null field.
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

public final class MaskAttend7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView addressTv;

  /**
   * Looked up by id among the descendants, unlike contentCl in MaskAttend4Binding, which is simply
   * the cast root.
   */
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
  public final FrameLayout timeRl;

  @NonNull
  public final FrameLayout tvReal;

  @NonNull
  public final View viewArea;

  @NonNull
  public final View viewLine;

  /**
   * Here the view with this id is a TextClock, while MaskAttend5Binding binds the same id name as
   * a FrameLayout. Code that works with both bindings cannot assume one view class for it.
   */
  @NonNull
  public final TextClock waterMask20DateTv;

  @NonNull
  public final FrameLayout waterMask20TimeTv;

  @NonNull
  public final RelativeLayout weatherRl;

  @NonNull
  public final TextView weatherTv;

  /**
   * Private; bind calls it only after all sixteen lookups have succeeded, so none of these
   * references is null.
   */
  private MaskAttend7Binding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout addressRl,
      @NonNull TextView addressTv, @NonNull ConstraintLayout areaRl,
      @NonNull RoundImageView brandIvt, @NonNull RecyclerView customRv,
      @NonNull LinearLayout middleLl, @NonNull RelativeLayout pointRl, @NonNull TextView pointTv,
      @NonNull FrameLayout timeRl, @NonNull FrameLayout tvReal, @NonNull View viewArea,
      @NonNull View viewLine, @NonNull TextClock waterMask20DateTv,
      @NonNull FrameLayout waterMask20TimeTv, @NonNull RelativeLayout weatherRl,
      @NonNull TextView weatherTv) {
    this.rootView = rootView;
    this.addressRl = addressRl;
    this.addressTv = addressTv;
    this.areaRl = areaRl;
    this.brandIvt = brandIvt;
    this.customRv = customRv;
    this.middleLl = middleLl;
    this.pointRl = pointRl;
    this.pointTv = pointTv;
    this.timeRl = timeRl;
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
  public static MaskAttend7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaskAttend7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this returns the layout's own root; parent only supplies
    // layout params, and attaching is done just below.
    View root = inflater.inflate(R.layout.mask_attend_7, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaskAttend7Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break out of this block leaves the failing id for the
    // message below.
    missingId: {
      id = R.id.addressRl;
      // The result is cast to the local's declared type, so a view with this id but another class
      // throws ClassCastException here rather than being reported as missing.
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.areaRl;
      ConstraintLayout areaRl = ViewBindings.findChildViewById(rootView, id);
      if (areaRl == null) {
        break missingId;
      }

      // The id looked up is brandIvt, not the brandIv used by the other mask bindings, so a layout
      // using only brandIv fails here.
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

      id = R.id.timeRl;
      FrameLayout timeRl = ViewBindings.findChildViewById(rootView, id);
      if (timeRl == null) {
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

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a wrongly typed
      // root throws ClassCastException, not the missing-view error.
      return new MaskAttend7Binding((ConstraintLayout) rootView, addressRl, addressTv, areaRl,
          brandIvt, customRv, middleLl, pointRl, pointTv, timeRl, tvReal, viewArea, viewLine,
          waterMask20DateTv, waterMask20TimeTv, weatherRl, weatherTv);
    }
    // Example: if weatherRl is the only missing view, the first fourteen lookups succeed, id holds
    // R.id.weatherRl, and the message names it; weatherTv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
