package com.alrorio.dmafieldtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the registration pre-check: is this email or phone already registered?
 */
public class ExistUserCheckRequest {

    /**
     * Gson leaves null fields out by default, so a value that is never set is absent from the
     * body.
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
