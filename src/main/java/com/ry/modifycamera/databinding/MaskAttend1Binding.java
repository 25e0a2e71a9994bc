/*
 * Binds the mask_attend_1 layout to typed fields. inflate creates the view tree and passes it to
 * bind, which collects nine child views by id plus the root itself, then builds an instance
 * through the private constructor. The root serves twice: as the private rootView returned by
 * getRoot and as the public contentCl. A missing child id aborts binding with an exception that
 * names that id.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;
import com.william.widget.RoundImageView;

public final class MaskAttend1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView brandIv;

  /**
   * Same object as rootView, exposed as a public field so callers can reach the root directly.
   */
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final RecyclerView customRv;

  /**
   * dateTv, timeTv and tvReal are FrameLayout containers in this layout; no views inside them are
   * exposed.
   */
  @NonNull
  public final FrameLayout dateTv;

  @NonNull
  public final FrameLayout timeTv;

  @NonNull
  public final ImageView titleDk;

  @NonNull
  public final ImageView titleTv;

  @NonNull
  public final View titleView;

  @NonNull
  public final FrameLayout tvReal;

  @NonNull
  public final View viewBgGreen;

  @NonNull
  public final View viewTime;

  private MaskAttend1Binding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView brandIv,
      @NonNull ConstraintLayout contentCl, @NonNull RecyclerView customRv,
      @NonNull FrameLayout dateTv, @NonNull FrameLayout timeTv, @NonNull ImageView titleDk,
      @NonNull ImageView titleTv, @NonNull View titleView, @NonNull FrameLayout tvReal,
      @NonNull View viewBgGreen, @NonNull View viewTime) {
    this.rootView = rootView;
    this.brandIv = brandIv;
    this.contentCl = contentCl;
    this.customRv = customRv;
    this.dateTv = dateTv;
    this.timeTv = timeTv;
    this.titleDk = titleDk;
    this.titleTv = titleTv;
    this.titleView = titleView;
    this.tvReal = tvReal;
    this.viewBgGreen = viewBgGreen;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaskAttend1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaskAttend1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is the layout root, not parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.mask_attend_1, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaskAttend1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress. A break leaves it at the first absent id in the order
    // below, and that is the id reported.
    missingId: {
      id = R.id.brandIv;
      RoundImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      // The root is used directly as contentCl with no lookup, so it can never be reported
      // missing. The cast runs before the remaining lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException even when a later id is also missing.
      ConstraintLayout contentCl = (ConstraintLayout) rootView;

      id = R.id.customRv;
      RecyclerView customRv = ViewBindings.findChildViewById(rootView, id);
      if (customRv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      FrameLayout dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      FrameLayout timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleDk;
      ImageView titleDk = ViewBindings.findChildViewById(rootView, id);
      if (titleDk == null) {
        break missingId;
      }

      id = R.id.titleTv;
      ImageView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_real;
      // A view found under tv_real that is not a FrameLayout causes ClassCastException at this
      // assignment.
      FrameLayout tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.view_bg_green;
      View viewBgGreen = ViewBindings.findChildViewById(rootView, id);
      if (viewBgGreen == null) {
        break missingId;
      }

      id = R.id.viewTime;
      View viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      return new MaskAttend1Binding((ConstraintLayout) rootView, brandIv, contentCl, customRv,
          dateTv, timeTv, titleDk, titleTv, titleView, tvReal, viewBgGreen, viewTime);
    }
    // Reached only through a break; the resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
