/*
 * Posted by showRewardBase so that the toast and rewarded ad display run on the UI thread.
 */
package org.cocos2dx.cpp;

import android.util.Log;
import android.widget.Toast;

class ShowRewardTask implements Runnable {
   final BaseActivity activity;

   ShowRewardTask(BaseActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      // The network follows idAdsBanner. ADMOB_ID uses the cached rewarded ad, FACEBOOK_ID goes to
      // showRewardFacebook, and any other value, including UNITY_ID, goes to Unity.
      if (this.activity.idAdsBanner == BaseActivity.ADMOB_ID) {
         com.google.android.gms.ads.rewarded.RewardedAd rewardedAd = this.activity.rewardedAd;
         if (rewardedAd != null) {
            rewardedAd.a(this.activity, new RewardCallback(this));
         } else {
            Log.d("TAG", "The rewarded ad wasn't loaded yet.");
            Toast.makeText(this.activity, "Can hoan thanh viec xem Quang cao de co Phan Thuong!", Toast.LENGTH_SHORT).show();
            // With no AdMob ad ready, a load is requested and the game is still credited 1.
            this.activity.loadReward();
            BaseActivity.nativeOnReward(1);
         }
      } else if (this.activity.idAdsBanner == BaseActivity.FACEBOOK_ID) {
         this.activity.showRewardFacebook();
      } else {
         this.activity.ShowRewardUnity();
      }

   }
}
