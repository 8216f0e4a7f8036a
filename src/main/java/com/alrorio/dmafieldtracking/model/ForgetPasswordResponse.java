package com.alrorio.dmafieldtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the forgot-password step: on status 200 it carries the token that the reset step presents.
 */
public class ForgetPasswordResponse extends StatusResponse {

    /**
     * The reset step must present this exact string, passed unchanged into ResetPasswordRequest.
     */
    @SerializedName("reset_token")
    @Expose
    private String resetToken;

    public String getResetToken() {
        return resetToken;
    }
}
