/*
 * Gives typed access to the four required views of the activity_inventory layout: inflate builds
 * the RelativeLayout root and bind looks up each child by id, returning one immutable object or
 * throwing a NullPointerException that names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;

public final class ActivityInventoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ainPreviewGroup;

  @NonNull
  public final TextView ainPrivacyContent;

  @NonNull
  public final LinearLayout ainTopGroup;

  @NonNull
  public final TextView ainTxtTitle;

  /**
   * Called only from bind, once each of the four views has been found.
   */
  private ActivityInventoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ainPreviewGroup, @NonNull TextView ainPrivacyContent,
      @NonNull LinearLayout ainTopGroup, @NonNull TextView ainTxtTitle) {
    this.rootView = rootView;
    this.ainPreviewGroup = ainPreviewGroup;
    this.ainPrivacyContent = ainPrivacyContent;
    this.ainTopGroup = ainTopGroup;
    this.ainTxtTitle = ainTxtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root keeps no XML layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below so that bind always receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_inventory, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out to the error path below, with id left at the
    // failing id.
    missingId: {
      id = R.id.ain_preview_group;
      FrameLayout ainPreviewGroup = ViewBindings.findChildViewById(rootView, id);
      if (ainPreviewGroup == null) {
        break missingId;
      }

      id = R.id.ain_privacy_content;
      TextView ainPrivacyContent = ViewBindings.findChildViewById(rootView, id);
      if (ainPrivacyContent == null) {
        break missingId;
      }

      id = R.id.ain_top_group;
      LinearLayout ainTopGroup = ViewBindings.findChildViewById(rootView, id);
      if (ainTopGroup == null) {
        break missingId;
      }

      id = R.id.ain_txt_title;
      TextView ainTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (ainTxtTitle == null) {
        break missingId;
      }

      // All four lookups succeeded; the root cast fails with ClassCastException unless the root is
      // a RelativeLayout.
      return new ActivityInventoryBinding((RelativeLayout) rootView, ainPreviewGroup,
          ainPrivacyContent, ainTopGroup, ainTxtTitle);
    }
    // The message is built from the resource name, so the exception names the view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
