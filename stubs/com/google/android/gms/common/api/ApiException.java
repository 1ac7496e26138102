/*
 * Stand-in for Google Play services' ApiException: a failed call with its status.
 */
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final Status status;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + (status.ba() == null ? "" : status.ba()));
        this.status = status;
    }

    /** The status code. */
    public int b() {
        return status.getStatusCode();
    }
}
