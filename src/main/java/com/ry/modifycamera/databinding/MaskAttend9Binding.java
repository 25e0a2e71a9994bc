/*
 * Binds R.layout.mask_attend_9 to the same set of field names and view types used for
 * mask_attend_8, so that layout must declare all nineteen IDs with matching classes. inflate
 * builds the tree and hands it to bind. bind resolves each required child in sequence and either
 * constructs the object with every reference present or throws naming the first ID it could not
 * find. Nothing is cached beyond the references, which stay tied to the one view tree they were
 * found in.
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

public final class MaskAttend9Binding implements ViewBinding {
  /**
   * Exposed through getRoot. It holds exactly the object bind received, cast to ConstraintLayout,
   * so a root of any other class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These references are assigned once in the constructor and never change. bind has already
   * proven each one non-null before construction.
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
   * Only bind calls this, after its last lookup succeeds, which is why the constructor itself
   * performs no checks.
   */
  private MaskAttend9Binding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout altitudeRl,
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
  public static MaskAttend9Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaskAttend9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is added
    // manually below, and parent must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.mask_attend_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws at this point, a root already added to parent stays there.
    return bind(root);
  }

  @NonNull
  public static MaskAttend9Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A break anywhere in this block jumps to the throw below, carrying the last ID written to id.
    // The normal path leaves the block only through its return.
    missingId: {
      id = R.id.altitudeRl;
      // The generic lookup casts its result to the local's type, so a view found under this ID but
      // of another class raises ClassCastException rather than a null break.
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

      // weatherTv is checked last, so its ID is reported only when all eighteen earlier lookups
      // succeeded. Example: if both pointTv and weatherTv are absent, the message names pointTv.
      id = R.id.weatherTv;
      TextView weatherTv = ViewBindings.findChildViewById(rootView, id);
      if (weatherTv == null) {
        break missingId;
      }

      return new MaskAttend9Binding((ConstraintLayout) rootView, altitudeRl, altitudeTv, areaRl,
          brandIvt, customRv, middleLl, pointRl, pointTv, rlBottom, timeRl, tvBackup, tvReal,
          viewArea, viewLine, waterMask20DateTv, waterMask20TimeTv, weatherRl, weatherTv);
    }
    // The resource name gives a readable package:type/entry string for the failing ID instead of a
    // bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
