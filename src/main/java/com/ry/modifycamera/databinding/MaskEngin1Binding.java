/*
 * Binds the children of the mask_engin_1 layout to typed fields, so callers can reach each view
 * without looking it up by id. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated root straight to bind. bind looks up every required child in a fixed order and
 * stops at the first one it cannot find, throwing an exception that names it. Only when all
 * children are found does it call the private constructor. The root must be a LinearLayout, and
 * that same object is also exposed as contentCl.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.modifycamera.R;
import com.william.widget.RoundImageView;

/**
 * Holds one reference per required child. Every field is final and set once in the constructor, so
 * a binding always points into the view tree it was built from.
 */
public final class MaskEngin1Binding implements ViewBinding {
  /**
   * The top-level view that bind received, returned by getRoot. It is the same object as
   * contentCl.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The address, buildCompany, company, content, person, point, region, supervisePerson and
   * weather groups each have a TextView, a RelativeLayout and a second TextView. bind requires and
   * looks up each of the three separately.
   */
  @NonNull
  public final TextView addressAtv;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final RoundImageView brandIv;

  @NonNull
  public final TextView buildCompanyAtv;

  @NonNull
  public final RelativeLayout buildCompanyRl;

  @NonNull
  public final TextView buildCompanyTv;

  @NonNull
  public final TextView companyAtv;

  @NonNull
  public final RelativeLayout companyRl;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView contentAtv;

  /**
   * Not looked up by id. bind casts the root itself, so this field and rootView refer to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout contentCl;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final TextView contentTv;

  /**
   * Only the view is held here. Nothing in this class sets an adapter or layout manager, so the
   * caller must attach them before the list shows items.
   */
  @NonNull
  public final RecyclerView customRv;

  @NonNull
  public final LinearLayout middleLl;

  @NonNull
  public final TextView personAtv;

  @NonNull
  public final RelativeLayout personRl;

  @NonNull
  public final TextView personTv;

  @NonNull
  public final TextView pointAtv;

  @NonNull
  public final RelativeLayout pointRl;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final TextView regionAtv;

  @NonNull
  public final RelativeLayout regionRl;

  @NonNull
  public final TextView regionTv;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView supervisePersonAtv;

  @NonNull
  public final RelativeLayout supervisePersonRl;

  @NonNull
  public final TextView supervisePersonTv;

  /**
   * Typed as TextClock, which displays the current time and updates itself. The layout must
   * declare this child as a TextClock or a subclass of it.
   */
  @NonNull
  public final TextClock timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView weatherAtv;

  @NonNull
  public final RelativeLayout weatherRl;

  @NonNull
  public final TextView weatherTv;

