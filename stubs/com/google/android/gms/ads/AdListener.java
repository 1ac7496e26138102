/*
 * Stand-in for the Google Mobile Ads SDK's AdListener, the banner's callbacks (obfuscated names
 * as the app was built against).
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    /** Closed. */
    public void a() {
    }

    /** Loaded. */
    public void c() {
    }

    /** Opened. */
    public void d() {
    }

    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
