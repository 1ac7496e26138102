package org.cocos2dx.cpp;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

/**
 * Facebook rewarded video callbacks; a completed video grants 1 to the native side, as the Unity
 * path does, and closing it starts loading the next one.
 */
class FacebookRewardListener implements RewardedVideoAdListener {

    final BaseActivity activity;

    FacebookRewardListener(BaseActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onRewardedVideoCompleted() {
        Log.i("FACEBOOK REWARD ", "onRewardedVideoCompleted");
        // The reward is granted on completion, not on close, so a video closed early grants
        // nothing from this listener.
        BaseActivity.nativeOnReward(1);
    }

    @Override
    public void onRewardedVideoClosed() {
        Log.i("FACEBOOK REWARD ", "onRewardedVideoClosed");
        // A rewarded video shows once, so the next one starts loading as soon as this one closes.
        activity.loadRewardFacebook();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Errors are only logged here; no reload starts from this listener.
        Log.i("FACEBOOK REWARD ", "onError " + error.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.i("FACEBOOK REWARD ", "onAdLoaded");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.i("FACEBOOK REWARD ", "onAdClicked");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.i("FACEBOOK REWARD ", "onLoggingImpression");
    }
}
