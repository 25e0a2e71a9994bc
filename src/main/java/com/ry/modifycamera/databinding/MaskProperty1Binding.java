/*
 * Holds typed references to the views of the mask_property_1 layout so callers reach them without
 * repeated id lookups. Either inflate overload creates the tree and passes its root to bind. bind
 * finds each required child by id in a fixed order, stops at the first one absent, and otherwise
 * builds the holder. The root must be a ConstraintLayout, and bind stores it both as rootView and
 * as contentCl, so those two fields name the same view. Every field is final and set once in the
 * private constructor, so an instance always reflects one inflated tree.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;
import com.william.widget.RoundImageView;

public final class MaskProperty1Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the cast root here and as contentCl, so this is the same
   * object as contentCl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressAtv;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RoundImageView brandIv;

  @NonNull
  public final TextView companyAtv;

  @NonNull
  public final RelativeLayout companyRl;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView contentAtv;

  /**
   * Not found by id: bind assigns the root view itself here, so changing its children or layout
   * params affects the whole bound tree.
   */
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView customRv;

  @NonNull
  public final LinearLayout middleLl;

  /**
   * Typed as FrameLayout rather than TextView, so the view carrying R.id.notesTv must be a
   * FrameLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout notesTv;

  @NonNull
  public final TextView personAtv;

  @NonNull
  public final RelativeLayout personRl;

  @NonNull
  public final TextView personTv;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView weatherAtv;

  @NonNull
  public final RelativeLayout weatherRl;

  @NonNull
  public final TextView weatherTv;

  /**
   * Private so instances come only from bind, which has already checked every view argument for
   * null before calling this.
   */
  private MaskProperty1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView addressAtv,
      @NonNull RelativeLayout addressRl, @NonNull TextView addressTv,
      @NonNull RoundImageView brandIv, @NonNull TextView companyAtv,
      @NonNull RelativeLayout companyRl, @NonNull TextView companyTv, @NonNull TextView contentAtv,
      @NonNull ConstraintLayout contentCl, @NonNull RelativeLayout contentRl,
      @NonNull TextView contentTv, @NonNull RecyclerView customRv, @NonNull LinearLayout middleLl,
      @NonNull FrameLayout notesTv, @NonNull TextView personAtv, @NonNull RelativeLayout personRl,
      @NonNull TextView personTv, @NonNull LinearLayout timeLl, @NonNull TextView titleTv,
      @NonNull TextView weatherAtv, @NonNull RelativeLayout weatherRl,
      @NonNull TextView weatherTv) {
    this.rootView = rootView;
    this.addressAtv = addressAtv;
    this.addressRl = addressRl;
    this.addressTv = addressTv;
    this.brandIv = brandIv;
    this.companyAtv = companyAtv;
    this.companyRl = companyRl;
    this.companyTv = companyTv;
    this.contentAtv = contentAtv;
    this.contentCl = contentCl;
    this.contentRl = contentRl;
    this.contentTv = contentTv;
    this.customRv = customRv;
    this.middleLl = middleLl;
    this.notesTv = notesTv;
    this.personAtv = personAtv;
    this.personRl = personRl;
    this.personTv = personTv;
    this.timeLl = timeLl;
    this.titleTv = titleTv;
    this.weatherAtv = weatherAtv;
    this.weatherRl = weatherRl;
    this.weatherTv = weatherTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaskProperty1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaskProperty1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent; parent is still used for layout params. Attaching is done by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mask_property_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same lookup path as one passed to bind directly, so a layout
    // lacking a required view fails here.
    return bind(root);
  }

  @NonNull
  public static MaskProperty1Binding bind(@NonNull View rootView) {
    // Holds the last id tried; when the block is left early it still names the missing view for
    // the message after the block.
    int id;
    // Each failed lookup breaks out of this labelled block instead of returning, so all failures
    // share the error path below. Lookups run in this order, so if several views are absent only
    // the first is reported, for example addressAtv ahead of weatherTv.
    missingId: {
      id = R.id.addressAtv;
      // The view type is inferred from the local variable, so a view with this id but of another
      // class throws ClassCastException here instead of yielding null.
      TextView addressAtv = ViewBindings.findChildViewById(rootView, id);
      if (addressAtv == null) {
        break missingId;
      }

      id = R.id.addressRl;
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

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

      id = R.id.companyAtv;
      TextView companyAtv = ViewBindings.findChildViewById(rootView, id);
      if (companyAtv == null) {
        break missingId;
      }

      id = R.id.companyRl;
      RelativeLayout companyRl = ViewBindings.findChildViewById(rootView, id);
      if (companyRl == null) {
        break missingId;
      }

      id = R.id.companyTv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.contentAtv;
      TextView contentAtv = ViewBindings.findChildViewById(rootView, id);
      if (contentAtv == null) {
        break missingId;
      }

      // No lookup and no change to id: the root is bound as contentCl directly, and the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentCl = (ConstraintLayout) rootView;

      id = R.id.contentRl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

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

      id = R.id.notesTv;
      FrameLayout notesTv = ViewBindings.findChildViewById(rootView, id);
      if (notesTv == null) {
        break missingId;
      }

      id = R.id.personAtv;
      TextView personAtv = ViewBindings.findChildViewById(rootView, id);
      if (personAtv == null) {
        break missingId;
      }

      id = R.id.personRl;
      RelativeLayout personRl = ViewBindings.findChildViewById(rootView, id);
      if (personRl == null) {
        break missingId;
      }

      id = R.id.personTv;
      TextView personTv = ViewBindings.findChildViewById(rootView, id);
      if (personTv == null) {
        break missingId;
      }

      id = R.id.timeLl;
      LinearLayout timeLl = ViewBindings.findChildViewById(rootView, id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.weatherAtv;
      TextView weatherAtv = ViewBindings.findChildViewById(rootView, id);
      if (weatherAtv == null) {
        break missingId;
      }

      id = R.id.weatherRl;
      RelativeLayout weatherRl = ViewBindings.findChildViewById(rootView, id);
      if (weatherRl == null) {
        break missingId;
      }

      id = R.id.weatherTv;
      TextView weatherTv = ViewBindings.findChildViewById(rootView, id);
      if (weatherTv == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the root is cast again for the rootView field,
      // so rootView and contentCl are identical.
      return new MaskProperty1Binding((ConstraintLayout) rootView, addressAtv, addressRl, addressTv,
          brandIv, companyAtv, companyRl, companyTv, contentAtv, contentCl, contentRl, contentTv,
          customRv, middleLl, notesTv, personAtv, personRl, personTv, timeLl, titleTv, weatherAtv,
          weatherRl, weatherTv);
    }
    // Turns the numeric id into its full resource name, so a missing weatherTv is reported by name
    // rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
