/*
 * Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (obfuscated names as the app
 * was built against).
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /** Dismissed. */
    public void b() {
    }

    /** Shown. */
    public void d() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
