/*
 * Wraps one dialog that shows a spinner layout with a title that can be changed. showLoading sets
 * the text and opens the dialog, and dismissLoading closes it. Both check isShowing first, so a
 * repeated call does nothing extra.
 */
package com.alrorio.dmafieldtracking.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import com.alrorio.dmafieldtracking.databinding.CustomLoadingBinding;

/**
 * A modal loading dialog over custom_loading, with a title under the spinner.
 */
public class CustomLoading {
    private final Dialog dialog;
    private final CustomLoadingBinding binding;

    public CustomLoading(Context context) {
        binding = CustomLoadingBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        // The back button cannot cancel it, so only dismissLoading closes it.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void showLoading(String title) {
        binding.txtTitle.setText(title);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissLoading() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
