/*
 * Listens to Unity Ads show events for the activity, logging each one. Only a show that finishes
 * with state COMPLETED calls the native reward hook with 1. Any other completion state shows a
 * short toast instead of a reward. A show failure is only logged: it neither rewards nor notifies
 * the player.
 */
package org.cocos2dx.cpp;

import android.util.Log;
import android.widget.Toast;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

class UnityAdsShowListener implements IUnityAdsShowListener{

    final BaseActivity activity;

    UnityAdsShowListener(BaseActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onUnityAdsShowComplete( String placementId, UnityAds.UnityAdsShowCompletionState state) {
        Log.v("UnityAdsExample", "onUnityAdsShowComplete: " + placementId);
        // Because equals is called on state, a null state would throw instead of reaching the
        // toast branch.
        if (state.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {
            BaseActivity.nativeOnReward(1);
        } else {
            Toast.makeText(activity, "Can hoan thanh viec xem Quang cao de co Phan Thuong!", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        Log.e("UnityAdsExample", "Unity Ads failed to show ad for " + placementId + " with error: [" + error + "] " + message);
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        Log.v("UnityAdsExample", "onUnityAdsShowStart: " + placementId);
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
        Log.v("UnityAdsExample", "onUnityAdsShowClick: " + placementId);
    }
}
