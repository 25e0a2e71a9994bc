/*
 * Binds the fragment_camera layout, a RelativeLayout root with 28 child views found by id, and
 * exposes each through a final field typed to that view's class, including ShadowLayout, CardView
 * and WatermarkLayout. inflate builds the tree and always passes the layout's own root to bind.
 * bind checks the ids one by one and either returns a binding in which every field is set, or
 * throws a NullPointerException naming the first absent id. Because no view is optional, a layout
 * lacking any of these ids cannot be bound at all.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.ry.modifycamera.R;
import com.ry.modifycamera.widget.WatermarkLayout;

public final class FragmentCameraBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the ids with underscores removed and camel-casing applied, so FL_cma
   * becomes FLCma and fca_access_group becomes fcaAccessGroup.
   */
  @NonNull
  public final FrameLayout FLCma;

  @NonNull
  public final FrameLayout fcaAccessGroup;

  @NonNull
  public final ImageView fcaBtnFilter;

  @NonNull
  public final ImageView fcaBtnFlash;

  @NonNull
  public final ImageView fcaBtnGallery;

  /**
   * Unlike the neighbouring fca_btn_ fields, this one is a TextView, so text calls are available
   * on it without a cast.
   */
  @NonNull
  public final TextView fcaBtnMask;

  @NonNull
  public final ImageView fcaBtnMode;

  @NonNull
  public final ImageView fcaBtnPicture;

  @NonNull
  public final ShadowLayout fcaBtnSwitch;

  @NonNull
  public final ImageView fcaBtnTimer;

  @NonNull
  public final ImageView fcaCameraContin;

  @NonNull
  public final ImageView fcaCameraLocation;

  @NonNull
  public final ImageView fcaCameraSetting;

  @NonNull
  public final CardView fcaCaptureCard;

  @NonNull
  public final FrameLayout fcaCaptureCount;

  @NonNull
  public final ImageView fcaCaptureImg;

  @NonNull
  public final ImageView fcaCountClose;

  /**
   * fca_count_dot1 to fca_count_dot3 are three separate ImageView fields, each looked up and
   * null-checked on its own.
   */
  @NonNull
  public final ImageView fcaCountDot1;

  @NonNull
  public final ImageView fcaCountDot2;

  @NonNull
  public final ImageView fcaCountDot3;

  @NonNull
  public final TextView fcaCountHint;

  /**
   * Typed to the WatermarkLayout class from this app's widget package, so bind only succeeds if
   * the view at fca_mark_group is of that class.
   */
  @NonNull
  public final WatermarkLayout fcaMarkGroup;

  @NonNull
  public final LinearLayout fcaMaskGroup;

  @NonNull
  public final ImageView fcaRightPic;

  @NonNull
  public final FrameLayout fcaSurfaceFrame;

  @NonNull
  public final TextView fcaTimerHint;

  @NonNull
  public final LinearLayout fcaTopMenu;

  /**
   * Looked up last in bind, so it is reported missing only when every other id was found.
   */
  @NonNull
  public final FrameLayout tttop;

  /**
   * Private. The argument order here must match the order in which bind passes its locals, since
   * many adjacent parameters share a type and a swap would still compile.
   */
  private FragmentCameraBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLCma,
      @NonNull FrameLayout fcaAccessGroup, @NonNull ImageView fcaBtnFilter,
      @NonNull ImageView fcaBtnFlash, @NonNull ImageView fcaBtnGallery,
      @NonNull TextView fcaBtnMask, @NonNull ImageView fcaBtnMode,
      @NonNull ImageView fcaBtnPicture, @NonNull ShadowLayout fcaBtnSwitch,
      @NonNull ImageView fcaBtnTimer, @NonNull ImageView fcaCameraContin,
      @NonNull ImageView fcaCameraLocation, @NonNull ImageView fcaCameraSetting,
      @NonNull CardView fcaCaptureCard, @NonNull FrameLayout fcaCaptureCount,
      @NonNull ImageView fcaCaptureImg, @NonNull ImageView fcaCountClose,
      @NonNull ImageView fcaCountDot1, @NonNull ImageView fcaCountDot2,
      @NonNull ImageView fcaCountDot3, @NonNull TextView fcaCountHint,
      @NonNull WatermarkLayout fcaMarkGroup, @NonNull LinearLayout fcaMaskGroup,
      @NonNull ImageView fcaRightPic, @NonNull FrameLayout fcaSurfaceFrame,
      @NonNull TextView fcaTimerHint, @NonNull LinearLayout fcaTopMenu,
      @NonNull FrameLayout tttop) {
    // Plain assignments only. Every reference was null-checked in bind before this call, which is
    // what keeps the @NonNull fields true.
    this.rootView = rootView;
    this.FLCma = FLCma;
    this.fcaAccessGroup = fcaAccessGroup;
    this.fcaBtnFilter = fcaBtnFilter;
    this.fcaBtnFlash = fcaBtnFlash;
    this.fcaBtnGallery = fcaBtnGallery;
    this.fcaBtnMask = fcaBtnMask;
    this.fcaBtnMode = fcaBtnMode;
    this.fcaBtnPicture = fcaBtnPicture;
    this.fcaBtnSwitch = fcaBtnSwitch;
    this.fcaBtnTimer = fcaBtnTimer;
    this.fcaCameraContin = fcaCameraContin;
    this.fcaCameraLocation = fcaCameraLocation;
    this.fcaCameraSetting = fcaCameraSetting;
    this.fcaCaptureCard = fcaCaptureCard;
    this.fcaCaptureCount = fcaCaptureCount;
    this.fcaCaptureImg = fcaCaptureImg;
    this.fcaCountClose = fcaCountClose;
    this.fcaCountDot1 = fcaCountDot1;
    this.fcaCountDot2 = fcaCountDot2;
    this.fcaCountDot3 = fcaCountDot3;
    this.fcaCountHint = fcaCountHint;
    this.fcaMarkGroup = fcaMarkGroup;
    this.fcaMaskGroup = fcaMaskGroup;
    this.fcaRightPic = fcaRightPic;
    this.fcaSurfaceFrame = fcaSurfaceFrame;
    this.fcaTimerHint = fcaTimerHint;
    this.fcaTopMenu = fcaTopMenu;
    this.tttop = tttop;
  }

  /**
   * Returns the same root bind received, typed as RelativeLayout rather than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root comes back detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the RelativeLayout root itself, which bind
    // needs for its cast. Attaching is done afterwards only on request, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so when a break leaves the block it holds the id that
    // came back null, and no later id is tried. Lookups run in alphabetical order of id name,
    // uppercase first, which is why FL_cma comes before fca_access_group and tttop comes last.
    missingId: {
      id = R.id.FL_cma;
      FrameLayout FLCma = ViewBindings.findChildViewById(rootView, id);
      if (FLCma == null) {
        break missingId;
      }

      id = R.id.fca_access_group;
      FrameLayout fcaAccessGroup = ViewBindings.findChildViewById(rootView, id);
      if (fcaAccessGroup == null) {
        break missingId;
      }

      id = R.id.fca_btn_filter;
      ImageView fcaBtnFilter = ViewBindings.findChildViewById(rootView, id);
      if (fcaBtnFilter == null) {
        break missingId;
      }

      id = R.id.fca_btn_flash;
      ImageView fcaBtnFlash = ViewBindings.findChildViewById(rootView, id);
      if (fcaBtnFlash == null) {
        break missingId;
      }

      id = R.id.fca_btn_gallery;
      ImageView fcaBtnGallery = ViewBindings.findChildViewById(rootView, id);
      if (fcaBtnGallery == null) {
        break missingId;
      }

      id = R.id.fca_btn_mask;
      TextView fcaBtnMask = ViewBindings.findChildViewById(rootView, id);
      if (fcaBtnMask == null) {
        break missingId;
      }

      id = R.id.fca_btn_mode;
      ImageView fcaBtnMode = ViewBindings.findChildViewById(rootView, id);
      if (fcaBtnMode == null) {
        break missingId;
      }

      id = R.id.fca_btn_picture;
      ImageView fcaBtnPicture = ViewBindings.findChildViewById(rootView, id);
      if (fcaBtnPicture == null) {
        break missingId;
      }

      id = R.id.fca_btn_switch;
      // findChildViewById returns an unchecked generic type. If the view at fca_btn_switch is not
      // a ShadowLayout, bind throws ClassCastException here rather than reaching the null check.
      ShadowLayout fcaBtnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fcaBtnSwitch == null) {
        break missingId;
      }

      id = R.id.fca_btn_timer;
      ImageView fcaBtnTimer = ViewBindings.findChildViewById(rootView, id);
      if (fcaBtnTimer == null) {
        break missingId;
      }

      id = R.id.fca_camera_contin;
      ImageView fcaCameraContin = ViewBindings.findChildViewById(rootView, id);
      if (fcaCameraContin == null) {
        break missingId;
      }

      id = R.id.fca_camera_location;
      ImageView fcaCameraLocation = ViewBindings.findChildViewById(rootView, id);
      if (fcaCameraLocation == null) {
        break missingId;
      }

      id = R.id.fca_camera_setting;
      ImageView fcaCameraSetting = ViewBindings.findChildViewById(rootView, id);
      if (fcaCameraSetting == null) {
        break missingId;
      }

      id = R.id.fca_capture_card;
      CardView fcaCaptureCard = ViewBindings.findChildViewById(rootView, id);
      if (fcaCaptureCard == null) {
        break missingId;
      }

      id = R.id.fca_capture_count;
      FrameLayout fcaCaptureCount = ViewBindings.findChildViewById(rootView, id);
      if (fcaCaptureCount == null) {
        break missingId;
      }

      id = R.id.fca_capture_img;
      ImageView fcaCaptureImg = ViewBindings.findChildViewById(rootView, id);
      if (fcaCaptureImg == null) {
        break missingId;
      }

      id = R.id.fca_count_close;
      ImageView fcaCountClose = ViewBindings.findChildViewById(rootView, id);
      if (fcaCountClose == null) {
        break missingId;
      }

      // Worked case: if fca_count_dot2 and fca_timer_hint are both missing, the search stops at
      // fca_count_dot2 and the message names only it. fca_timer_hint is reported only once dot2 is
      // present.
      id = R.id.fca_count_dot1;
      ImageView fcaCountDot1 = ViewBindings.findChildViewById(rootView, id);
      if (fcaCountDot1 == null) {
        break missingId;
      }

      id = R.id.fca_count_dot2;
      ImageView fcaCountDot2 = ViewBindings.findChildViewById(rootView, id);
      if (fcaCountDot2 == null) {
        break missingId;
      }

      id = R.id.fca_count_dot3;
      ImageView fcaCountDot3 = ViewBindings.findChildViewById(rootView, id);
      if (fcaCountDot3 == null) {
        break missingId;
      }

      id = R.id.fca_count_hint;
      TextView fcaCountHint = ViewBindings.findChildViewById(rootView, id);
      if (fcaCountHint == null) {
        break missingId;
      }

      id = R.id.fca_mark_group;
      WatermarkLayout fcaMarkGroup = ViewBindings.findChildViewById(rootView, id);
      if (fcaMarkGroup == null) {
        break missingId;
      }

      id = R.id.fca_mask_group;
      LinearLayout fcaMaskGroup = ViewBindings.findChildViewById(rootView, id);
      if (fcaMaskGroup == null) {
        break missingId;
      }

      id = R.id.fca_right_pic;
      ImageView fcaRightPic = ViewBindings.findChildViewById(rootView, id);
      if (fcaRightPic == null) {
        break missingId;
      }

      id = R.id.fca_surface_frame;
      FrameLayout fcaSurfaceFrame = ViewBindings.findChildViewById(rootView, id);
      if (fcaSurfaceFrame == null) {
        break missingId;
      }

      id = R.id.fca_timer_hint;
      TextView fcaTimerHint = ViewBindings.findChildViewById(rootView, id);
      if (fcaTimerHint == null) {
        break missingId;
      }

      id = R.id.fca_top_menu;
      LinearLayout fcaTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (fcaTopMenu == null) {
        break missingId;
      }

      // Last check. Reaching the return below means all 28 lookups succeeded.
      id = R.id.tttop;
      FrameLayout tttop = ViewBindings.findChildViewById(rootView, id);
      if (tttop == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind is handed a root of another
      // class, even when every child id was found.
      return new FragmentCameraBinding((RelativeLayout) rootView, FLCma, fcaAccessGroup,
          fcaBtnFilter, fcaBtnFlash, fcaBtnGallery, fcaBtnMask, fcaBtnMode, fcaBtnPicture,
          fcaBtnSwitch, fcaBtnTimer, fcaCameraContin, fcaCameraLocation, fcaCameraSetting,
          fcaCaptureCard, fcaCaptureCount, fcaCaptureImg, fcaCountClose, fcaCountDot1, fcaCountDot2,
          fcaCountDot3, fcaCountHint, fcaMarkGroup, fcaMaskGroup, fcaRightPic, fcaSurfaceFrame,
          fcaTimerHint, fcaTopMenu, tttop);
    }
    // getResourceName maps the failed id to its full package:type/entry name. An id unknown to
    // these resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
