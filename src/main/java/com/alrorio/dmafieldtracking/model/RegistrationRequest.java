/*
 * Filled through setters and serialized by the default Gson under the snake_case names in the
 * annotations. An unset field stays null, and default Gson leaves null fields out of the JSON.
 */
package com.alrorio.dmafieldtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A new field worker's account.
 */
public class RegistrationRequest {

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * The email goes out under usr_email, not email as in the pre-check and forgot-password
     * bodies.
     */
    @SerializedName("usr_email")
    @Expose
    private String usrEmail;
    @SerializedName("password")
    @Expose
    private String password;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUsrEmail(String usrEmail) {
        this.usrEmail = usrEmail;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
