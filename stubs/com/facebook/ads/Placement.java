/*
 * Part of the Facebook Audience Network stand-in: the load state of one ad. A placement id loads
 * once the SDK is initialised and the id is not empty; results are posted to the main looper. A
 * loaded ad is invalidated an hour after it loaded.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

final class Placement {
    private static final long VALIDITY_MILLIS = 60 * 60 * 1000L;

    private final Ad ad;
    private final String placementId;
    private long loadedAt = -1;

    Placement(Ad ad, String placementId) {
        this.ad = ad;
        this.placementId = placementId;
    }

    void load(AdListener listener) {
        String error = !AudienceNetworkAds.initialized ? "The Audience Network SDK is not initialized."
                : placementId == null || placementId.isEmpty() ? "The placement id is empty." : null;
        // Loads succeed without a network request, unlike the SDK, which fetches the ad from its
        // servers.
        post(() -> {
            loadedAt = error == null ? SystemClock.elapsedRealtime() : -1;
            if (listener == null) {
                return;
            }
            if (error == null) {
                listener.onAdLoaded(ad);
            } else {
                listener.onError(ad, new AdError(error));
            }
        });
    }

    boolean isLoaded() {
        return loadedAt >= 0;
    }

    boolean isInvalidated() {
        return isLoaded() && SystemClock.elapsedRealtime() - loadedAt >= VALIDITY_MILLIS;
    }

    /** Takes the loaded ad for a show; false when there is none to show. */
    boolean use() {
        if (!isLoaded() || isInvalidated()) {
            return false;
        }
        loadedAt = -1;
        return true;
    }

    void clear() {
        loadedAt = -1;
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
