/*
 * Binds the mask_property_2 layout: inflate creates the tree and bind collects seven views into
 * final fields, throwing on the first required child that is absent. The root must be a
 * ConstraintLayout and also serves as contentCl, while cstop is a separate ConstraintLayout found
 * by id below the root.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;
import com.william.widget.RoundImageView;

public final class MaskProperty2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView brandIv;

  @NonNull
  public final RelativeLayout buildCompanyRl;

  @NonNull
  public final ConstraintLayout contentCl;

  /**
   * Unlike contentCl this is looked up by id, so it must be a ConstraintLayout below the root, not
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout cstop;

  @NonNull
  public final RecyclerView customRv;

  @NonNull
  public final LinearLayout middleLl;

  @NonNull
  public final TextView titleTv;

  private MaskProperty2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView brandIv, @NonNull RelativeLayout buildCompanyRl,
      @NonNull ConstraintLayout contentCl, @NonNull ConstraintLayout cstop,
      @NonNull RecyclerView customRv, @NonNull LinearLayout middleLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.brandIv = brandIv;
    this.buildCompanyRl = buildCompanyRl;
    this.contentCl = contentCl;
    this.cstop = cstop;
    this.customRv = customRv;
    this.middleLl = middleLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaskProperty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaskProperty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; addView is then called on
    // parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mask_property_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaskProperty2Binding bind(@NonNull View rootView) {
    int id;
    // Checks run as brandIv, buildCompanyRl, cstop, customRv, middleLl, titleTv; the first null
    // result breaks out with id still naming that view.
    missingId: {
      id = R.id.brandIv;
      RoundImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      id = R.id.buildCompanyRl;
      RelativeLayout buildCompanyRl = ViewBindings.findChildViewById(rootView, id);
      if (buildCompanyRl == null) {
        break missingId;
      }

      // contentCl is the root itself and id is not updated, so a root of the wrong class surfaces
      // as ClassCastException, not as the missing-ID message.
      ConstraintLayout contentCl = (ConstraintLayout) rootView;

      id = R.id.cstop;
      ConstraintLayout cstop = ViewBindings.findChildViewById(rootView, id);
      if (cstop == null) {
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

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast is repeated for rootView, making
      // it the same object as contentCl.
      return new MaskProperty2Binding((ConstraintLayout) rootView, brandIv, buildCompanyRl,
          contentCl, cstop, customRv, middleLl, titleTv);
    }
    // Runs only after a break; getResourceName expands id into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
