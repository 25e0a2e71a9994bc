/*
 * Binds the mask_property_4 layout: inflate creates the tree and passes its root to bind, which
 * finds eight children by id in a fixed order and throws on the first one absent. The root must be
 * a ConstraintLayout and is stored both as rootView and as contentCl. Four of the fields, dateTv,
 * timeTv, titleTv and weekTv, are FrameLayouts, so the views with those ids must be of that class.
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

public final class MaskProperty4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView brandIv;

  /**
   * Same object as rootView; bind assigns the cast root here instead of looking up an id.
   */
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final RecyclerView customRv;

  @NonNull
  public final FrameLayout dateTv;

  @NonNull
  public final FrameLayout timeTv;

  /**
   * Declared as plain View, so its lookup accepts any view class with this id.
   */
  @NonNull
  public final View timeView;

  @NonNull
  public final ImageView titleIv;

  /**
   * A FrameLayout, while titleIv beside it is an ImageView; the two ids must point at views of
   * these exact classes.
   */
  @NonNull
  public final FrameLayout titleTv;

  @NonNull
  public final FrameLayout weekTv;

  private MaskProperty4Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView brandIv, @NonNull ConstraintLayout contentCl,
      @NonNull RecyclerView customRv, @NonNull FrameLayout dateTv, @NonNull FrameLayout timeTv,
      @NonNull View timeView, @NonNull ImageView titleIv, @NonNull FrameLayout titleTv,
      @NonNull FrameLayout weekTv) {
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
    return rootView;
  }

  @NonNull
  public static MaskProperty4Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaskProperty4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned; attaching happens through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mask_property_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaskProperty4Binding bind(@NonNull View rootView) {
    int id;
    // brandIv is checked first and weekTv last; a break leaves id naming the first missing view,
    // so only that one is reported.
    missingId: {
      id = R.id.brandIv;
      RoundImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      // The root is taken as contentCl directly; id still holds brandIv's id, and a wrong root
      // class fails here with ClassCastException.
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

      // Only reached when every lookup returned a view; the root cast is repeated for rootView.
      return new MaskProperty4Binding((ConstraintLayout) rootView, brandIv, contentCl, customRv,
          dateTv, timeTv, timeView, titleIv, titleTv, weekTv);
    }
    // Builds the message from the resource name of the id that failed, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
