/*
 * Binds the mask_property_7 layout, a ConstraintLayout root with the same nine required children
 * and the same id order as the mask 6 binding. Callers either inflate a new tree or pass an
 * existing root to bind. Both routes end in bind, which resolves every child before the binding
 * exists, so no field is ever null. A missing child stops binding at once and reports that child's
 * resource name.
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

public final class MaskProperty7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView brandIv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final RecyclerView customRv;

  /**
   * Typed FrameLayout like timeTv, titleTv and weekTv, so any text has to be placed in or read
   * from views inside these containers.
   */
  @NonNull
  public final FrameLayout dateTv;

  @NonNull
  public final FrameLayout timeTv;

  @NonNull
  public final View timeView;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final FrameLayout titleTv;

  @NonNull
  public final FrameLayout weekTv;

  /**
   * Only bind calls this, after all nine lookups have succeeded; the constructor itself does no
   * checking.
   */
  private MaskProperty7Binding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView brandIv,
      @NonNull ConstraintLayout contentCl, @NonNull RecyclerView customRv,
      @NonNull FrameLayout dateTv, @NonNull FrameLayout timeTv, @NonNull View timeView,
      @NonNull ImageView titleIv, @NonNull FrameLayout titleTv, @NonNull FrameLayout weekTv) {
    this.rootView = rootView;
    this.brandIv = brandIv;
    this.contentCl = contentCl;
    this.customRv = customRv;
    this.dateTv = dateTv;
    this.timeTv = timeTv;
    this.timeView = timeView;
    this.titleIv = titleIv;
    this.titleTv = titleTv;
    this.weekTv = weekTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind or created by inflate, not a copy
    // or a new inflation.
    return rootView;
  }

  /**
   * Short form for a root with no container; it is equivalent to passing a null parent and false.
   */
  @NonNull
  public static MaskProperty7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaskProperty7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root. A true
    // attachToParent is then handled by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.mask_property_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaskProperty7Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.brandIv;
      // Lookups run in the order brandIv, contentCl, customRv and so on. The first null found
      // decides which id the exception names, even if later views are also absent.
      RoundImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      id = R.id.contentCl;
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

      id = R.id.titleIv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      FrameLayout titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.weekTv;
      FrameLayout weekTv = ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
        break missingId;
      }

      return new MaskProperty7Binding((ConstraintLayout) rootView, brandIv, contentCl, customRv,
          dateTv, timeTv, timeView, titleIv, titleTv, weekTv);
    }
    // id holds whichever constant was assigned last before the break. If only weekTv is missing,
    // for example, the message names weekTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
