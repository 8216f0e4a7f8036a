package com.alrorio.dmafieldtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The status code and message that the backend puts in every account and update reply; the code
 * is the outcome the screens branch on, apart from the HTTP status.
 */
public class StatusResponse {

    /**
     * This is boxed, so it is null when the body lacks status_code. Check for null before
     * comparing with 200, since unboxing null throws.
     */
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
