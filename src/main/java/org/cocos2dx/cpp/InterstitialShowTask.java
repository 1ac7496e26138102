/*
 * Shows a full-screen ad from the network picked by idAdsBanner. For AdMob it shows the stored
 * interstitial if there is one; otherwise it only requests a new one, so that call shows nothing.
 * Other ids delegate to the Facebook or Unity show methods.
 */
package org.cocos2dx.cpp;

class InterstitialShowTask implements Runnable {


	final BaseActivity activity;

	InterstitialShowTask(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (activity.idAdsBanner == BaseActivity.ADMOB_ID) {
			if (activity.interstitialAdmob != null) {
				System.out.println("SHOW ADS FULL GOOGLE");
				activity.interstitialAdmob.show(activity);
			} else {
				System.out.println("SHOW ADS FULL NOT LOAD ");
				activity.loadInterAdmob();
			}
		} else if (activity.idAdsBanner == BaseActivity.FACEBOOK_ID) {
			activity.showInterFacebook();
		} else {
			activity.ShowInterstitialAdUnity();
		}
	}
}
