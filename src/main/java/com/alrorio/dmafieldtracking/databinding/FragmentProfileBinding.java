/*
 * Wraps a view tree inflated from R.layout.fragment_profile in an object whose final fields point
 * at twenty-two looked-up descendants plus the root, so callers skip repeated findViewById calls.
 * Both inflate overloads build the tree and hand it to bind, and bind can also be called directly
 * on a tree that already exists. bind resolves each id in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names it, so an instance exists only when
 * all of them are present. The root must be a RelativeLayout, because bind casts it before calling
 * the private constructor.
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
import com.google.android.material.card.MaterialCardView;

/**
 * The constructor is private and only bind calls it, so no caller ever holds an instance with a
 * null field.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, after the cast there; it is the only view kept
   * private, and getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is the descendant that bind finds under the root by the id of the same name,
   * and its declared type must match that element in the layout, or bind fails with
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final MaterialCardView cardViewAboutApp;

  @NonNull
  public final MaterialCardView cardViewChangePass;

  @NonNull
  public final MaterialCardView cardViewFAQ;

  @NonNull
  public final MaterialCardView cardViewSignOut;

  @NonNull
  public final MaterialCardView cardViewTaskHistory;

  @NonNull
  public final MaterialCardView cardViewUpdateProfile;

  @NonNull
  public final ImageView imgRightArrowAbout;

  @NonNull
  public final ImageView imgRightArrowChange;

  @NonNull
  public final ImageView imgRightArrowFAQ;

  @NonNull
  public final ImageView imgRightArrowSignOut;

  @NonNull
  public final ImageView imgRightArrowTask;

  @NonNull
  public final ImageView imgRightArrowUpdate;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the element with this id must be that
   * class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView imgUserImage;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtCngPass;

  @NonNull
  public final TextView txtSignOut;

  @NonNull
  public final TextView txtTaskHistory;

  @NonNull
  public final TextView txtUpdate;

  @NonNull
  public final TextView txtUserFullName;

  @NonNull
  public final TextView txtUserNamePro;

  @NonNull
  public final TextView txtUserTerritory;

  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardViewAboutApp, @NonNull MaterialCardView cardViewChangePass,
      @NonNull MaterialCardView cardViewFAQ, @NonNull MaterialCardView cardViewSignOut,
      @NonNull MaterialCardView cardViewTaskHistory,
      @NonNull MaterialCardView cardViewUpdateProfile, @NonNull ImageView imgRightArrowAbout,
      @NonNull ImageView imgRightArrowChange, @NonNull ImageView imgRightArrowFAQ,
      @NonNull ImageView imgRightArrowSignOut, @NonNull ImageView imgRightArrowTask,
      @NonNull ImageView imgRightArrowUpdate, @NonNull AppCompatImageView imgUserImage,
      @NonNull LinearLayout layoutToolbar, @NonNull LinearLayout linearLayout,
      @NonNull TextView txtCngPass, @NonNull TextView txtSignOut, @NonNull TextView txtTaskHistory,
      @NonNull TextView txtUpdate, @NonNull TextView txtUserFullName,
      @NonNull TextView txtUserNamePro, @NonNull TextView txtUserTerritory) {
    this.rootView = rootView;
    this.cardViewAboutApp = cardViewAboutApp;
    this.cardViewChangePass = cardViewChangePass;
    this.cardViewFAQ = cardViewFAQ;
    this.cardViewSignOut = cardViewSignOut;
    this.cardViewTaskHistory = cardViewTaskHistory;
    this.cardViewUpdateProfile = cardViewUpdateProfile;
    this.imgRightArrowAbout = imgRightArrowAbout;
    this.imgRightArrowChange = imgRightArrowChange;
    this.imgRightArrowFAQ = imgRightArrowFAQ;
    this.imgRightArrowSignOut = imgRightArrowSignOut;
    this.imgRightArrowTask = imgRightArrowTask;
    this.imgRightArrowUpdate = imgRightArrowUpdate;
    this.imgUserImage = imgUserImage;
    this.layoutToolbar = layoutToolbar;
    this.linearLayout = linearLayout;
    this.txtCngPass = txtCngPass;
    this.txtSignOut = txtSignOut;
    this.txtTaskHistory = txtTaskHistory;
    this.txtUpdate = txtUpdate;
    this.txtUserFullName = txtUserFullName;
    this.txtUserNamePro = txtUserNamePro;
    this.txtUserTerritory = txtUserTerritory;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout, so callers can use RelativeLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no LayoutParams type to read the root's layout_ attributes
   * into, so the root's own size and margin attributes from the XML are dropped.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here and addView is called below so that inflate returns the new root rather
    // than the parent, and bind needs that root; a non-null parent still supplies the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break to this label skips the return and lands on the throw, with id still holding the
    // failed lookup; for example, if cardViewAboutApp is found but cardViewChangePass is not, id
    // equals R.id.cardViewChangePass at the throw.
    missingId: {
      id = R.id.cardViewAboutApp;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none has the id; its generic return means a view of the wrong class shows up as a
      // ClassCastException on this assignment, not as null.
      MaterialCardView cardViewAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAboutApp == null) {
        break missingId;
      }

      id = R.id.cardViewChangePass;
      MaterialCardView cardViewChangePass = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChangePass == null) {
        break missingId;
      }

      id = R.id.cardViewFAQ;
      MaterialCardView cardViewFAQ = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFAQ == null) {
        break missingId;
      }

      id = R.id.cardViewSignOut;
      MaterialCardView cardViewSignOut = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSignOut == null) {
        break missingId;
      }

      id = R.id.cardViewTaskHistory;
      MaterialCardView cardViewTaskHistory = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTaskHistory == null) {
        break missingId;
      }

      id = R.id.cardViewUpdateProfile;
      MaterialCardView cardViewUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUpdateProfile == null) {
        break missingId;
      }

      id = R.id.imgRightArrowAbout;
      ImageView imgRightArrowAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrowAbout == null) {
        break missingId;
      }

      id = R.id.imgRightArrowChange;
      ImageView imgRightArrowChange = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrowChange == null) {
        break missingId;
      }

      id = R.id.imgRightArrowFAQ;
      ImageView imgRightArrowFAQ = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrowFAQ == null) {
        break missingId;
      }

      id = R.id.imgRightArrowSignOut;
      ImageView imgRightArrowSignOut = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrowSignOut == null) {
        break missingId;
      }

      id = R.id.imgRightArrowTask;
      ImageView imgRightArrowTask = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrowTask == null) {
        break missingId;
      }

      id = R.id.imgRightArrowUpdate;
      ImageView imgRightArrowUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrowUpdate == null) {
        break missingId;
      }

      id = R.id.imgUserImage;
      AppCompatImageView imgUserImage = ViewBindings.findChildViewById(rootView, id);
      if (imgUserImage == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.txtCngPass;
      TextView txtCngPass = ViewBindings.findChildViewById(rootView, id);
      if (txtCngPass == null) {
        break missingId;
      }

      id = R.id.txtSignOut;
      TextView txtSignOut = ViewBindings.findChildViewById(rootView, id);
      if (txtSignOut == null) {
        break missingId;
      }

      id = R.id.txtTaskHistory;
      TextView txtTaskHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskHistory == null) {
        break missingId;
      }

      id = R.id.txtUpdate;
      TextView txtUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdate == null) {
        break missingId;
      }

      id = R.id.txtUserFullName;
      TextView txtUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserFullName == null) {
        break missingId;
      }

      id = R.id.txtUserNamePro;
      TextView txtUserNamePro = ViewBindings.findChildViewById(rootView, id);
      if (txtUserNamePro == null) {
        break missingId;
      }

      id = R.id.txtUserTerritory;
      TextView txtUserTerritory = ViewBindings.findChildViewById(rootView, id);
      if (txtUserTerritory == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the RelativeLayout cast is the last check
      // and throws ClassCastException for any other root type.
      return new FragmentProfileBinding((RelativeLayout) rootView, cardViewAboutApp,
          cardViewChangePass, cardViewFAQ, cardViewSignOut, cardViewTaskHistory,
          cardViewUpdateProfile, imgRightArrowAbout, imgRightArrowChange, imgRightArrowFAQ,
          imgRightArrowSignOut, imgRightArrowTask, imgRightArrowUpdate, imgUserImage, layoutToolbar,
          linearLayout, txtCngPass, txtSignOut, txtTaskHistory, txtUpdate, txtUserFullName,
          txtUserNamePro, txtUserTerritory);
    }
    // getResourceName turns the numeric id into its full package:id/entry name so the message
    // identifies the view; this local does not clash with the label of the same name, since labels
    // have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
