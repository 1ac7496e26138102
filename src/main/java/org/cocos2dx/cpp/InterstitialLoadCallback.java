/*
 * Receives the result of InterstitialLoadTask's request. A loaded ad goes into the activity's
 * interstitialAdmob field, which InterstitialShowTask reads, and gets an
 * InterstitialContentCallback.
 */
package org.cocos2dx.cpp;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class InterstitialLoadCallback extends InterstitialAdLoadCallback {

	final InterstitialLoadTask owner;

	InterstitialLoadCallback(InterstitialLoadTask owner)
	{
		this.owner = owner;
	}

	@Override
	public void onAdLoaded(InterstitialAd interstitialAd) {
		owner.activity.interstitialAdmob = interstitialAd;
		owner.activity.interstitialAdmob.setFullScreenContentCallback(new InterstitialContentCallback(this));
	}

	@Override
	public void onAdFailedToLoad(LoadAdError loadAdError) {
		System.out.println("onAdFailedToLoad Inter Google Fail " + loadAdError.c());
		// With the field cleared, the next show attempt prints a message and queues a fresh load
		// instead of showing an old ad.
		owner.activity.interstitialAdmob = null;
	}

}
