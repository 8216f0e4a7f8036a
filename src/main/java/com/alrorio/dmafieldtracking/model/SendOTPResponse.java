package com.alrorio.dmafieldtracking.model;

/**
 * Reply of the OTP send: status 200 once the code went out.
 */
public class SendOTPResponse extends StatusResponse {
}
