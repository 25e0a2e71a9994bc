/*
 * Binds the tab_text_view layout: a LinearLayout root with four required TextView children,
 * tab_text1 to tab_text4. Both inflate overloads create the tree and then call bind. bind checks
 * the four ids in numeric order and throws on the first that is missing, so the returned binding
 * always holds all four views.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;

public final class TabTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four fields match the ids tab_text1 to tab_text4 in order, so index-based code can map tab
   * 1 to tabText1 and so on.
   */
  @NonNull
  public final TextView tabText1;

  @NonNull
  public final TextView tabText2;

  @NonNull
  public final TextView tabText3;

  @NonNull
  public final TextView tabText4;

  /**
   * Private; bind calls it only after all four TextView lookups have returned non-null views.
   */
  private TabTextViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tabText1,
      @NonNull TextView tabText2, @NonNull TextView tabText3, @NonNull TextView tabText4) {
    this.rootView = rootView;
    this.tabText1 = tabText1;
    this.tabText2 = tabText2;
    this.tabText3 = tabText3;
    this.tabText4 = tabText4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the LinearLayout root itself.
    // attachToParent true then relies on addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTextViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if tab_text1 and tab_text2 exist but tab_text3 does not, the break leaves id
      // equal to R.id.tab_text3, and tab_text4 is never checked.
      id = R.id.tab_text1;
      TextView tabText1 = ViewBindings.findChildViewById(rootView, id);
      if (tabText1 == null) {
        break missingId;
      }

      id = R.id.tab_text2;
      TextView tabText2 = ViewBindings.findChildViewById(rootView, id);
      if (tabText2 == null) {
        break missingId;
      }

      id = R.id.tab_text3;
      TextView tabText3 = ViewBindings.findChildViewById(rootView, id);
      if (tabText3 == null) {
        break missingId;
      }

      id = R.id.tab_text4;
      TextView tabText4 = ViewBindings.findChildViewById(rootView, id);
      if (tabText4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new TabTextViewBinding((LinearLayout) rootView, tabText1, tabText2, tabText3,
          tabText4);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the message
    // names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
