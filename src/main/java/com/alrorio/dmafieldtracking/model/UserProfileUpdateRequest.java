/*
 * Body of the profile update, sent with the user's id in the path. Gson writes each field that was
 * set under its annotated name and leaves out fields that are still null.
 */
package com.alrorio.dmafieldtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The editable part of the user's profile.
 */
public class UserProfileUpdateRequest {

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    /**
     * Sent as usr_email, the same key the registration body uses.
     */
    @SerializedName("usr_email")
    @Expose
    private String usrEmail;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setUsrEmail(String usrEmail) {
        this.usrEmail = usrEmail;
    }
}
