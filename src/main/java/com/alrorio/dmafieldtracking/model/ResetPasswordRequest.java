/*
 * Pairs the new password with the reset token that ForgetPasswordResponse returned, and Gson
 * writes both under the annotated names.
 */
package com.alrorio.dmafieldtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The new password, with the token from the forgot-password step.
 */
public class ResetPasswordRequest {

    @SerializedName("reset_token")
    @Expose
    private String resetToken;
    @SerializedName("password")
    @Expose
    private String password;

    public void setResetToken(String resetToken) {
        this.resetToken = resetToken;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
