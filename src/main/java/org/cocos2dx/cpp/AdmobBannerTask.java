/*
 * Sets up ads for whichever network the activity's idAdsBanner selects. For the AdMob id it
 * initializes AdMob and sets a G content rating both through a configuration builder and as
 * network extras on the request. It then builds an AdView stored on the activity, pins it to the
 * bottom of a new RelativeLayout inside mFrameLayout, and starts an interstitial load. The
 * Facebook id hands off to initFacebook, and any other id to initUnity.
 */
package org.cocos2dx.cpp;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

class AdmobBannerTask implements Runnable {

    final BaseActivity activity;

    AdmobBannerTask(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only this branch builds a view here; an id that is neither ADMOB_ID nor FACEBOOK_ID
        // falls through to the Unity path.
        if (activity.idAdsBanner == BaseActivity.ADMOB_ID) {
            activity.initAdmob();
            com.google.android.gms.ads.x.a_2 configBuilder = com.google.android.gms.ads.p.a().e();
            configBuilder.a("MAX_AD_CONTENT_RATING_G");
            configBuilder.a();
            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "G");
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            AdRequest adRequest = adRequestBuilder.build();

            // The new view replaces any earlier reference on the activity; AdmobBannerListener
            // reaches it through this field when it hides the banner.
            activity.adViewAdmob = new AdView(activity);
            activity.adViewAdmob.setAdSize(AdSize.a);
            activity.adViewAdmob.setAdUnitId(activity.bannerAdmobId);
            activity.adViewAdmob.loadAd(adRequest);
            activity.adViewAdmob.setBackgroundColor(Color.BLACK);
            activity.adViewAdmob.setBackgroundColor(Color.TRANSPARENT);
            activity.adViewAdmob.setAdListener(new AdmobBannerListener(this));


            RelativeLayout mediumAdLayout = new RelativeLayout(activity);
            activity.mFrameLayout.addView(mediumAdLayout);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            // Together these rules keep the wrap-content banner at the bottom of its wrapper
            // layout and centre it horizontally.
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            mediumAdLayout.addView(activity.adViewAdmob, params);

            // Only the AdMob branch queues an interstitial load from this task.
            activity.loadInterAdmob();

        } else if (activity.idAdsBanner == BaseActivity.FACEBOOK_ID) {
            activity.initFacebook();
        } else {
            activity.initUnity();
        }
    }
}
