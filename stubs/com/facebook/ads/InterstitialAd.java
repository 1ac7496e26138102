/*
 * Stand-in for the Facebook Audience Network SDK's InterstitialAd: shown, it is displayed, then
 * dismissed as if the player closed it.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends FullScreenAd<InterstitialAdListener> {
    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    @Override
    void shown(InterstitialAdListener listener) {
        listener.onInterstitialDisplayed(this);
        Placement.post(() -> listener.onInterstitialDismissed(this));
    }
}
