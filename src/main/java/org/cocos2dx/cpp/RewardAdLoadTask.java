/*
 * Starts an asynchronous rewarded-ad load for rewardAdmobId with a plain request, without the
 * G-rating extras the banner and interstitial requests add; the result arrives in
 * RewardAdLoadCallback.
 */
package org.cocos2dx.cpp;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

class RewardAdLoadTask implements Runnable{
	final BaseActivity activity;

	RewardAdLoadTask(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		AdRequest adRequest = new AdRequest.Builder().build();

		RewardedAd.load(activity, activity.rewardAdmobId,
				adRequest, new RewardAdLoadCallback(this));
	}
}
