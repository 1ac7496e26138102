/*
 * Load listener for Unity rewarded ads. A successful load immediately shows the RewardUnityId
 * placement, and the show callbacks go to the activity's showListener. A failed load is only
 * logged, with no retry and no reward.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

class RewardLoadListener implements IUnityAdsLoadListener {
   final BaseActivity activity;

   RewardLoadListener(BaseActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onUnityAdsAdLoaded(String placementId) {
      UnityAds.show(this.activity, this.activity.RewardUnityId, new UnityAdsShowOptions(), this.activity.showListener);
   }

   @Override
   public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String errorMessage) {
      Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + errorMessage);
   }
}
