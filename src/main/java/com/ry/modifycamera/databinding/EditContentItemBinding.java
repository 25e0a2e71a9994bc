/*
 * Binds the edit_content_item layout, a FrameLayout holding two TextViews, an ImageView and a
 * nested FrameLayout, and exposes each as a final field. Callers get an instance only through
 * inflate or bind. inflate builds the view tree and then delegates to bind, which resolves all
 * four children or throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;

public final class EditContentItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView eniBtnRemove;

  @NonNull
  public final TextView eniItemContent;

  @NonNull
  public final FrameLayout eniItemGroup;

  @NonNull
  public final TextView eniItemTitle;

  /**
   * Private so that every instance comes from bind, where each argument has already been checked
   * against null.
   */
  private EditContentItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView eniBtnRemove,
      @NonNull TextView eniItemContent, @NonNull FrameLayout eniItemGroup,
      @NonNull TextView eniItemTitle) {
    this.rootView = rootView;
    this.eniBtnRemove = eniBtnRemove;
    this.eniItemContent = eniItemContent;
    this.eniItemGroup = eniItemGroup;
    this.eniItemTitle = eniItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is returned unattached and without layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditContentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Worked case: if eni_btn_remove and eni_item_content are found but eni_item_group is not, id
    // still holds R.id.eni_item_group at the break. The exception message then ends with that
    // entry's full resource name.
    missingId: {
      id = R.id.eni_btn_remove;
      ImageView eniBtnRemove = ViewBindings.findChildViewById(rootView, id);
      if (eniBtnRemove == null) {
        break missingId;
      }

      id = R.id.eni_item_content;
      TextView eniItemContent = ViewBindings.findChildViewById(rootView, id);
      if (eniItemContent == null) {
        break missingId;
      }

      id = R.id.eni_item_group;
      FrameLayout eniItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (eniItemGroup == null) {
        break missingId;
      }

      id = R.id.eni_item_title;
      TextView eniItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (eniItemTitle == null) {
        break missingId;
      }

      return new EditContentItemBinding((FrameLayout) rootView, eniBtnRemove, eniItemContent,
          eniItemGroup, eniItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
