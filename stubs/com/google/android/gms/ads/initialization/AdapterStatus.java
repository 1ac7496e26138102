/*
 * Stand-in for the Google Mobile Ads SDK's AdapterStatus (obfuscated names as the app was built
 * against).
 */
package com.google.android.gms.ads.initialization;

public final class AdapterStatus {
    private final String description;
    private final int latency;

    public AdapterStatus(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    /** The initialisation latency in milliseconds. */
    public int a() {
        return latency;
    }
}
