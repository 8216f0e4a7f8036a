/*
 * Inflates or wraps the custom_toolbar layout and holds typed references to nineteen of its child
 * views, covering date and time, user name and profile image, location, and weather readings with
 * min and max values. Both inflate overloads inflate without attaching, optionally add the root to
 * the parent, then hand off to bind. bind looks up the views one at a time in a fixed order, and
 * the holder is created only once every lookup has succeeded, so any instance has all fields
 * non-null. The first absent view aborts binding with a NullPointerException that names its
 * resource.
 */
package com.alrorio.dmafieldtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorio.dmafieldtracking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout data;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView imgConditionImage;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatTextView maxHumidity;

  @NonNull
  public final AppCompatTextView maxTemp;

  @NonNull
  public final AppCompatTextView minHumidity;

  @NonNull
  public final AppCompatTextView minTemp;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Declared as a plain TextView, unlike most text fields here; the layout's view must be a
   * TextView or subclass for bind's assignment to succeed.
   */
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final AppCompatTextView txtHumidity;

  @NonNull
  public final AppCompatTextView txtHumidityLayer;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtTempLayer;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final AppCompatTextView txtWeatherStatus;

  @NonNull
  public final AppCompatTextView txtWeatherTemp;

  /**
   * Only bind calls this constructor, so every field it stores has already been checked for null.
   */
  private CustomToolbarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout data,
      @NonNull ConstraintLayout headerLayout, @NonNull AppCompatImageView imgConditionImage,
      @NonNull AppCompatImageView imgLocation, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull AppCompatTextView maxHumidity, @NonNull AppCompatTextView maxTemp,
      @NonNull AppCompatTextView minHumidity, @NonNull AppCompatTextView minTemp,
      @NonNull CircleImageView profileImage, @NonNull TextView txtDate,
      @NonNull AppCompatTextView txtHumidity, @NonNull AppCompatTextView txtHumidityLayer,
      @NonNull AppCompatTextView txtLocation, @NonNull AppCompatTextView txtTempLayer,
      @NonNull TextView txtTime, @NonNull AppCompatTextView txtUserName,
      @NonNull AppCompatTextView txtWeatherStatus, @NonNull AppCompatTextView txtWeatherTemp) {
    this.rootView = rootView;
    this.data = data;
    this.headerLayout = headerLayout;
    this.imgConditionImage = imgConditionImage;
    this.imgLocation = imgLocation;
    this.linearLayoutCompat = linearLayoutCompat;
    this.maxHumidity = maxHumidity;
    this.maxTemp = maxTemp;
    this.minHumidity = minHumidity;
    this.minTemp = minTemp;
    this.profileImage = profileImage;
    this.txtDate = txtDate;
    this.txtHumidity = txtHumidity;
    this.txtHumidityLayer = txtHumidityLayer;
    this.txtLocation = txtLocation;
    this.txtTempLayer = txtTempLayer;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
    this.txtWeatherStatus = txtWeatherStatus;
    this.txtWeatherTemp = txtWeatherTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance that bind received, so callers can hand it to
    // setContentView or return it from a fragment's onCreateView.
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters while addView
    // below does the attaching; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in declaration order and id is updated before each one, so on failure it still
      // holds the id that was not found; for example, if txtDate is absent, binding gets past data
      // through profileImage, then breaks with id set to R.id.txtDate, and the exception names
      // that entry.
      id = R.id.data;
      LinearLayout data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imgConditionImage;
      // The match is cast to the declared local type on assignment, so an id that exists on a
      // different view class throws ClassCastException here instead of reaching the missing-view
      // error.
      AppCompatImageView imgConditionImage = ViewBindings.findChildViewById(rootView, id);
      if (imgConditionImage == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.maxHumidity;
      AppCompatTextView maxHumidity = ViewBindings.findChildViewById(rootView, id);
      if (maxHumidity == null) {
        break missingId;
      }

      id = R.id.maxTemp;
      AppCompatTextView maxTemp = ViewBindings.findChildViewById(rootView, id);
      if (maxTemp == null) {
        break missingId;
      }

      id = R.id.minHumidity;
      AppCompatTextView minHumidity = ViewBindings.findChildViewById(rootView, id);
      if (minHumidity == null) {
        break missingId;
      }

      id = R.id.minTemp;
      AppCompatTextView minTemp = ViewBindings.findChildViewById(rootView, id);
      if (minTemp == null) {
        break missingId;
      }

      id = R.id.profileImage;
      // CircleImageView comes from the circleimageview library, so the layout's profileImage
      // element must be of that class or a subclass.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtHumidity;
      AppCompatTextView txtHumidity = ViewBindings.findChildViewById(rootView, id);
      if (txtHumidity == null) {
        break missingId;
      }

      id = R.id.txtHumidityLayer;
      AppCompatTextView txtHumidityLayer = ViewBindings.findChildViewById(rootView, id);
      if (txtHumidityLayer == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      AppCompatTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtTempLayer;
      AppCompatTextView txtTempLayer = ViewBindings.findChildViewById(rootView, id);
      if (txtTempLayer == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtWeatherStatus;
      AppCompatTextView txtWeatherStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtWeatherStatus == null) {
        break missingId;
      }

      id = R.id.txtWeatherTemp;
      AppCompatTextView txtWeatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtWeatherTemp == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nineteen lookups pass, so a root of
      // another type fails here with ClassCastException even when every child exists.
      return new CustomToolbarBinding((RelativeLayout) rootView, data, headerLayout,
          imgConditionImage, imgLocation, linearLayoutCompat, maxHumidity, maxTemp, minHumidity,
          minTemp, profileImage, txtDate, txtHumidity, txtHumidityLayer, txtLocation, txtTempLayer,
          txtTime, txtUserName, txtWeatherStatus, txtWeatherTemp);
    }
    // getResourceName turns the numeric id into a readable name in package:type/entry form, which
    // is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
