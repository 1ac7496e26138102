/*
 * Prints banner ad events, reaching the activity through the owning AdmobBannerTask. The d()
 * override also throttles: it stores the current time in the activity's shared lastTimeClickBanner
 * field and hides the activity's banner view when two such calls come within 20 seconds.
 */
package org.cocos2dx.cpp;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class AdmobBannerListener extends AdListener {

    final AdmobBannerTask owner;

    AdmobBannerListener(AdmobBannerTask owner) {
        super();
        this.owner = owner;
    }


    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        System.out.println("onAdFailedToLoad " + error.c());
    }

    @Override
    public void c() {//load success
        System.out.println("onAdLoaded");
    }

    @Override
    public void d() {//click
        System.out.println("onAdOpened *****");
        long timePre = owner.activity.lastTimeClickBanner;
        owner.activity.lastTimeClickBanner = System.currentTimeMillis();
        // For example, a previous call at 100000 ms and this one at 112000 ms give 12000 < 20000,
        // so the banner becomes INVISIBLE; at 125000 ms the gap is 25000 and it stays. Nothing
        // here makes it visible again.
        if (owner.activity.lastTimeClickBanner - timePre < 20000) {
            owner.activity.adViewAdmob.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAdClicked() {//click
        super.onAdClicked();
        System.out.println("onAdClicked");
    }

    @Override
    public void a() {//close active
        System.out.println("onAdClosed");

    }
}
