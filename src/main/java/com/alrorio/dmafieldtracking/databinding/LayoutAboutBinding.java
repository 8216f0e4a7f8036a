/*
 * Binds the about-screen layout to typed view fields. inflate turns the layout resource into a
 * view tree, and bind looks up seven child views by id under its RelativeLayout root. The private
 * constructor then stores them in final fields. Callers reach the views through the public fields
 * and the root through getRoot. bind either returns a fully populated object or throws, so a
 * partly bound instance cannot exist.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorio.dmafieldtracking.R;

public final class LayoutAboutBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; bind casts the inflated root to this type, so a
   * layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDmaLogo;

  /**
   * The layout must give this id an AppCompatImageView or a subclass; a plain ImageView there
   * would fail in bind with a ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView releaseNote;

  @NonNull
  public final TextView txtCopyRights;

  @NonNull
  public final TextView txtVersion;

  private LayoutAboutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgDmaLogo, @NonNull AppCompatImageView imgLogo,
      @NonNull LinearLayout layout, @NonNull TextView releaseNote,
      @NonNull TextView txtCopyRights, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgDmaLogo = imgDmaLogo;
    this.imgLogo = imgLogo;
    this.layout = layout;
    this.releaseNote = releaseNote;
    this.txtCopyRights = txtCopyRights;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view; the optional addView below does the attaching, before bind runs.
    View root = inflater.inflate(R.layout.layout_about, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAboutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDmaLogo;
      ImageView imgDmaLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgDmaLogo == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.release_note;
      TextView releaseNote = ViewBindings.findChildViewById(rootView, id);
      if (releaseNote == null) {
        break missingId;
      }

      id = R.id.txtCopyRights;
      TextView txtCopyRights = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyRights == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      return new LayoutAboutBinding((RelativeLayout) rootView, imgBack, imgDmaLogo, imgLogo,
          layout, releaseNote, txtCopyRights, txtVersion);
    }
    // getResourceName turns the numeric id left by the break into its package-qualified name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
