/*
 * Binds the mask_property_8 layout and holds eleven view references, unlike the nine kept for
 * masks 6 and 7. It adds addressTv, middleLl, noonTv and notesTv and has no timeTv, titleTv or
 * weekTv. Inflation and binding follow the same route: inflate builds the tree and bind resolves
 * children in alphabetical field order, throwing on the first absent id. One difference is that
 * contentCl is not a child lookup; it is the root view itself.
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

public final class MaskProperty8Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * addressTv and noonTv are real TextView instances, while dateTv and notesTv are FrameLayout
   * containers.
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RoundImageView brandIv;

  /**
   * Points to the same object as rootView, because bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final RecyclerView customRv;

  @NonNull
  public final FrameLayout dateTv;

  /**
   * A ConstraintLayout nested under the root, found by id, and separate from contentCl.
   */
  @NonNull
  public final ConstraintLayout middleLl;

  @NonNull
  public final TextView noonTv;

  @NonNull
  public final FrameLayout notesTv;

  @NonNull
  public final View timeView;

  @NonNull
  public final ImageView titleIv;

  /**
   * Private; bind is the only caller, after its null checks have passed.
   */
  private MaskProperty8Binding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTv,
      @NonNull RoundImageView brandIv, @NonNull ConstraintLayout contentCl,
      @NonNull RecyclerView customRv, @NonNull FrameLayout dateTv,
      @NonNull ConstraintLayout middleLl, @NonNull TextView noonTv,
      @NonNull FrameLayout notesTv, @NonNull View timeView, @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.brandIv = brandIv;
    this.contentCl = contentCl;
    this.customRv = customRv;
    this.dateTv = dateTv;
    this.middleLl = middleLl;
    this.noonTv = noonTv;
    this.notesTv = notesTv;
    this.timeView = timeView;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaskProperty8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaskProperty8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is always false. Attaching is done by
    // hand below, which fails with NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.mask_property_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaskProperty8Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      // contentCl is taken from the root without a lookup, so this step cannot fail and id is not
      // changed. A ClassCastException is thrown here if the root is not a ConstraintLayout.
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

      id = R.id.middleLl;
      ConstraintLayout middleLl = ViewBindings.findChildViewById(rootView, id);
      if (middleLl == null) {
        break missingId;
      }

      id = R.id.noonTv;
      TextView noonTv = ViewBindings.findChildViewById(rootView, id);
      if (noonTv == null) {
        break missingId;
      }

      id = R.id.notesTv;
      FrameLayout notesTv = ViewBindings.findChildViewById(rootView, id);
      if (notesTv == null) {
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

      return new MaskProperty8Binding((ConstraintLayout) rootView, addressTv, brandIv, contentCl,
          customRv, dateTv, middleLl, noonTv, notesTv, timeView, titleIv);
    }
    // Example: if addressTv and brandIv are found but customRv is absent, the break happens with
    // id equal to R.id.customRv, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
