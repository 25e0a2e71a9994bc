/*
 * Gives typed, non-null access to the views of the fragment_user layout: a RelativeLayout root,
 * three FrameLayout groups and six LinearLayout buttons. Callers either inflate the layout through
 * an inflate overload or pass an already inflated view to bind. Both paths end in bind, which
 * looks each view up by id and builds one immutable instance. A failed lookup stops construction
 * with a NullPointerException naming the first missing id, so a binding object never holds a null
 * field.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;

/**
 * Use the static factory methods to create instances of this class.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class FragmentUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLUs;

  @NonNull
  public final LinearLayout fusBtnCollect;

  @NonNull
  public final LinearLayout fusBtnIssues;

  @NonNull
  public final LinearLayout fusBtnPact;

  @NonNull
  public final LinearLayout fusBtnPrivacy;

  @NonNull
  public final LinearLayout fusBtnService;

  @NonNull
  public final LinearLayout fusBtnShare;

  @NonNull
  public final FrameLayout fusTopGroup;

  @NonNull
  public final FrameLayout fusVipGroup;

  /**
   * Private so that every instance passes through bind, where each argument has already been
   * checked for null.
   */
  private FragmentUserBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLUs,
      @NonNull LinearLayout fusBtnCollect, @NonNull LinearLayout fusBtnIssues,
      @NonNull LinearLayout fusBtnPact, @NonNull LinearLayout fusBtnPrivacy,
      @NonNull LinearLayout fusBtnService, @NonNull LinearLayout fusBtnShare,
      @NonNull FrameLayout fusTopGroup, @NonNull FrameLayout fusVipGroup) {
    this.rootView = rootView;
    this.FLUs = FLUs;
    this.fusBtnCollect = fusBtnCollect;
    this.fusBtnIssues = fusBtnIssues;
    this.fusBtnPact = fusBtnPact;
    this.fusBtnPrivacy = fusBtnPrivacy;
    this.fusBtnService = fusBtnService;
    this.fusBtnShare = fusBtnShare;
    this.fusTopGroup = fusTopGroup;
    this.fusVipGroup = fusVipGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With a non-null parent it only supplies layout
    // parameters, and the call returns the layout's own root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's root view, so bind
      // below sees the same view either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, with id still set
    // to the view that was not found. Lookups run in field order, so only the first missing view
    // is reported. ViewBindings.findChildViewById searches the children of rootView, not rootView
    // itself.
    missingId: {
      id = R.id.FL_us;
      FrameLayout FLUs = ViewBindings.findChildViewById(rootView, id);
      if (FLUs == null) {
        break missingId;
      }

      id = R.id.fus_btn_collect;
      LinearLayout fusBtnCollect = ViewBindings.findChildViewById(rootView, id);
      if (fusBtnCollect == null) {
        break missingId;
      }

      id = R.id.fus_btn_issues;
      LinearLayout fusBtnIssues = ViewBindings.findChildViewById(rootView, id);
      if (fusBtnIssues == null) {
        break missingId;
      }

      id = R.id.fus_btn_pact;
      LinearLayout fusBtnPact = ViewBindings.findChildViewById(rootView, id);
      if (fusBtnPact == null) {
        break missingId;
      }

      id = R.id.fus_btn_privacy;
      LinearLayout fusBtnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (fusBtnPrivacy == null) {
        break missingId;
      }

      id = R.id.fus_btn_service;
      LinearLayout fusBtnService = ViewBindings.findChildViewById(rootView, id);
      if (fusBtnService == null) {
        break missingId;
      }

      id = R.id.fus_btn_share;
      LinearLayout fusBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (fusBtnShare == null) {
        break missingId;
      }

      id = R.id.fus_top_group;
      FrameLayout fusTopGroup = ViewBindings.findChildViewById(rootView, id);
      if (fusTopGroup == null) {
        break missingId;
      }

      id = R.id.fus_vip_group;
      FrameLayout fusVipGroup = ViewBindings.findChildViewById(rootView, id);
      if (fusVipGroup == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type fails here
      // with ClassCastException rather than the missing-view message.
      return new FragmentUserBinding((RelativeLayout) rootView, FLUs, fusBtnCollect, fusBtnIssues,
          fusBtnPact, fusBtnPrivacy, fusBtnService, fusBtnShare, fusTopGroup, fusVipGroup);
    }
    // For example, if fus_btn_pact is absent, id holds R.id.fus_btn_pact. getResourceName then
    // yields a string of the form package:id/fus_btn_pact, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
