/*
 * Stand-in for the Google Mobile Ads SDK's OnUserEarnedRewardListener (obfuscated names as the app
 * was built against).
 */
package com.google.android.gms.ads;

public interface t {
    void a(com.google.android.gms.ads.k.a_2 rewardItem);
}
