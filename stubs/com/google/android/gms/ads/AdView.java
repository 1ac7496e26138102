/*
 * Stand-in for the Google Mobile Ads SDK's banner AdView.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends i_2 {
    public AdView(Context context) {
        super(context);
    }
}
