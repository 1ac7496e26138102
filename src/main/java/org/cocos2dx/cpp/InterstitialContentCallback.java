package org.cocos2dx.cpp;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Interstitial callbacks that start loading the next ad after one fails to show or is dismissed.
 */
class InterstitialContentCallback extends FullScreenContentCallback {

	final InterstitialLoadCallback owner;

	InterstitialContentCallback(InterstitialLoadCallback owner)
	{
		this.owner = owner;
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
		// Called when fullscreen content failed to show.
		Log.d("TAG", "The ad failed to show.");
		// The reference is cleared before reloading so a null check never finds the used ad.
		owner.owner.activity.interstitialAdmob = null;
		owner.owner.activity.loadInterAdmob();
	}

	@Override
	public void b() {
		// Called when fullscreen content is dismissed.
		Log.d("TAG", "The ad was dismissed.");
		// Dismissal follows the same order: clear the reference, then load the next ad.
		owner.owner.activity.interstitialAdmob = null;
		owner.owner.activity.loadInterAdmob();
	}

	@Override
	public void d() {
		// Called when fullscreen content is shown.
		Log.d("TAG", "The ad was shown.");
	}

}
