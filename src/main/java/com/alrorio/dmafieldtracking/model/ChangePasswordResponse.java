package com.alrorio.dmafieldtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the password change: code 200 when changed, 400 when the old password is wrong.
 */
public class ChangePasswordResponse {

    /**
     * The outcome comes under code, not status_code, which is why this class does not extend
     * StatusResponse.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
