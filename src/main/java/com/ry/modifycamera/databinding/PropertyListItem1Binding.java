/*
 * Binds the property_list_item1 layout: a FrameLayout root holding a RelativeLayout and two
 * TextView children, all required. inflate builds the tree and bind resolves the three children in
 * order, so a binding always exists with every field set. If a child is absent, bind throws and
 * names that child.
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

public final class PropertyListItem1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A RelativeLayout container inside the root, typed so its layout rules can be changed without
   * casting.
   */
  @NonNull
  public final RelativeLayout buildCompanyRl;

  @NonNull
  public final TextView mliTxtContent;

  @NonNull
  public final TextView mliTxtTitle;

  /**
   * Private; bind builds instances only after every lookup has returned a view.
   */
  private PropertyListItem1Binding(@NonNull FrameLayout rootView,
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
  public static PropertyListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root, not parent, because attach is false. attachToParent
    // true needs a non-null parent for the later addView.
    View root = inflater.inflate(R.layout.property_list_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyListItem1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buildCompanyRl;
      RelativeLayout buildCompanyRl = ViewBindings.findChildViewById(rootView, id);
      if (buildCompanyRl == null) {
        break missingId;
      }

      // Uses the same mli_txt_content and mli_txt_title ids as RepastListItem1Binding, so code
      // that sets only these two texts fits either layout.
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

      // Throws ClassCastException if the root passed in is not a FrameLayout.
      return new PropertyListItem1Binding((FrameLayout) rootView, buildCompanyRl, mliTxtContent,
          mliTxtTitle);
    }
    // If buildCompanyRl is present but mli_txt_content is absent, id equals R.id.mli_txt_content
    // at this point, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
