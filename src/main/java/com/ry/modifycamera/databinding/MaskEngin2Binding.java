/*
 * Wraps an inflated mask_engin_2 layout, whose root must be a ConstraintLayout, and exposes its
 * labelled rows, text clock, list and image as typed, non-null fields. Callers either inflate the
 * layout through one of the inflate overloads or hand an existing view tree to bind. Both paths
 * end in bind, which resolves every required child by id, in a fixed order, before the private
 * constructor stores them. A missing view stops binding with a NullPointerException naming the
 * first absent id. The object never changes after construction, so one instance can be held for as
 * long as its views live.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Immutable holder of view references; it holds no other state and does nothing to the views
 * beyond keeping references to them.
 */
public final class MaskEngin2Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the same object is also exposed publicly as
   * contentCl.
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
  public final LinearLayout bottomLl;

  @NonNull
  public final RoundImageView brandIv;

  @NonNull
  public final TextView buildCompanyAtv;

  @NonNull
  public final RelativeLayout buildCompanyRl;

  @NonNull
  public final TextView buildCompanyTv;

  @NonNull
  public final TextView companyAtv;

  @NonNull
  public final RelativeLayout companyRl;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView contentAtv;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is always the same
   * instance as the root.
   */
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ConstraintLayout csttop;

  @NonNull
  public final RecyclerView customRv;

  @NonNull
  public final LinearLayout middleLl;

  @NonNull
  public final TextView personAtv;

  @NonNull
  public final RelativeLayout personRl;

  @NonNull
  public final TextView personTv;

  @NonNull
  public final TextView regionAtv;

  @NonNull
  public final RelativeLayout regionRl;

  @NonNull
  public final TextView regionTv;

  @NonNull
  public final TextView supervisePersonAtv;

  @NonNull
  public final RelativeLayout supervisePersonRl;

  @NonNull
  public final TextView supervisePersonTv;

  @NonNull
  public final TextView timeAtv;

  @NonNull
  public final RelativeLayout timeRl;

  /**
   * Declared as a TextClock, so the view carrying the timeTv id must be a TextClock for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final TextClock timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as plain View, so any widget with the titleView id satisfies the lookup.
   */
  @NonNull
  public final View titleView;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field can be
   * null.
   */
  private MaskEngin2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView addressAtv,
      @NonNull RelativeLayout addressRl, @NonNull TextView addressTv, @NonNull LinearLayout bottomLl,
      @NonNull RoundImageView brandIv, @NonNull TextView buildCompanyAtv,
      @NonNull RelativeLayout buildCompanyRl, @NonNull TextView buildCompanyTv,
      @NonNull TextView companyAtv, @NonNull RelativeLayout companyRl, @NonNull TextView companyTv,
      @NonNull TextView contentAtv, @NonNull ConstraintLayout contentCl,
      @NonNull RelativeLayout contentRl, @NonNull TextView contentTv,
      @NonNull ConstraintLayout csttop, @NonNull RecyclerView customRv,
      @NonNull LinearLayout middleLl, @NonNull TextView personAtv, @NonNull RelativeLayout personRl,
      @NonNull TextView personTv, @NonNull TextView regionAtv, @NonNull RelativeLayout regionRl,
      @NonNull TextView regionTv, @NonNull TextView supervisePersonAtv,
      @NonNull RelativeLayout supervisePersonRl, @NonNull TextView supervisePersonTv,
      @NonNull TextView timeAtv, @NonNull RelativeLayout timeRl, @NonNull TextClock timeTv,
      @NonNull TextView titleTv, @NonNull View titleView) {
    this.rootView = rootView;
    this.addressAtv = addressAtv;
    this.addressRl = addressRl;
    this.addressTv = addressTv;
    this.bottomLl = bottomLl;
    this.brandIv = brandIv;
    this.buildCompanyAtv = buildCompanyAtv;
    this.buildCompanyRl = buildCompanyRl;
    this.buildCompanyTv = buildCompanyTv;
    this.companyAtv = companyAtv;
    this.companyRl = companyRl;
    this.companyTv = companyTv;
    this.contentAtv = contentAtv;
    this.contentCl = contentCl;
    this.contentRl = contentRl;
    this.contentTv = contentTv;
    this.csttop = csttop;
    this.customRv = customRv;
    this.middleLl = middleLl;
    this.personAtv = personAtv;
    this.personRl = personRl;
    this.personTv = personTv;
    this.regionAtv = regionAtv;
    this.regionRl = regionRl;
    this.regionTv = regionTv;
    this.supervisePersonAtv = supervisePersonAtv;
    this.supervisePersonRl = supervisePersonRl;
    this.supervisePersonTv = supervisePersonTv;
    this.timeAtv = timeAtv;
    this.timeRl = timeRl;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.titleView = titleView;
  }

  /**
   * Gives the ConstraintLayout root that was passed to bind or produced by inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static MaskEngin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaskEngin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false so that inflate returns the layout's own root
    // rather than the parent; the parent is still passed so the root's layout parameters are built
    // for that container.
    View root = inflater.inflate(R.layout.mask_engin_2, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and a null parent, addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws after the root may already have
    // been added to the parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere; rootView must be a ConstraintLayout and contain every
   * required id, otherwise a ClassCastException or a NullPointerException is thrown.
   */
  @NonNull
  public static MaskEngin2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Labeled block: any failed lookup breaks out straight to the error path, skipping the
    // constructor call.
    missingId: {
      id = R.id.addressAtv;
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

      id = R.id.bottomLl;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.brandIv;
      RoundImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      id = R.id.buildCompanyAtv;
      TextView buildCompanyAtv = ViewBindings.findChildViewById(rootView, id);
      if (buildCompanyAtv == null) {
        break missingId;
      }

      id = R.id.buildCompanyRl;
      RelativeLayout buildCompanyRl = ViewBindings.findChildViewById(rootView, id);
      if (buildCompanyRl == null) {
        break missingId;
      }

      id = R.id.buildCompanyTv;
      TextView buildCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (buildCompanyTv == null) {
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

      // The cast sits between two lookups, so a root that is not a ConstraintLayout fails here
      // only after the first twelve lookups have succeeded.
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

      id = R.id.csttop;
      ConstraintLayout csttop = ViewBindings.findChildViewById(rootView, id);
      if (csttop == null) {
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

      id = R.id.regionAtv;
      TextView regionAtv = ViewBindings.findChildViewById(rootView, id);
      if (regionAtv == null) {
        break missingId;
      }

      id = R.id.regionRl;
      RelativeLayout regionRl = ViewBindings.findChildViewById(rootView, id);
      if (regionRl == null) {
        break missingId;
      }

      id = R.id.regionTv;
      TextView regionTv = ViewBindings.findChildViewById(rootView, id);
      if (regionTv == null) {
        break missingId;
      }

      id = R.id.supervisePersonAtv;
      TextView supervisePersonAtv = ViewBindings.findChildViewById(rootView, id);
      if (supervisePersonAtv == null) {
        break missingId;
      }

      id = R.id.supervisePersonRl;
      RelativeLayout supervisePersonRl = ViewBindings.findChildViewById(rootView, id);
      if (supervisePersonRl == null) {
        break missingId;
      }

      id = R.id.supervisePersonTv;
      TextView supervisePersonTv = ViewBindings.findChildViewById(rootView, id);
      if (supervisePersonTv == null) {
        break missingId;
      }

      id = R.id.timeAtv;
      TextView timeAtv = ViewBindings.findChildViewById(rootView, id);
      if (timeAtv == null) {
        break missingId;
      }

      id = R.id.timeRl;
      RelativeLayout timeRl = ViewBindings.findChildViewById(rootView, id);
      if (timeRl == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextClock timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned views; the root is cast once more for
      // the rootView field.
      return new MaskEngin2Binding((ConstraintLayout) rootView, addressAtv, addressRl, addressTv,
          bottomLl, brandIv, buildCompanyAtv, buildCompanyRl, buildCompanyTv, companyAtv, companyRl,
          companyTv, contentAtv, contentCl, contentRl, contentTv, csttop, customRv, middleLl,
          personAtv, personRl, personTv, regionAtv, regionRl, regionTv, supervisePersonAtv,
          supervisePersonRl, supervisePersonTv, timeAtv, timeRl, timeTv, titleTv, titleView);
    }
    // id still holds the value from the failed lookup; for example, if addressRl is absent, the
    // block breaks with id equal to R.id.addressRl and that resource's full name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
