/*
 * Gives typed access to six required views of the mask_attend_5 layout, whose root is a
 * LinearLayout. The inflate overloads feed into bind, which looks up each child by id in a fixed
 * order. bind then returns a fully populated binding or throws, naming the first id it could not
 * find.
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

import com.ry.modifycamera.R;
import com.william.widget.RoundImageView;

public final class MaskAttend5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView brandIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView waterMask20AddressTv;

  @NonNull
  public final FrameLayout waterMask20DateTv;

  @NonNull
  public final RelativeLayout waterMask20TimeRl;

  @NonNull
  public final FrameLayout waterMask20TimeTv;

  /**
   * Private; only bind reaches it, after all six lookups have returned non-null views.
   */
  private MaskAttend5Binding(@NonNull LinearLayout rootView, @NonNull RoundImageView brandIv,
      @NonNull TextView titleTv, @NonNull TextView waterMask20AddressTv,
      @NonNull FrameLayout waterMask20DateTv, @NonNull RelativeLayout waterMask20TimeRl,
      @NonNull FrameLayout waterMask20TimeTv) {
    this.rootView = rootView;
    this.brandIv = brandIv;
    this.titleTv = titleTv;
    this.waterMask20AddressTv = waterMask20AddressTv;
    this.waterMask20DateTv = waterMask20DateTv;
    this.waterMask20TimeRl = waterMask20TimeRl;
    this.waterMask20TimeTv = waterMask20TimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaskAttend5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaskAttend5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so this call returns the layout root; parent only supplies
    // layout params before the optional addView below.
    View root = inflater.inflate(R.layout.mask_attend_5, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaskAttend5Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out of this block leaves the failing id for
    // the error message.
    missingId: {
      id = R.id.brandIv;
      RoundImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.water_mask20_address_tv;
      TextView waterMask20AddressTv = ViewBindings.findChildViewById(rootView, id);
      if (waterMask20AddressTv == null) {
        break missingId;
      }

      id = R.id.water_mask20_date_tv;
      FrameLayout waterMask20DateTv = ViewBindings.findChildViewById(rootView, id);
      if (waterMask20DateTv == null) {
        break missingId;
      }

      id = R.id.water_mask20_time_rl;
      // Every lookup searches from rootView across all descendants, so how these views nest inside
      // one another does not affect whether they are found.
      RelativeLayout waterMask20TimeRl = ViewBindings.findChildViewById(rootView, id);
      if (waterMask20TimeRl == null) {
        break missingId;
      }

      id = R.id.water_mask20_time_tv;
      FrameLayout waterMask20TimeTv = ViewBindings.findChildViewById(rootView, id);
      if (waterMask20TimeTv == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all six lookups succeed. A root of another
      // type therefore throws ClassCastException instead of the missing-view error.
      return new MaskAttend5Binding((LinearLayout) rootView, brandIv, titleTv, waterMask20AddressTv,
          waterMask20DateTv, waterMask20TimeRl, waterMask20TimeTv);
    }
    // Example: if water_mask20_time_rl is absent, the message names that id and no later lookup
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
