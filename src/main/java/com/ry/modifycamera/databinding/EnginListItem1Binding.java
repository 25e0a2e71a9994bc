/*
 * Binds the engin_list_item1 layout: a FrameLayout root with a RelativeLayout and two TextViews
 * found by id. inflate creates the tree and passes it to bind. bind fetches the three children in
 * a fixed order and builds the binding only when all are present.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;

public final class EnginListItem1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout buildCompanyRl;

  @NonNull
  public final TextView mliTxtContent;

  @NonNull
  public final TextView mliTxtTitle;

  private EnginListItem1Binding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout buildCompanyRl, @NonNull TextView mliTxtContent,
      @NonNull TextView mliTxtTitle) {
    this.rootView = rootView;
    this.buildCompanyRl = buildCompanyRl;
    this.mliTxtContent = mliTxtContent;
    this.mliTxtTitle = mliTxtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnginListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnginListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent shape the root's layout
    // params without adding the root to it. Adding happens only when attachToParent is set, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.engin_list_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnginListItem1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This id is already camel-case, unlike the snake_case ids below, so the field name matches
      // it unchanged.
      id = R.id.buildCompanyRl;
      RelativeLayout buildCompanyRl = ViewBindings.findChildViewById(rootView, id);
      if (buildCompanyRl == null) {
        break missingId;
      }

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

      return new EnginListItem1Binding((FrameLayout) rootView, buildCompanyRl, mliTxtContent,
          mliTxtTitle);
    }
    // Reached only after a break. getResourceName turns the failed id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
