/*
 * Gives typed access to the mask_attend_3 layout. inflate builds the tree and calls bind, which
 * finds eight child views by id, takes the root as contentCl, and constructs the binding only if
 * all of them are present. Otherwise it throws an exception naming the first id, in lookup order,
 * that was not found.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;
import com.william.widget.RoundImageView;

public final class MaskAttend3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RoundImageView brandIv;

  @NonNull
  public final ConstraintLayout contentCl;

  /**
   * dateTv, notesTv, pointTv and timeTv are FrameLayout containers here, while addressTv and
   * weatherTv are TextViews.
   */
  @NonNull
  public final FrameLayout dateTv;

  @NonNull
  public final ImageView ivWorkType;

  @NonNull
  public final FrameLayout notesTv;

  @NonNull
  public final FrameLayout pointTv;

  @NonNull
  public final FrameLayout timeTv;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTv;

  @NonNull
  public final TextView weatherTv;

  private MaskAttend3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTv,
      @NonNull RoundImageView brandIv, @NonNull ConstraintLayout contentCl,
      @NonNull FrameLayout dateTv, @NonNull ImageView ivWorkType, @NonNull FrameLayout notesTv,
      @NonNull FrameLayout pointTv, @NonNull FrameLayout timeTv, @NonNull View viewTv,
      @NonNull TextView weatherTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.brandIv = brandIv;
    this.contentCl = contentCl;
    this.dateTv = dateTv;
    this.ivWorkType = ivWorkType;
    this.notesTv = notesTv;
    this.pointTv = pointTv;
    this.timeTv = timeTv;
    this.viewTv = viewTv;
    this.weatherTv = weatherTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaskAttend3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place getRoot into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaskAttend3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated layout root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.mask_attend_3, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaskAttend3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was absent;
    // the first missing one in this order is the one reported.
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.brandIv;
      RoundImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and before the remaining lookups, so a wrong root
      // type fails first with ClassCastException.
      ConstraintLayout contentCl = (ConstraintLayout) rootView;

      id = R.id.dateTv;
      FrameLayout dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.iv_work_type;
      ImageView ivWorkType = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkType == null) {
        break missingId;
      }

      id = R.id.notesTv;
      FrameLayout notesTv = ViewBindings.findChildViewById(rootView, id);
      if (notesTv == null) {
        break missingId;
      }

      id = R.id.pointTv;
      FrameLayout pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      FrameLayout timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.viewTv;
      View viewTv = ViewBindings.findChildViewById(rootView, id);
      if (viewTv == null) {
        break missingId;
      }

      id = R.id.weatherTv;
      TextView weatherTv = ViewBindings.findChildViewById(rootView, id);
      if (weatherTv == null) {
        break missingId;
      }

      // Every lookup succeeded; the root appears twice in the arguments, as rootView and as
      // contentCl.
      return new MaskAttend3Binding((ConstraintLayout) rootView, addressTv, brandIv, contentCl,
          dateTv, ivWorkType, notesTv, pointTv, timeTv, viewTv, weatherTv);
    }
    // Reached only after a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
