/*
 * Stand-in for the Facebook Audience Network SDK's banner AdView: a plain view of the banner's
 * height.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private final Placement placement;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        placement = new Placement(this, placementId);
        setMinimumHeight((int) (adSize.height * context.getResources().getDisplayMetrics().density));
    }

    public LoadConfigBuilder<AdListener> buildLoadAdConfig() {
        return new LoadConfigBuilder<>();
    }

    public void loadAd(LoadAdConfig<AdListener> config) {
        placement.load(config.listener);
    }

    @Override
    public void destroy() {
        placement.clear();
    }
}
