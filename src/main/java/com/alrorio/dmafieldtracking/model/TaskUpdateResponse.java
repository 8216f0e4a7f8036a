package com.alrorio.dmafieldtracking.model;

/**
 * Reply of the multipart task update.
 */
public class TaskUpdateResponse extends StatusResponse {
}
