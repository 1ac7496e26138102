/*
 * Stand-in for the Google Mobile Ads SDK's RewardItem (obfuscated names as the app was built
 * against).
 */
package com.google.android.gms.ads.k;

public final class a_2 {
    private final int amount;
    private final String type;

    public a_2(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    /** The amount. */
    public int a() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
