package com.alrorio.dmafieldtracking.model;

/**
 * Reply of the registration: status 200 once the account exists.
 */
public class RegistrationResponse extends StatusResponse {
}
