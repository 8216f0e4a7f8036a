/*
 * Gson maps the reply's data object onto the nested Data holder, beside the status code and
 * message inherited from StatusResponse. Any field absent from the JSON stays null, so a reply
 * without a token leaves getToken returning null.
 */
package com.alrorio.dmafieldtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the login and of the profile update: the user and, on login, the token.
 */
public class LoginResponse extends StatusResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The logged-in user.
     */
    public class Data {

        /**
         * The id is boxed, so a missing id stays null, and unboxing it into an int would throw.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("token")
        @Expose
        private String token;
        @SerializedName("first_name")
        @Expose
        private String firstName;
        @SerializedName("last_name")
        @Expose
        private String lastName;
        @SerializedName("email")
        @Expose
        private String email;

        public Integer getId() {
            return id;
        }

        public String getToken() {
            return token;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getEmail() {
            return email;
        }
    }
}
