package org.cocos2dx.cpp;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callbacks for the rewarded ad; each one clears the activity's reference to the ad.
 */
class RewardAdContentCallback extends FullScreenContentCallback {

	final RewardAdLoadCallback owner;

	RewardAdContentCallback(RewardAdLoadCallback owner)
	{
		this.owner = owner;
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
		// Called when ad fails to show.
		// Don't forget to set the ad reference to null so you
		// don't show the ad a second time.
		owner.owner.activity.rewardedAd = null;
		Log.i("REWARD ", "onAdShowedFullScreenContent");
	}

	@Override
	public void b() {
		// Called when ad is dismissed.
		// Don't forget to set the ad reference to null so you
		// don't show the ad a second time.
		owner.owner.activity.rewardedAd = null;
		Log.i("REWARD ", "onAdShowedFullScreenContent");
	}

	@Override
	public void d() {
		// Called when ad is shown.
		Log.i("REWARD ", "onAdShowedFullScreenContent");
		// Don't forget to set the ad reference to null so you
		// don't show the ad a second time.
		owner.owner.activity.rewardedAd = null;
	}


}
