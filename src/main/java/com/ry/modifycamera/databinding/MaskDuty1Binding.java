/*
 * Binds R.layout.mask_duty_1, whose root is a ConstraintLayout, to typed final fields. inflate
 * creates the tree and passes it to bind. bind searches the root's descendants for each required
 * ID in order and either returns a complete binding or throws naming the first absent ID. One
 * field is not searched at all: contentCl is the root view itself.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;
import com.william.widget.RoundImageView;

public final class MaskDuty1Binding implements ViewBinding {
  /**
   * Both this field and contentCl are assigned the same rootView object, so either can be used to
   * reach the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null, since bind checks each before construction.
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RoundImageView brandIv;

  /**
   * Filled from the root itself rather than by a lookup, so it can never be the missing view named
   * in the exception.
   */
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final FrameLayout dateTv;

  @NonNull
  public final RecyclerView middleRv;

  @NonNull
  public final FrameLayout nikeNameTv;

  @NonNull
  public final FrameLayout notesTv;

  @NonNull
  public final FrameLayout pointTv;

  @NonNull
  public final FrameLayout timeTv;

  @NonNull
  public final View timeView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView weatherTv;

  @NonNull
  public final FrameLayout weekTv;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private MaskDuty1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTv,
      @NonNull RoundImageView brandIv, @NonNull ConstraintLayout contentCl,
      @NonNull TextView countTv, @NonNull FrameLayout dateTv, @NonNull RecyclerView middleRv,
      @NonNull FrameLayout nikeNameTv, @NonNull FrameLayout notesTv, @NonNull FrameLayout pointTv,
      @NonNull FrameLayout timeTv, @NonNull View timeView, @NonNull TextView titleTv,
      @NonNull TextView weatherTv, @NonNull FrameLayout weekTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.brandIv = brandIv;
    this.contentCl = contentCl;
    this.countTv = countTv;
    this.dateTv = dateTv;
    this.middleRv = middleRv;
    this.nikeNameTv = nikeNameTv;
    this.notesTv = notesTv;
    this.pointTv = pointTv;
    this.timeTv = timeTv;
    this.timeView = timeView;
    this.titleTv = titleTv;
    this.weatherTv = weatherTv;
    this.weekTv = weekTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaskDuty1Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller has to place in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaskDuty1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout params. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.mask_duty_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added when bind runs, so a failing bind leaves it inside parent.
    return bind(root);
  }

  @NonNull
  public static MaskDuty1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Any break from this block reaches the throw with id set to the lookup that failed.
    missingId: {
      id = R.id.addressTv;
      // The generic lookup casts to TextView here, so a view with this ID but another class throws
      // ClassCastException instead of breaking.
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.brandIv;
      RoundImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      // rootView is cast and used directly, with no search and no id update. If the root is not a
      // ConstraintLayout, this throws ClassCastException before countTv is looked up.
      ConstraintLayout contentCl = (ConstraintLayout) rootView;

      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      // Example of the reporting order: if addressTv, brandIv and countTv are found but dateTv is
      // not, id is R.id.dateTv when the block exits, so dateTv is named even if weekTv is missing
      // too.
      id = R.id.dateTv;
      FrameLayout dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.middleRv;
      RecyclerView middleRv = ViewBindings.findChildViewById(rootView, id);
      if (middleRv == null) {
        break missingId;
      }

      id = R.id.nikeNameTv;
      FrameLayout nikeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nikeNameTv == null) {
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

      id = R.id.timeView;
      View timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.weatherTv;
      TextView weatherTv = ViewBindings.findChildViewById(rootView, id);
      if (weatherTv == null) {
        break missingId;
      }

      id = R.id.weekTv;
      FrameLayout weekTv = ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
        break missingId;
      }

      return new MaskDuty1Binding((ConstraintLayout) rootView, addressTv, brandIv, contentCl,
          countTv, dateTv, middleRv, nikeNameTv, notesTv, pointTv, timeTv, timeView, titleTv,
          weatherTv, weekTv);
    }
    // The message uses the full resource name of the failing ID, and the exception replaces any
    // null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
