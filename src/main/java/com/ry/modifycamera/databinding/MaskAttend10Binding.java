/*
 * Holds typed references to the views of the mask_attend_10 layout so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or pass an already inflated root to bind directly. bind looks up
 * eighteen child views by id in a fixed order and hands them, with the root, to the private
 * constructor, so every instance has all references non-null. If any id is absent, no binding is
 * created and the exception names the first missing id.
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

/**
 * Instances are immutable: every field is final and assigned once in the private constructor, so
 * the only way to get one is through bind.
 */
public final class MaskAttend10Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView tvReal;

  @NonNull
  public final View viewArea;

  @NonNull
  public final View viewLine;

  /**
   * TextClock refreshes its own text from the system time while attached, so code using this
   * binding need not update it.
   */
  @NonNull
  public final TextClock waterMask20DateTv;

  /**
   * Held as a FrameLayout, a container; this binding exposes none of its children.
   */
  @NonNull
  public final FrameLayout waterMask20TimeTv;

  @NonNull
  public final RelativeLayout weatherRl;

  @NonNull
  public final TextView weatherTv;

  private MaskAttend10Binding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout altitudeRl,
      @NonNull TextView altitudeTv, @NonNull ConstraintLayout areaRl,
      @NonNull RoundImageView brandIvt, @NonNull RecyclerView customRv,
      @NonNull LinearLayout middleLl, @NonNull RelativeLayout pointRl, @NonNull TextView pointTv,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout timeRl, @NonNull TextView tvBackup,
      @NonNull TextView tvReal, @NonNull View viewArea, @NonNull View viewLine,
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
  public static MaskAttend10Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaskAttend10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent. A
    // non-null parent is used only to build the root's layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.mask_attend_10, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaskAttend10Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the id just
    // searched. The order below decides which id is reported when several are absent: the first
    // one.
    missingId: {
      id = R.id.altitudeRl;
      // The expected class comes from the assignment, so a view with this id but a different class
      // fails with ClassCastException rather than the missing-view error.
      RelativeLayout altitudeRl = ViewBindings.findChildViewById(rootView, id);
      if (altitudeRl == null) {
        break missingId;
      }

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
      TextView tvReal = ViewBindings.findChildViewById(rootView, id);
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

      // rootView is cast only after all eighteen lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new MaskAttend10Binding((ConstraintLayout) rootView, altitudeRl, altitudeTv, areaRl,
          brandIvt, customRv, middleLl, pointRl, pointTv, rlBottom, timeRl, tvBackup, tvReal,
          viewArea, viewLine, waterMask20DateTv, waterMask20TimeTv, weatherRl, weatherTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, and throws Resources.NotFoundException itself if rootView's resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
