/*
 * Stand-in for the Google Mobile Ads SDK's AdError: the message saying why.
 */
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    /** The message. */
    public String c() {
        return message;
    }
}
