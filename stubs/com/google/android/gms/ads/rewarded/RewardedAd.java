/*
 * Stand-in for the Google Mobile Ads SDK's RewardedAd: a loaded ad shows once, reports the reward
 * of its ad unit (10 coins in this stand-in) as earned, then is dismissed as if the player closed
 * it, and is used up.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.p;
import com.google.android.gms.ads.t;

public class RewardedAd {
    private final com.google.android.gms.ads.k.a_2 reward = new com.google.android.gms.ads.k.a_2(10, "coins");
    private FullScreenContentCallback callback;
    private boolean shown;

    RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        p.load(adUnitId, loadCallback, RewardedAd::new);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad; the listener hears of the reward the player earned. */
    public void a(Activity activity, t rewardListener) {
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError("The ad has already been shown."));
            }
            return;
        }
        shown = true;
        if (callback != null) {
            callback.d();
        }
        p.post(() -> {
            rewardListener.a(reward);
            if (callback != null) {
                callback.b();
            }
        });
    }
}
