/*
 * Wraps the mask_attend_2 layout in an object whose public fields point at its views. inflate
 * produces the tree and delegates to bind, which resolves fourteen child views by id, reuses the
 * root as contentCl and passes everything to the private constructor. Four of the fields are
 * TextClock widgets; the rest are text, image, list and layout views. If a child id cannot be
 * found, binding stops at the first miss in lookup order and throws with that id's name.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;
import com.william.widget.RoundImageView;

/**
 * Fields are final and set only by the private constructor, so any instance that exists has every
 * view present.
 */
public final class MaskAttend2Binding implements ViewBinding {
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
  public final LinearLayout middleLl;

  @NonNull
  public final TextView nikeNameTv;

  @NonNull
  public final TextView notesTv;

  @NonNull
  public final TextView pointTv;

  /**
   * tvDate, tvHour, tvMin and tvSec are TextClock widgets, which refresh their text from the
   * system time while attached.
   */
  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvHour;

  /**
   * tvMao1 and tvMao2 are plain TextViews, unlike the TextClock fields around them, so their text
   * changes only when set by the layout or a caller.
   */
  @NonNull
  public final TextView tvMao1;

  @NonNull
  public final TextView tvMao2;

  @NonNull
  public final TextClock tvMin;

  @NonNull
  public final TextClock tvSec;

  @NonNull
  public final ImageView viewTitlebg;

  @NonNull
  public final TextView weatherTv;

  private MaskAttend2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTv,
      @NonNull RoundImageView brandIv, @NonNull ConstraintLayout contentCl,
      @NonNull RecyclerView customRv, @NonNull LinearLayout middleLl, @NonNull TextView nikeNameTv,
      @NonNull TextView notesTv, @NonNull TextView pointTv, @NonNull TextClock tvDate,
      @NonNull TextClock tvHour, @NonNull TextView tvMao1, @NonNull TextView tvMao2,
      @NonNull TextClock tvMin, @NonNull TextClock tvSec, @NonNull ImageView viewTitlebg,
      @NonNull TextView weatherTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.brandIv = brandIv;
    this.contentCl = contentCl;
    this.customRv = customRv;
    this.middleLl = middleLl;
    this.nikeNameTv = nikeNameTv;
    this.notesTv = notesTv;
    this.pointTv = pointTv;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvMao1 = tvMao1;
    this.tvMao2 = tvMao2;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
    this.viewTitlebg = viewTitlebg;
    this.weatherTv = weatherTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaskAttend2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the returned root has no parent until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaskAttend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that bind receives the layout root; if attaching was requested,
    // it happens afterwards through a separate addView.
    View root = inflater.inflate(R.layout.mask_attend_2, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaskAttend2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the id just searched, so
    // the code after the block knows which view was missing.
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.brandIv;
      // The assignment fixes the expected class; a view found under this id that is not a
      // RoundImageView raises ClassCastException instead of the missing-view error.
      RoundImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      // contentCl is the root itself, taken by cast rather than lookup. If the root is not a
      // ConstraintLayout, this throws before any of the following lookups run.
      ConstraintLayout contentCl = (ConstraintLayout) rootView;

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

      id = R.id.nikeNameTv;
      TextView nikeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nikeNameTv == null) {
        break missingId;
      }

      id = R.id.notesTv;
      TextView notesTv = ViewBindings.findChildViewById(rootView, id);
      if (notesTv == null) {
        break missingId;
      }

      id = R.id.pointTv;
      TextView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextClock tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_mao1;
      TextView tvMao1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMao1 == null) {
        break missingId;
      }

      id = R.id.tv_mao2;
      TextView tvMao2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMao2 == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextClock tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      TextClock tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.view_titlebg;
      ImageView viewTitlebg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebg == null) {
        break missingId;
      }

      id = R.id.weatherTv;
      TextView weatherTv = ViewBindings.findChildViewById(rootView, id);
      if (weatherTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. rootView is cast again for the
      // private root field, giving the same object as contentCl.
      return new MaskAttend2Binding((ConstraintLayout) rootView, addressTv, brandIv, contentCl,
          customRv, middleLl, nikeNameTv, notesTv, pointTv, tvDate, tvHour, tvMao1, tvMao2, tvMin,
          tvSec, viewTitlebg, weatherTv);
    }
    // The id left by the break is converted to a resource name for the message; the exception
    // thrown is a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
