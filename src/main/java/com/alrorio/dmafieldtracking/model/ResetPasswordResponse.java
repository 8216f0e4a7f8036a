package com.alrorio.dmafieldtracking.model;

/**
 * Reply of the reset: status 200 once the new password is set.
 */
public class ResetPasswordResponse extends StatusResponse {
}
