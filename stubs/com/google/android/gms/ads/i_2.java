/*
 * Stand-in for the Google Mobile Ads SDK's banner view base (obfuscated name as the app was built
 * against). A plain view of the ad size; a load answers on the main looper, and a click on a
 * loaded banner reports a click and an open to its listener.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;

public class i_2 extends ViewGroup {
    private AdSize adSize = AdSize.a;
    private String adUnitId = "";
    private AdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public i_2(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The real view throws IllegalStateException when size or unit id is unset; this stub defaults
     * the size and reports a failed load.
     */
    public void loadAd(AdRequest request) {
        LoadAdError error = p.loadError(adUnitId);
        p.post(() -> {
            if (destroyed) {
                return;
            }
            loaded = error == null;
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.c();
            } else {
                listener.onAdFailedToLoad(error);
            }
        });
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (loaded && listener != null) {
            listener.onAdClicked();
            listener.d();
        }
        return true;
    }

    /** Destroy. */
    public void a() {
        destroyed = true;
        loaded = false;
        listener = null;
    }

    /** Pause: this stand-in has no refresh to stop. */
    public void b() {
    }

    /** Resume: this stand-in has no refresh to restart. */
    public void c() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (adSize.width * density), widthMeasureSpec),
                resolveSize((int) (adSize.height * density), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
