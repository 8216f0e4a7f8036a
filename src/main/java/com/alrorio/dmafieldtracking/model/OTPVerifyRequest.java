package com.alrorio.dmafieldtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The six OTP digits joined into one number.
 */
public class OTPVerifyRequest {

    /**
     * This is an int, so leading zeros are lost: digits 012345 are sent as 12345.
     */
    @SerializedName("code")
    @Expose
    private int code;

    public void setCode(int code) {
        this.code = code;
    }
}
