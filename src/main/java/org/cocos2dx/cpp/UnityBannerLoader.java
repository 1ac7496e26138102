/*
 * Creates a 320 by 50 Unity banner for BannerUnityId, stores it in the activity's adViewUnity
 * field and registers the activity as its listener. It then pins the banner to the bottom of a new
 * RelativeLayout added to mFrameLayout, the same layout scheme AdmobBannerTask uses.
 */
package org.cocos2dx.cpp;

import android.widget.RelativeLayout;

import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

class UnityBannerLoader implements Runnable {

    final BaseActivity activity;

    UnityBannerLoader(BaseActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adViewUnity = new BannerView(activity, activity.BannerUnityId, new UnityBannerSize(320, 50));
        activity.adViewUnity.load();
        activity.adViewUnity.setListener(activity);
        RelativeLayout mediumAdLayout = new RelativeLayout(activity);
        // Each run adds another wrapper layout to mFrameLayout and replaces the adViewUnity
        // reference.
        activity.mFrameLayout.addView(mediumAdLayout);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        mediumAdLayout.addView(activity.adViewUnity, params);
    }
}
