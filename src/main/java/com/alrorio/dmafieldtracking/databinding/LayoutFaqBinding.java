/*
 * Binds the FAQ layout. inflate creates the view tree from the layout resource. bind fetches three
 * children by id (a back image, a LinearLayout and a TextView) beneath the RelativeLayout root and
 * stores them in final fields. Nothing is bound lazily, so the object exists only once every view
 * has been found.
 */
package com.alrorio.dmafieldtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorio.dmafieldtracking.R;

public final class LayoutFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackFaq;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView webUrl;

  private LayoutFaqBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBackFaq,
      @NonNull LinearLayout layout, @NonNull TextView webUrl) {
    this.rootView = rootView;
    this.imgBackFaq = imgBackFaq;
    this.layout = layout;
    this.webUrl = webUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaqBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgBackFaq;
      ImageView imgBackFaq = ViewBindings.findChildViewById(rootView, id);
      if (imgBackFaq == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.webUrl;
      TextView webUrl = ViewBindings.findChildViewById(rootView, id);
      if (webUrl == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root class
      // throws ClassCastException here.
      return new LayoutFaqBinding((RelativeLayout) rootView, imgBackFaq, layout, webUrl);
    }
    // Reached only through a break, with id naming the first of imgBackFaq, layout and webUrl that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
