/*
 * Gives typed access to the views of the mask_attend_4 layout through public final fields. Both
 * inflate overloads end in bind, and callers with a view tree they inflated themselves can call
 * bind directly. bind looks up each required child by id in a fixed order. It then either returns
 * an instance whose thirteen fields are all non-null or throws on the first id it cannot find.
 * Instances share no state and cache nothing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;
import com.william.widget.RoundImageView;

public final class MaskAttend4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RoundImageView brandIv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final RecyclerView customRv;

  @NonNull
  public final FrameLayout dateTv;

  @NonNull
  public final FrameLayout notesTv;

  @NonNull
  public final FrameLayout pointTv;

  @NonNull
  public final FrameLayout timeTv;

  @NonNull
  public final ImageView titleTv;

  @NonNull
  public final FrameLayout tvReal;

  @NonNull
  public final View view;

  @NonNull
  public final TextView weatherTv;

  @NonNull
  public final FrameLayout weekTv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every argument is
   * non-null. It stores the references it is given.
   */
  private MaskAttend4Binding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTv,
      @NonNull RoundImageView brandIv, @NonNull ConstraintLayout contentCl,
      @NonNull RecyclerView customRv, @NonNull FrameLayout dateTv, @NonNull FrameLayout notesTv,
      @NonNull FrameLayout pointTv, @NonNull FrameLayout timeTv, @NonNull ImageView titleTv,
      @NonNull FrameLayout tvReal, @NonNull View view, @NonNull TextView weatherTv,
      @NonNull FrameLayout weekTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.brandIv = brandIv;
    this.contentCl = contentCl;
    this.customRv = customRv;
    this.dateTv = dateTv;
    this.notesTv = notesTv;
    this.pointTv = pointTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.tvReal = tvReal;
    this.view = view;
    this.weatherTv = weatherTv;
    this.weekTv = weekTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaskAttend4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is never attached and the caller must add it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaskAttend4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root and not parent;
    // parent only supplies layout params. Attaching happens just below, so bind always receives
    // this root.
    View root = inflater.inflate(R.layout.mask_attend_4, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so a true flag needs
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaskAttend4Binding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break the code below knows exactly which view was
    // absent.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it; only the path
    // where every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.addressTv;
      // findChildViewById searches the descendants of rootView. Its result is cast to the local's
      // type, so a view with this id but another class throws ClassCastException rather than
      // counting as missing.
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.brandIv;
      RoundImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      // contentCl is not looked up by id. It is rootView cast to ConstraintLayout, so contentCl
      // and getRoot() are the same object, and a root of any other type fails here with
      // ClassCastException.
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

      id = R.id.titleTv;
      ImageView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_real;
      FrameLayout tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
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

      return new MaskAttend4Binding((ConstraintLayout) rootView, addressTv, brandIv, contentCl,
          customRv, dateTv, notesTv, pointTv, timeTv, titleTv, tvReal, view, weatherTv, weekTv);
    }
    // Example: if brandIv is absent, id still holds R.id.brandIv, so the message ends with that
    // id's full resource name. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
