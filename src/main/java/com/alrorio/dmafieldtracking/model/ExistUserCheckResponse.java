package com.alrorio.dmafieldtracking.model;

/**
 * Reply of the pre-check: status 200 means the user exists, 404 that the email and phone are free.
 */
public class ExistUserCheckResponse extends StatusResponse {
}
