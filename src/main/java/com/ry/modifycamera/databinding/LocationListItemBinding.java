/*
 * Binds the location_list_item layout to a CardView group and two TextViews beneath a FrameLayout
 * root. Instances come only from bind, reached directly or through the inflate overloads. bind
 * resolves three ids in declaration order and throws a NullPointerException naming the first
 * missing one.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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
public final class LocationListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child of the root, not the root itself; getRoot returns the enclosing FrameLayout instead.
   */
  @NonNull
  public final CardView lliItemGroup;

  @NonNull
  public final TextView lliLocationInfo;

  @NonNull
  public final TextView lliLocationLabel;

  private LocationListItemBinding(@NonNull FrameLayout rootView, @NonNull CardView lliItemGroup,
      @NonNull TextView lliLocationInfo, @NonNull TextView lliLocationLabel) {
    this.rootView = rootView;
    this.lliItemGroup = lliItemGroup;
    this.lliLocationInfo = lliLocationInfo;
    this.lliLocationLabel = lliLocationLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so root is the FrameLayout from the layout
    // rather than the parent.
    View root = inflater.inflate(R.layout.location_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null result from any lookup breaks to the throw. Because id is reassigned before each
    // lookup, it always names the view that failed.
    missingId: {
      id = R.id.lli_item_group;
      CardView lliItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (lliItemGroup == null) {
        break missingId;
      }

      id = R.id.lli_location_info;
      TextView lliLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (lliLocationInfo == null) {
        break missingId;
      }

      id = R.id.lli_location_label;
      TextView lliLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (lliLocationLabel == null) {
        break missingId;
      }

      return new LocationListItemBinding((FrameLayout) rootView, lliItemGroup, lliLocationInfo,
          lliLocationLabel);
    }
    // getResourceName resolves against rootView's resources; for example, a missing label view
    // gives package:id/lli_location_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
