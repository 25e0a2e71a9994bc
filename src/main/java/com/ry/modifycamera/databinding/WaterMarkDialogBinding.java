/*
 * Holds typed references to the views of the water mark dialog layout, so callers can use them
 * without repeated lookups. The inflate overloads build the view tree from
 * R.layout.water_mark_dialog and hand its root to bind. bind looks up each required child by ID
 * and throws if any is absent. The root must be a FrameLayout, and it is exposed both through
 * getRoot and through wmdFrameLayout.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.ry.modifycamera.R;
import com.ry.modifycamera.widget.ExtShadowLayout;

public final class WaterMarkDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView wmdBtnClose;

  @NonNull
  public final ShadowLayout wmdBtnOption;

  @NonNull
  public final GridView wmdDataGrid;

  @NonNull
  public final ExtShadowLayout wmdDialogGroup;

  @NonNull
  public final FrameLayout wmdFrameLayout;

  @NonNull
  public final TextView wmdOptionLabel;

  @NonNull
  public final RecyclerView wmdRecyclerView;

  @NonNull
  public final LinearLayout wmdWarningGroup;

  @NonNull
  public final TextView wmdWarningHint;

  /**
   * Only bind calls this constructor, and it does so only after every lookup succeeds, so every
   * public field is non-null.
   */
  private WaterMarkDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView wmdBtnClose,
      @NonNull ShadowLayout wmdBtnOption, @NonNull GridView wmdDataGrid,
      @NonNull ExtShadowLayout wmdDialogGroup, @NonNull FrameLayout wmdFrameLayout,
      @NonNull TextView wmdOptionLabel, @NonNull RecyclerView wmdRecyclerView,
      @NonNull LinearLayout wmdWarningGroup, @NonNull TextView wmdWarningHint) {
    this.rootView = rootView;
    this.wmdBtnClose = wmdBtnClose;
    this.wmdBtnOption = wmdBtnOption;
    this.wmdDataGrid = wmdDataGrid;
    this.wmdDialogGroup = wmdDialogGroup;
    this.wmdFrameLayout = wmdFrameLayout;
    this.wmdOptionLabel = wmdOptionLabel;
    this.wmdRecyclerView = wmdRecyclerView;
    this.wmdWarningGroup = wmdWarningGroup;
    this.wmdWarningHint = wmdWarningHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterMarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached, and the caller must add
    // it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterMarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand if requested. The parent,
    // when given, still supplies layout params for the root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.water_mark_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterMarkDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that on failure the exception names the exact
    // view that was missing.
    int id;
    // Any failed lookup breaks out of this labelled block straight to the throw below. Only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.wmd_btn_close;
      // The search covers the descendants of rootView, not rootView itself.
      TextView wmdBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (wmdBtnClose == null) {
        break missingId;
      }

      id = R.id.wmd_btn_option;
      ShadowLayout wmdBtnOption = ViewBindings.findChildViewById(rootView, id);
      if (wmdBtnOption == null) {
        break missingId;
      }

      id = R.id.wmd_data_grid;
      GridView wmdDataGrid = ViewBindings.findChildViewById(rootView, id);
      if (wmdDataGrid == null) {
        break missingId;
      }

      id = R.id.wmd_dialog_group;
      ExtShadowLayout wmdDialogGroup = ViewBindings.findChildViewById(rootView, id);
      if (wmdDialogGroup == null) {
        break missingId;
      }

      // The root doubles as wmdFrameLayout, so no lookup is made for it. A root that is not a
      // FrameLayout fails here with a ClassCastException.
      FrameLayout wmdFrameLayout = (FrameLayout) rootView;

      id = R.id.wmd_option_label;
      TextView wmdOptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (wmdOptionLabel == null) {
        break missingId;
      }

      id = R.id.wmd_recycler_view;
      RecyclerView wmdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wmdRecyclerView == null) {
        break missingId;
      }

      id = R.id.wmd_warning_group;
      LinearLayout wmdWarningGroup = ViewBindings.findChildViewById(rootView, id);
      if (wmdWarningGroup == null) {
        break missingId;
      }

      id = R.id.wmd_warning_hint;
      TextView wmdWarningHint = ViewBindings.findChildViewById(rootView, id);
      if (wmdWarningHint == null) {
        break missingId;
      }

      return new WaterMarkDialogBinding((FrameLayout) rootView, wmdBtnClose, wmdBtnOption,
          wmdDataGrid, wmdDialogGroup, wmdFrameLayout, wmdOptionLabel, wmdRecyclerView,
          wmdWarningGroup, wmdWarningHint);
    }
    // For example, if wmd_data_grid is absent, id still holds R.id.wmd_data_grid, and the message
    // ends with its full resource name in the form package:id/wmd_data_grid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
