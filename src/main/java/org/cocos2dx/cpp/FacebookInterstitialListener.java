/*
 * Receives the Facebook interstitial callbacks for one BaseActivity and logs each under the tag
 * "FACEBOOK INTER ", which the tests count by tag and message text. Dismissal is the only callback
 * that calls back into the activity.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Facebook interstitial callbacks; the next interstitial starts loading once the player dismisses
 * one.
 */
class FacebookInterstitialListener implements InterstitialAdListener {

    /**
     * The activity that is asked to load again; it is set once and never replaced.
     */
    final BaseActivity activity;

    FacebookInterstitialListener(BaseActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.i("FACEBOOK INTER ", "onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.i("FACEBOOK INTER ", "onInterstitialDismissed");
        // The reload is requested only after the player closes the ad, so the displayed ad is
        // never replaced while it is on screen.
        activity.loadInterFacebook();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Errors are only logged, and no reload is started from here.
        Log.i("FACEBOOK INTER ", "onError " + error.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.i("FACEBOOK INTER ", "onAdLoaded");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.i("FACEBOOK INTER ", "onAdClicked");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.i("FACEBOOK INTER ", "onLoggingImpression");
    }
}
