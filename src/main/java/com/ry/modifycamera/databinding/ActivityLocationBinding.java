/*
 * Holds direct references to the views of the activity_location layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate overload creates the layout and hands
 * its root to bind. bind looks up each required child by id and builds the object only when all
 * fourteen are present; otherwise it throws with the name of the first absent id. All fields are
 * final and set once in the private constructor, so one binding always reflects one inflated tree.
 */
package com.ry.modifycamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ry.modifycamera.R;

public final class ActivityLocationBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to this type, so the inflated root must be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout FLLtn;

    @NonNull
    public final EditText aloAddressEdit;

    @NonNull
    public final TextView aloAddressHint;

    @NonNull
    public final FrameLayout aloBtnGroup;

    @NonNull
    public final ImageView aloBtnLocation;

    @NonNull
    public final RecyclerView aloDataList;

    @NonNull
    public final ImageView aloEditIcon;

    @NonNull
    public final TextView aloLocAddress;

    @NonNull
    public final TextView aloLocCity;

    @NonNull
    public final TextView aloLocPoint;

    @NonNull
    public final TextView aloLocStreet;

    @NonNull
    public final TabLayout aloLocTab;

    @NonNull
    public final LinearLayout aloLocationGroup;

    @NonNull
    public final FrameLayout aloTopGroup;

    /**
     * Same object as rootView, since bind assigns both from the same cast of the root; it exposes
     * the root through a public field.
     */
    @NonNull
    public final RelativeLayout main;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private ActivityLocationBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLLtn,
                                    @NonNull EditText aloAddressEdit, @NonNull TextView aloAddressHint,
                                    @NonNull FrameLayout aloBtnGroup, @NonNull ImageView aloBtnLocation,
                                    @NonNull RecyclerView aloDataList, @NonNull ImageView aloEditIcon,
                                    @NonNull TextView aloLocAddress, @NonNull TextView aloLocCity,
                                    @NonNull TextView aloLocPoint, @NonNull TextView aloLocStreet,
                                    @NonNull TabLayout aloLocTab, @NonNull LinearLayout aloLocationGroup,
                                    @NonNull FrameLayout aloTopGroup, @NonNull RelativeLayout main) {
        this.rootView = rootView;
        this.FLLtn = FLLtn;
        this.aloAddressEdit = aloAddressEdit;
        this.aloAddressHint = aloAddressHint;
        this.aloBtnGroup = aloBtnGroup;
        this.aloBtnLocation = aloBtnLocation;
        this.aloDataList = aloDataList;
        this.aloEditIcon = aloEditIcon;
        this.aloLocAddress = aloLocAddress;
        this.aloLocCity = aloLocCity;
        this.aloLocPoint = aloLocPoint;
        this.aloLocStreet = aloLocStreet;
        this.aloLocTab = aloLocTab;
        this.aloLocationGroup = aloLocationGroup;
        this.aloTopGroup = aloTopGroup;
        this.main = main;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given here, so the root gets no LayoutParams from a container and stays
     * detached.
     */
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself rather than parent,
        // which bind needs; a non-null parent only supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_location, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree whose root is a RelativeLayout holding these ids, not
     * only on one made by inflate.
     */
    @NonNull
    public static ActivityLocationBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id is declared outside the labelled block so that after a break it still holds the id
        // whose lookup failed. Each step stores the id before looking it up, so the stored value
        // always names the view that came back null.
        missingId:
        {
            // Lookups run in a fixed order: if alo_address_edit is absent, FL_ltn is found, id is
            // set to alo_address_edit, that lookup returns null, and the break skips every later
            // check.
            id = R.id.FL_ltn;
            FrameLayout FLLtn = ViewBindings.findChildViewById(rootView, id);
            if (FLLtn == null) {
                break missingId;
            }

            id = R.id.alo_address_edit;
            EditText aloAddressEdit = ViewBindings.findChildViewById(rootView, id);
            if (aloAddressEdit == null) {
                break missingId;
            }

            id = R.id.alo_address_hint;
            TextView aloAddressHint = ViewBindings.findChildViewById(rootView, id);
            if (aloAddressHint == null) {
                break missingId;
            }

            id = R.id.alo_btn_group;
            FrameLayout aloBtnGroup = ViewBindings.findChildViewById(rootView, id);
            if (aloBtnGroup == null) {
                break missingId;
            }

            id = R.id.alo_btn_location;
            ImageView aloBtnLocation = ViewBindings.findChildViewById(rootView, id);
            if (aloBtnLocation == null) {
                break missingId;
            }

            id = R.id.alo_data_list;
            RecyclerView aloDataList = ViewBindings.findChildViewById(rootView, id);
            if (aloDataList == null) {
                break missingId;
            }

            id = R.id.alo_edit_icon;
            ImageView aloEditIcon = ViewBindings.findChildViewById(rootView, id);
            if (aloEditIcon == null) {
                break missingId;
            }

            id = R.id.alo_loc_address;
            TextView aloLocAddress = ViewBindings.findChildViewById(rootView, id);
            if (aloLocAddress == null) {
                break missingId;
            }

            id = R.id.alo_loc_city;
            TextView aloLocCity = ViewBindings.findChildViewById(rootView, id);
            if (aloLocCity == null) {
                break missingId;
            }

            id = R.id.alo_loc_point;
            TextView aloLocPoint = ViewBindings.findChildViewById(rootView, id);
            if (aloLocPoint == null) {
                break missingId;
            }

            id = R.id.alo_loc_street;
            TextView aloLocStreet = ViewBindings.findChildViewById(rootView, id);
            if (aloLocStreet == null) {
                break missingId;
            }

            id = R.id.alo_loc_tab;
            TabLayout aloLocTab = ViewBindings.findChildViewById(rootView, id);
            if (aloLocTab == null) {
                break missingId;
            }

            id = R.id.alo_location_group;
            LinearLayout aloLocationGroup = ViewBindings.findChildViewById(rootView, id);
            if (aloLocationGroup == null) {
                break missingId;
            }

            id = R.id.alo_top_group;
            FrameLayout aloTopGroup = ViewBindings.findChildViewById(rootView, id);
            if (aloTopGroup == null) {
                break missingId;
            }

            // The root is cast here, not looked up by id; a root of another type throws
            // ClassCastException rather than the missing-view exception.
            RelativeLayout main = (RelativeLayout) rootView;

            return new ActivityLocationBinding((RelativeLayout) rootView, FLLtn, aloAddressEdit,
                    aloAddressHint, aloBtnGroup, aloBtnLocation, aloDataList, aloEditIcon,
                    aloLocAddress, aloLocCity, aloLocPoint, aloLocStreet, aloLocTab, aloLocationGroup,
                    aloTopGroup, main);
        }
        // Reached only through a break. getResourceName turns the integer id into its
        // package:type/entry form for the message, for example a name ending in
        // id/alo_address_edit.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, because callers rely on every field being non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
