/*
 * Binds the mask_property_5 layout into eight typed child views plus the root. inflate builds the
 * tree and hands it to bind, which looks each child up by id in a fixed order and throws on the
 * first one absent. Unlike the other mask bindings, contentCl here is a separate view found by id,
 * so it is distinct from the root returned by getRoot.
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

public final class MaskProperty5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView brandIv;

  /**
   * Found by id below the root, so it is a different view from rootView and its absence is
   * reported like any other missing child.
   */
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final RecyclerView customRv;

  @NonNull
  public final FrameLayout dateTv;

  @NonNull
  public final ImageView lineIv;

  @NonNull
  public final FrameLayout timeTv;

  @NonNull
  public final View timeView;

  /**
   * One of three FrameLayout fields with dateTv and timeTv; a view of another class under these
   * ids makes bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout weekTv;

  private MaskProperty5Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView brandIv, @NonNull ConstraintLayout contentCl,
      @NonNull RecyclerView customRv, @NonNull FrameLayout dateTv, @NonNull ImageView lineIv,
      @NonNull FrameLayout timeTv, @NonNull View timeView, @NonNull FrameLayout weekTv) {
    this.rootView = rootView;
    this.brandIv = brandIv;
    this.contentCl = contentCl;
    this.customRv = customRv;
    this.dateTv = dateTv;
    this.lineIv = lineIv;
    this.timeTv = timeTv;
    this.timeView = timeView;
    this.weekTv = weekTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaskProperty5Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaskProperty5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; parent must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.mask_property_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaskProperty5Binding bind(@NonNull View rootView) {
    int id;
    // Checks run brandIv, contentCl, customRv, dateTv, lineIv, timeTv, timeView, weekTv; a break
    // leaves id naming the first view that was not found.
    missingId: {
      id = R.id.brandIv;
      RoundImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      id = R.id.contentCl;
      // Unlike the other mask bindings, contentCl is searched for by id, so it must be a
      // ConstraintLayout inside the root.
      ConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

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

      id = R.id.lineIv;
      ImageView lineIv = ViewBindings.findChildViewById(rootView, id);
      if (lineIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      FrameLayout timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.timeView;
      View timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.weekTv;
      FrameLayout weekTv = ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails after all
      // lookups, with ClassCastException.
      return new MaskProperty5Binding((ConstraintLayout) rootView, brandIv, contentCl, customRv,
          dateTv, lineIv, timeTv, timeView, weekTv);
    }
    // Expands the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
