/*
 * Wraps an inflated mask_engin_3 layout, whose root must be a LinearLayout, exposing its project
 * rows, image and container as typed, non-null fields. Inflation and binding follow the same flow:
 * inflate builds the tree and delegates to bind, which looks up each required id in a fixed order
 * and stops at the first one missing. The resulting object holds only final references.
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

/**
 * Holds only view references, all assigned once by the private constructor.
 */
public final class MaskEngin3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView brandIv;

  /**
   * Filled by casting the root rather than by an id lookup, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout contentCl;

  @NonNull
  public final View fiveNoUse;

  @NonNull
  public final RelativeLayout newProjectAreaRl;

  @NonNull
  public final TextView newProjectAreaTv;

  @NonNull
  public final RelativeLayout newProjectCompanyRl;

  @NonNull
  public final TextView newProjectCompanyTv;

  @NonNull
  public final TextView projectAddressTv;

  @NonNull
  public final TextView projectElevationTv;

  @NonNull
  public final TextView projectFactoryTv;

  @NonNull
  public final TextView projectNameTv;

  /**
   * Declared as a FrameLayout, so the view with the project_point_tv id must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout projectPointTv;

  @NonNull
  public final TextView projectWeatherTv;

  private MaskEngin3Binding(@NonNull LinearLayout rootView, @NonNull RoundImageView brandIv,
      @NonNull LinearLayout contentCl, @NonNull View fiveNoUse,
      @NonNull RelativeLayout newProjectAreaRl, @NonNull TextView newProjectAreaTv,
      @NonNull RelativeLayout newProjectCompanyRl, @NonNull TextView newProjectCompanyTv,
      @NonNull TextView projectAddressTv, @NonNull TextView projectElevationTv,
      @NonNull TextView projectFactoryTv, @NonNull TextView projectNameTv,
      @NonNull FrameLayout projectPointTv, @NonNull TextView projectWeatherTv) {
    this.rootView = rootView;
    this.brandIv = brandIv;
    this.contentCl = contentCl;
    this.fiveNoUse = fiveNoUse;
    this.newProjectAreaRl = newProjectAreaRl;
    this.newProjectAreaTv = newProjectAreaTv;
    this.newProjectCompanyRl = newProjectCompanyRl;
    this.newProjectCompanyTv = newProjectCompanyTv;
    this.projectAddressTv = projectAddressTv;
    this.projectElevationTv = projectElevationTv;
    this.projectFactoryTv = projectFactoryTv;
    this.projectNameTv = projectNameTv;
    this.projectPointTv = projectPointTv;
    this.projectWeatherTv = projectWeatherTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaskEngin3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaskEngin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so attachment to parent happens only through the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mask_engin_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root holding all twelve looked-up ids; the first absent one is
   * reported by name.
   */
  @NonNull
  public static MaskEngin3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.brandIv;
      RoundImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after brandIv has already been
      // found.
      LinearLayout contentCl = (LinearLayout) rootView;

      id = R.id.five_no_use;
      View fiveNoUse = ViewBindings.findChildViewById(rootView, id);
      if (fiveNoUse == null) {
        break missingId;
      }

      id = R.id.new_project_area_rl;
      RelativeLayout newProjectAreaRl = ViewBindings.findChildViewById(rootView, id);
      if (newProjectAreaRl == null) {
        break missingId;
      }

      id = R.id.new_project_area_tv;
      TextView newProjectAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (newProjectAreaTv == null) {
        break missingId;
      }

      id = R.id.new_project_company_rl;
      RelativeLayout newProjectCompanyRl = ViewBindings.findChildViewById(rootView, id);
      if (newProjectCompanyRl == null) {
        break missingId;
      }

      id = R.id.new_project_company_tv;
      TextView newProjectCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (newProjectCompanyTv == null) {
        break missingId;
      }

      id = R.id.project_address_tv;
      TextView projectAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (projectAddressTv == null) {
        break missingId;
      }

      id = R.id.project_elevation_tv;
      TextView projectElevationTv = ViewBindings.findChildViewById(rootView, id);
      if (projectElevationTv == null) {
        break missingId;
      }

      id = R.id.project_factory_tv;
      TextView projectFactoryTv = ViewBindings.findChildViewById(rootView, id);
      if (projectFactoryTv == null) {
        break missingId;
      }

      id = R.id.project_name_tv;
      TextView projectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTv == null) {
        break missingId;
      }

      id = R.id.project_point_tv;
      FrameLayout projectPointTv = ViewBindings.findChildViewById(rootView, id);
      if (projectPointTv == null) {
        break missingId;
      }

      id = R.id.project_weather_tv;
      TextView projectWeatherTv = ViewBindings.findChildViewById(rootView, id);
      if (projectWeatherTv == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each constructor argument is non-null.
      return new MaskEngin3Binding((LinearLayout) rootView, brandIv, contentCl, fiveNoUse,
          newProjectAreaRl, newProjectAreaTv, newProjectCompanyRl, newProjectCompanyTv,
          projectAddressTv, projectElevationTv, projectFactoryTv, projectNameTv, projectPointTv,
          projectWeatherTv);
    }
    // The reported name comes from the id of the lookup that just failed, since id is reassigned
    // before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
