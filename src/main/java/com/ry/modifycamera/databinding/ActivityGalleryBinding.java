/*
 * Gives typed access to the eight required views of the activity_gallery layout, whose root is a
 * RelativeLayout. inflate creates the layout without attaching it and, if asked, adds it to the
 * parent before bind runs; bind finds each child by id and either returns one immutable object or
 * throws naming the first absent id.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.ry.modifycamera.R;
import com.zyao89.view.zloading.ZLoadingView;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLGly;

  @NonNull
  public final FrameLayout agaBottomGroup;

  @NonNull
  public final ShadowLayout agaBtnSubmit;

  /**
   * A plain GridView; the ShadowLayout and ZLoadingView fields come from external view libraries
   * and are checked only for presence, with a wrong type failing at the cast on assignment.
   */
  @NonNull
  public final GridView agaDataGrid;

  @NonNull
  public final LinearLayout agaEmptyGroup;

  @NonNull
  public final LinearLayout agaIconGroup;

  @NonNull
  public final ZLoadingView agaLoadView;

  @NonNull
  public final LinearLayout agaTitleGroup;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ActivityGalleryBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLGly,
      @NonNull FrameLayout agaBottomGroup, @NonNull ShadowLayout agaBtnSubmit,
      @NonNull GridView agaDataGrid, @NonNull LinearLayout agaEmptyGroup,
      @NonNull LinearLayout agaIconGroup, @NonNull ZLoadingView agaLoadView,
      @NonNull LinearLayout agaTitleGroup) {
    this.rootView = rootView;
    this.FLGly = FLGly;
    this.agaBottomGroup = agaBottomGroup;
    this.agaBtnSubmit = agaBtnSubmit;
    this.agaDataGrid = agaDataGrid;
    this.agaEmptyGroup = agaEmptyGroup;
    this.agaIconGroup = agaIconGroup;
    this.agaLoadView = agaLoadView;
    this.agaTitleGroup = agaTitleGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's layout parameters from XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that root is the layout's own root; adding it below keeps bind
    // working on the right tree.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out here and skips the constructor; id then names the view that was
    // missing.
    missingId: {
      id = R.id.FL_gly;
      // Only descendants of rootView are searched, so an id placed on the root itself would never
      // match.
      FrameLayout FLGly = ViewBindings.findChildViewById(rootView, id);
      if (FLGly == null) {
        break missingId;
      }

      id = R.id.aga_bottom_group;
      FrameLayout agaBottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (agaBottomGroup == null) {
        break missingId;
      }

      id = R.id.aga_btn_submit;
      ShadowLayout agaBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (agaBtnSubmit == null) {
        break missingId;
      }

      id = R.id.aga_data_grid;
      GridView agaDataGrid = ViewBindings.findChildViewById(rootView, id);
      if (agaDataGrid == null) {
        break missingId;
      }

      id = R.id.aga_empty_group;
      LinearLayout agaEmptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (agaEmptyGroup == null) {
        break missingId;
      }

      id = R.id.aga_icon_group;
      LinearLayout agaIconGroup = ViewBindings.findChildViewById(rootView, id);
      if (agaIconGroup == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so later views such as the title group are not checked
      // once one fails.
      id = R.id.aga_load_view;
      ZLoadingView agaLoadView = ViewBindings.findChildViewById(rootView, id);
      if (agaLoadView == null) {
        break missingId;
      }

      id = R.id.aga_title_group;
      LinearLayout agaTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (agaTitleGroup == null) {
        break missingId;
      }

      return new ActivityGalleryBinding((RelativeLayout) rootView, FLGly, agaBottomGroup,
          agaBtnSubmit, agaDataGrid, agaEmptyGroup, agaIconGroup, agaLoadView, agaTitleGroup);
    }
    // Reached only through a break; the id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
