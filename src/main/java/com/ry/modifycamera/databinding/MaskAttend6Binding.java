/*
 * Gives typed access to six required views of the mask_attend_6 layout, under a LinearLayout root.
 * Either inflate overload inflates the layout and passes its root to bind. bind resolves each id
 * in order and builds the binding only if all are present; otherwise it throws, naming the first
 * missing id.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;
import com.william.widget.RoundImageView;

public final class MaskAttend6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView brandIv;

  @NonNull
  public final TextView clockAddressTv;

  @NonNull
  public final FrameLayout clockDateTv;

  @NonNull
  public final TextView clockNoteTv;

  @NonNull
  public final FrameLayout clockTimeTv;

  /**
   * Required like every other field: if the layout lacks a view with id no_use, bind throws.
   */
  @NonNull
  public final ImageView noUse;

  /**
   * Reached only from bind, once every lookup has produced a non-null view.
   */
  private MaskAttend6Binding(@NonNull LinearLayout rootView, @NonNull RoundImageView brandIv,
      @NonNull TextView clockAddressTv, @NonNull FrameLayout clockDateTv,
      @NonNull TextView clockNoteTv, @NonNull FrameLayout clockTimeTv, @NonNull ImageView noUse) {
    this.rootView = rootView;
    this.brandIv = brandIv;
    this.clockAddressTv = clockAddressTv;
    this.clockDateTv = clockDateTv;
    this.clockNoteTv = clockNoteTv;
    this.clockTimeTv = clockTimeTv;
    this.noUse = noUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaskAttend6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaskAttend6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root; attaching, if
    // asked for, is done by addView below.
    View root = inflater.inflate(R.layout.mask_attend_6, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaskAttend6Binding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, and id still holds the id that failed.
    missingId: {
      id = R.id.brandIv;
      RoundImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      id = R.id.clock_address_tv;
      TextView clockAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (clockAddressTv == null) {
        break missingId;
      }

      id = R.id.clock_date_tv;
      FrameLayout clockDateTv = ViewBindings.findChildViewById(rootView, id);
      if (clockDateTv == null) {
        break missingId;
      }

      id = R.id.clock_note_tv;
      TextView clockNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (clockNoteTv == null) {
        break missingId;
      }

      id = R.id.clock_time_tv;
      FrameLayout clockTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (clockTimeTv == null) {
        break missingId;
      }

      id = R.id.no_use;
      ImageView noUse = ViewBindings.findChildViewById(rootView, id);
      if (noUse == null) {
        break missingId;
      }

      // The root is cast only at the end, so a root that is not a LinearLayout fails with
      // ClassCastException after all the child lookups.
      return new MaskAttend6Binding((LinearLayout) rootView, brandIv, clockAddressTv, clockDateTv,
          clockNoteTv, clockTimeTv, noUse);
    }
    // Example: with clock_note_tv absent, the lookups stop there and the message names
    // clock_note_tv; clock_time_tv and no_use are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
