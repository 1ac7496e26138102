/*
 * Stand-in for the Unity Ads SDK's BannerView: a plain view of the banner size. A load answers
 * on the main looper: it succeeds once Unity Ads is initialised and the placement is not empty.
 */
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.unity3d.ads.UnityAds;

public class BannerView extends View {
    public interface IListener {
        void onBannerLoaded(BannerView view);

        void onBannerClick(BannerView view);

        void onBannerFailedToLoad(BannerView view, BannerErrorInfo info);

        void onBannerLeftApplication(BannerView view);
    }

    private final String placementId;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        float density = activity.getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.getWidth() * density));
        setMinimumHeight((int) (size.getHeight() * density));
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * onBannerClick and onBannerLeftApplication are never called here, since no ad is shown to
     * tap.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (!UnityAds.isInitialized()) {
                listener.onBannerFailedToLoad(this, new BannerErrorInfo("Unity Ads is not initialized.", "NATIVE_ERROR"));
            } else if (placementId == null || placementId.isEmpty()) {
                listener.onBannerFailedToLoad(this, new BannerErrorInfo("The placement id is empty.", "NATIVE_ERROR"));
            } else {
                listener.onBannerLoaded(this);
            }
        });
    }
}
