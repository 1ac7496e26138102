/*
 * Requests one AdMob interstitial for the activity's interAdmobId, with network extras that cap
 * content at rating G, and hands the result to an InterstitialLoadCallback.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

class InterstitialLoadTask implements Runnable{


	final BaseActivity activity;

	InterstitialLoadTask(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		System.out.println("LOAD ADS MOI");
		Bundle extras = new Bundle();
		extras.putString("max_ad_content_rating", "G");
		AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
		// The load is asynchronous: run() returns at once, and interstitialAdmob is left unchanged
		// until the callback fires.
		InterstitialAd.load(activity,
				activity.interAdmobId, adRequest, new InterstitialLoadCallback(this));
	}
}
