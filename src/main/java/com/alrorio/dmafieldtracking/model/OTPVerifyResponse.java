package com.alrorio.dmafieldtracking.model;

/**
 * Reply of the OTP check: status 200 when the code matched.
 */
public class OTPVerifyResponse extends StatusResponse {
}
