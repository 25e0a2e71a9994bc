/*
 * Binds the logistics_list_item1 layout, a FrameLayout root with a content TextView and a title
 * TextView, to public fields. The ids match those in HouseListItem1Binding, but the layout and
 * class are separate. inflate always inflates detached and hands the root to bind, which resolves
 * both ids or throws.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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
public final class LogisticsListItem1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mliTxtContent;

  @NonNull
  public final TextView mliTxtTitle;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private LogisticsListItem1Binding(@NonNull FrameLayout rootView,
      @NonNull TextView mliTxtContent, @NonNull TextView mliTxtTitle) {
    this.rootView = rootView;
    this.mliTxtContent = mliTxtContent;
    this.mliTxtTitle = mliTxtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation. A caller passing true gets the view added to
    // parent, while the binding still wraps the item root.
    View root = inflater.inflate(R.layout.logistics_list_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsListItem1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If mli_txt_content is missing, the title lookup never runs. The message then reads Missing
    // required view with ID: followed by package:id/mli_txt_content.
    missingId: {
      id = R.id.mli_txt_content;
      TextView mliTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (mliTxtContent == null) {
        break missingId;
      }

      id = R.id.mli_txt_title;
      TextView mliTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (mliTxtTitle == null) {
        break missingId;
      }

      return new LogisticsListItem1Binding((FrameLayout) rootView, mliTxtContent, mliTxtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
