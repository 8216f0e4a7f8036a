package com.alrorio.dmafieldtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Names the account whose password is forgotten by its email and phone.
 */
public class ForgetPasswordRequest {

    /**
     * Gson skips null fields by default, so only the values that were set are sent.
     */
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
