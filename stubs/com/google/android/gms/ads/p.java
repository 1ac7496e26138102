/*
 * Stand-in for the Google Mobile Ads SDK's MobileAds entry (obfuscated name as the app was built
 * against): initialisation, the global request configuration, and the rule every load follows:
 * an ad unit id loads once the SDK is initialised and the id is not empty. Results are posted to
 * the main looper, as the SDK answers there.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.function.Supplier;

public final class p {
    private static boolean initialized;
    private static final x requestConfiguration = new x(null);

    private p() {
    }

    /** Initialises the SDK; the listener hears of each adapter's status. */
    public static void a(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        long start = SystemClock.uptimeMillis();
        // Only the AdMob adapter is reported here; the real SDK reports each mediation adapter
        // present.
        post(() -> listener.onInitializationComplete(new InitializationStatus(Collections.singletonMap(
                AdMobAdapter.class.getName(), new AdapterStatus("Ready", (int) (SystemClock.uptimeMillis() - start))))));
    }

    /** The request configuration in force. */
    public static x a() {
        return requestConfiguration;
    }

    /** Why a load of this ad unit fails, or null when it loads. */
    static LoadAdError loadError(String adUnitId) {
        if (!initialized) {
            return new LoadAdError("The Mobile Ads SDK is not initialized.");
        }
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new LoadAdError("Invalid request: the ad unit id is empty.");
        }
        return null;
    }

    /** Loads an ad of this unit and answers the callback on the main looper. */
    public static <AdT> void load(String adUnitId, AdLoadCallback<AdT> callback, Supplier<AdT> newAd) {
        LoadAdError error = loadError(adUnitId);
        post(() -> {
            if (error == null) {
                callback.onAdLoaded(newAd.get());
            } else {
                callback.onAdFailedToLoad(error);
            }
        });
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