  /**
   * Private, so bind is the only way to create an instance, and it passes only non-null views.
   * Many parameters share the type TextView, so a swap in argument order would still compile but
   * would bind the wrong views.
   */
  private MaskEngin1Binding(@NonNull LinearLayout rootView, @NonNull TextView addressAtv,
      @NonNull RelativeLayout addressRl, @NonNull TextView addressTv,
      @NonNull LinearLayout bottomLl, @NonNull RoundImageView brandIv,
      @NonNull TextView buildCompanyAtv, @NonNull RelativeLayout buildCompanyRl,
      @NonNull TextView buildCompanyTv, @NonNull TextView companyAtv,
      @NonNull RelativeLayout companyRl, @NonNull TextView companyTv, @NonNull TextView contentAtv,
      @NonNull LinearLayout contentCl, @NonNull RelativeLayout contentRl,
      @NonNull TextView contentTv, @NonNull RecyclerView customRv, @NonNull LinearLayout middleLl,
      @NonNull TextView personAtv, @NonNull RelativeLayout personRl, @NonNull TextView personTv,
      @NonNull TextView pointAtv, @NonNull RelativeLayout pointRl, @NonNull TextView pointTv,
      @NonNull TextView regionAtv, @NonNull RelativeLayout regionRl, @NonNull TextView regionTv,
      @NonNull RelativeLayout rlTop, @NonNull TextView supervisePersonAtv,
      @NonNull RelativeLayout supervisePersonRl, @NonNull TextView supervisePersonTv,
      @NonNull TextClock timeTv, @NonNull TextView titleTv, @NonNull TextView weatherAtv,
      @NonNull RelativeLayout weatherRl, @NonNull TextView weatherTv) {
    // Plain assignments with no checks, because bind has already rejected every null child.
    this.rootView = rootView;
    this.addressAtv = addressAtv;
    this.addressRl = addressRl;
    this.addressTv = addressTv;
    this.bottomLl = bottomLl;
    this.brandIv = brandIv;
    this.buildCompanyAtv = buildCompanyAtv;
    this.buildCompanyRl = buildCompanyRl;
    this.buildCompanyTv = buildCompanyTv;
    this.companyAtv = companyAtv;
    this.companyRl = companyRl;
    this.companyTv = companyTv;
    this.contentAtv = contentAtv;
    this.contentCl = contentCl;
    this.contentRl = contentRl;
    this.contentTv = contentTv;
    this.customRv = customRv;
    this.middleLl = middleLl;
    this.personAtv = personAtv;
    this.personRl = personRl;
    this.personTv = personTv;
    this.pointAtv = pointAtv;
    this.pointRl = pointRl;
    this.pointTv = pointTv;
    this.regionAtv = regionAtv;
    this.regionRl = regionRl;
    this.regionTv = regionTv;
    this.rlTop = rlTop;
    this.supervisePersonAtv = supervisePersonAtv;
    this.supervisePersonRl = supervisePersonRl;
    this.supervisePersonTv = supervisePersonTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.weatherAtv = weatherAtv;
    this.weatherRl = weatherRl;
    this.weatherTv = weatherTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, typed as LinearLayout because bind cast it.
    return rootView;
  }

