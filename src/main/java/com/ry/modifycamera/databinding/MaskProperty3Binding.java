/*
 * Binds the mask_property_3 layout into ten typed view fields plus the root. inflate builds the
 * tree and hands it to bind, which searches the root's descendants by id, stops at the first
 * absent one, and otherwise constructs the holder. contentCl is the root itself rather than a
 * searched child. Here middleLl is a ConstraintLayout, not the LinearLayout used under the same
 * name in the first two mask bindings.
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

public final class MaskProperty3Binding implements ViewBinding {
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

  /**
   * FrameLayout, as is notesTv; the view with this id must be of that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout dateTv;

  @NonNull
  public final ConstraintLayout middleLl;

  @NonNull
  public final TextView noonTv;

  @NonNull
  public final FrameLayout notesTv;

  /**
   * Typed only as View, so any view class carrying R.id.timeView is accepted.
   */
  @NonNull
  public final View timeView;

  @NonNull
  public final ImageView titleIv;

  /**
   * Private; bind is the only caller and has checked every argument for null.
   */
  private MaskProperty3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTv,
      @NonNull RoundImageView brandIv, @NonNull ConstraintLayout contentCl,
      @NonNull RecyclerView customRv, @NonNull FrameLayout dateTv,
      @NonNull ConstraintLayout middleLl, @NonNull TextView noonTv, @NonNull FrameLayout notesTv,
      @NonNull View timeView, @NonNull ImageView titleIv) {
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
  public static MaskProperty3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is unattached and has no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaskProperty3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned; parent must be
    // non-null if attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.mask_property_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaskProperty3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, skipping contentCl, and a break leaves id naming the first view
    // that was not found.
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

      // The root doubles as contentCl; the cast fails with ClassCastException, not the missing-ID
      // error, if the root is not a ConstraintLayout.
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
      // The plain View target means this lookup can only fail by absence, never by type.
      View timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.titleIv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      // All nine lookups passed; rootView and contentCl receive the same root object.
      return new MaskProperty3Binding((ConstraintLayout) rootView, addressTv, brandIv, contentCl,
          customRv, dateTv, middleLl, noonTv, notesTv, timeView, titleIv);
    }
    // Converts the failing id into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
