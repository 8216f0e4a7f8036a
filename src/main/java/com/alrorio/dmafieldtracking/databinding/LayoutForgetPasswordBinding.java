/*
 * Binds the forgot-password layout. It holds a continue button, a country code picker from the
 * hbb20 library, e-mail and phone edit fields, a back image, a LinearLayout and a register
 * TextView under a RelativeLayout root. inflate produces the view tree and delegates to bind. bind
 * looks up each of the seven children by id in a fixed order and builds the object through the
 * private constructor. Callers then read the views from the public final fields, which never
 * change after construction.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorio.dmafieldtracking.R;
import com.hbb20.CountryCodePicker;

public final class LayoutForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Typed as CountryCodePicker, so the layout must use that widget for R.id.countryCode or bind
   * fails with ClassCastException when assigning the lookup.
   */
  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final AppCompatEditText edtFUserEmail;

  @NonNull
  public final AppCompatEditText edtUserPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView txtRegister;

  /**
   * Both edit fields share the type AppCompatEditText, so their argument order here and in bind
   * must match or the e-mail and phone fields would be swapped silently.
   */
  private LayoutForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull CountryCodePicker countryCode,
      @NonNull AppCompatEditText edtFUserEmail, @NonNull AppCompatEditText edtUserPhone,
      @NonNull ImageView imgBack, @NonNull LinearLayout layout, @NonNull TextView txtRegister) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.countryCode = countryCode;
    this.edtFUserEmail = edtFUserEmail;
    this.edtUserPhone = edtUserPhone;
    this.imgBack = imgBack;
    this.layout = layout;
    this.txtRegister = txtRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; whether the view is attached is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.layout_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForgetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.countryCode;
      // If several views are missing, the exception names the first one in this sequence; for
      // example, countryCode is reported before txtRegister.
      CountryCodePicker countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.edtFUserEmail;
      AppCompatEditText edtFUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtFUserEmail == null) {
        break missingId;
      }

      id = R.id.edtUserPhone;
      AppCompatEditText edtUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtUserPhone == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.txtRegister;
      TextView txtRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegister == null) {
        break missingId;
      }

      return new LayoutForgetPasswordBinding((RelativeLayout) rootView, btnContinue, countryCode,
          edtFUserEmail, edtUserPhone, imgBack, layout, txtRegister);
    }
    // Builds the message from the resource name of the id that broke out, then throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
