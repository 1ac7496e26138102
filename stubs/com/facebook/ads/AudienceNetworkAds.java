/*
 * Stand-in for the Facebook Audience Network SDK's entry: ads load only once it is initialised.
 */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    static boolean initialized;

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
