/*
 * Handles the result of RewardAdLoadTask's load. On success it stores the ad in the activity's
 * rewardedAd field and attaches a RewardAdContentCallback; on failure it prints the error and sets
 * the field to null.
 */
package org.cocos2dx.cpp;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

class RewardAdLoadCallback extends RewardedAdLoadCallback {

	final RewardAdLoadTask owner;

	RewardAdLoadCallback(RewardAdLoadTask owner)
	{
		this.owner = owner;
	}

	@Override
	public void onAdFailedToLoad(LoadAdError adError) {
		// Handle the error.
		System.out.println("LOAD REWARD FAIL "+adError.c());
		owner.activity.rewardedAd = null;
	}

	@Override
	public void onAdLoaded(RewardedAd rewardedAd) {
		System.out.println("onAdLoaded adreward ");
		owner.activity.rewardedAd = rewardedAd;
		rewardedAd.setFullScreenContentCallback(new RewardAdContentCallback(this));
	}
}