  @NonNull
  public static MaskEngin1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaskEngin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, but false keeps it
    // detached. Attaching is done only by the branch below.
    View root = inflater.inflate(R.layout.mask_engin_1, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws for a missing child, the root stays
      // attached to parent.
      parent.addView(root);
    }
    // Binding happens on the detached or newly attached root in the same way.
    return bind(root);
  }

  /**
   * Checks the required children in declaration order, and the first missing one ends the search.
   * For example, if addressAtv is found but addressRl is not, id holds R.id.addressRl at the
   * break, and the message names only addressRl even if later children are also missing.
   */
  @NonNull
  public static MaskEngin1Binding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id kept for the error message.
    int id;
    // The return inside this labeled block is the only exit that avoids the throw. Every break
    // falls through to the lines after the block with id set to the child that failed.
    missingId: {
      id = R.id.addressAtv;
      // Searches the descendants of rootView for the id and yields null when none matches. The
      // result is cast to the declared type on assignment, so a child of the wrong type fails with
      // a ClassCastException rather than the missing-view error.
      TextView addressAtv = ViewBindings.findChildViewById(rootView, id);
      if (addressAtv == null) {
        break missingId;
      }

      id = R.id.addressRl;
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.bottomLl;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.brandIv;
      RoundImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      id = R.id.buildCompanyAtv;
      TextView buildCompanyAtv = ViewBindings.findChildViewById(rootView, id);
      if (buildCompanyAtv == null) {
        break missingId;
      }

      id = R.id.buildCompanyRl;
      RelativeLayout buildCompanyRl = ViewBindings.findChildViewById(rootView, id);
      if (buildCompanyRl == null) {
        break missingId;
      }

      id = R.id.buildCompanyTv;
      TextView buildCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (buildCompanyTv == null) {
        break missingId;
      }

      id = R.id.companyAtv;
      TextView companyAtv = ViewBindings.findChildViewById(rootView, id);
      if (companyAtv == null) {
        break missingId;
      }

      id = R.id.companyRl;
      RelativeLayout companyRl = ViewBindings.findChildViewById(rootView, id);
      if (companyRl == null) {
        break missingId;
      }

      id = R.id.companyTv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.contentAtv;
      TextView contentAtv = ViewBindings.findChildViewById(rootView, id);
      if (contentAtv == null) {
        break missingId;
      }

      // A cast with no lookup and no null check. If the root is not a LinearLayout, a
      // ClassCastException is thrown here, before any later child is checked.
      LinearLayout contentCl = (LinearLayout) rootView;

      id = R.id.contentRl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.customRv;
      RecyclerView customRv = ViewBindings.findChildViewById(rootView, id);
      if (customRv == null) {
        break missingId;
      }

      id = R.id.middleLl;
      LinearLayout middleLl = ViewBindings.findChildViewById(rootView, id);
      if (middleLl == null) {
        break missingId;
      }

      id = R.id.personAtv;
      TextView personAtv = ViewBindings.findChildViewById(rootView, id);
      if (personAtv == null) {
        break missingId;
      }

      id = R.id.personRl;
      RelativeLayout personRl = ViewBindings.findChildViewById(rootView, id);
      if (personRl == null) {
        break missingId;
      }

      id = R.id.personTv;
      TextView personTv = ViewBindings.findChildViewById(rootView, id);
      if (personTv == null) {
        break missingId;
      }

      id = R.id.pointAtv;
      TextView pointAtv = ViewBindings.findChildViewById(rootView, id);
      if (pointAtv == null) {
        break missingId;
      }

      id = R.id.pointRl;
      RelativeLayout pointRl = ViewBindings.findChildViewById(rootView, id);
      if (pointRl == null) {
        break missingId;
      }

      id = R.id.pointTv;
      TextView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.regionAtv;
      TextView regionAtv = ViewBindings.findChildViewById(rootView, id);
      if (regionAtv == null) {
        break missingId;
      }

      id = R.id.regionRl;
      RelativeLayout regionRl = ViewBindings.findChildViewById(rootView, id);
      if (regionRl == null) {
        break missingId;
      }

      id = R.id.regionTv;
      TextView regionTv = ViewBindings.findChildViewById(rootView, id);
      if (regionTv == null) {
        break missingId;
      }

      // The resource id is rl_top while the field is rlTop. The lookup must use the resource name
      // exactly as the layout declares it.
      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.supervisePersonAtv;
      TextView supervisePersonAtv = ViewBindings.findChildViewById(rootView, id);
      if (supervisePersonAtv == null) {
        break missingId;
      }

      id = R.id.supervisePersonRl;
      RelativeLayout supervisePersonRl = ViewBindings.findChildViewById(rootView, id);
      if (supervisePersonRl == null) {
        break missingId;
      }

      id = R.id.supervisePersonTv;
      TextView supervisePersonTv = ViewBindings.findChildViewById(rootView, id);
      if (supervisePersonTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      // Must be a TextClock in the layout to match both the field type and the constructor
      // parameter.
      TextClock timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.weatherAtv;
      TextView weatherAtv = ViewBindings.findChildViewById(rootView, id);
      if (weatherAtv == null) {
        break missingId;
      }

      id = R.id.weatherRl;
      RelativeLayout weatherRl = ViewBindings.findChildViewById(rootView, id);
      if (weatherRl == null) {
        break missingId;
      }

      id = R.id.weatherTv;
      TextView weatherTv = ViewBindings.findChildViewById(rootView, id);
      if (weatherTv == null) {
        break missingId;
      }

      // Reached only after all the lookups succeed. The arguments must follow the constructor's
      // parameter order, and rootView is cast again in the same way it was for contentCl.
      return new MaskEngin1Binding((LinearLayout) rootView, addressAtv, addressRl, addressTv,
          bottomLl, brandIv, buildCompanyAtv, buildCompanyRl, buildCompanyTv, companyAtv, companyRl,
          companyTv, contentAtv, contentCl, contentRl, contentTv, customRv, middleLl, personAtv,
          personRl, personTv, pointAtv, pointRl, pointTv, regionAtv, regionRl, regionTv, rlTop,
          supervisePersonAtv, supervisePersonRl, supervisePersonTv, timeTv, titleTv, weatherAtv,
          weatherRl, weatherTv);
    }
    // Converts the numeric id into its full resource name, so the message identifies the child by
    // name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException, and no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
