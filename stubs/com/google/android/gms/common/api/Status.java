/*
 * Stand-in for Google Play services' Status: a status code and its message, which may be missing.
 */
package com.google.android.gms.common.api;

public final class Status {
    private final int code;
    private final String message;

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getStatusCode() {
        return code;
    }

    /** The status message, or null. */
    public String ba() {
        return message;
    }
}
