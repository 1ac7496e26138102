/*
 * Part of the Facebook Audience Network stand-in: what its interstitial and rewarded ads share. A
 * loaded, valid ad shows once and is then used up.
 */
package com.facebook.ads;

abstract class FullScreenAd<L extends AdListener> implements Ad {
    private final Placement placement;
    private L listener;

    FullScreenAd(String placementId) {
        placement = new Placement(this, placementId);
    }

    public LoadConfigBuilder<L> buildLoadAdConfig() {
        return new LoadConfigBuilder<>();
    }

    public void loadAd(LoadAdConfig<L> config) {
        listener = config.listener;
        placement.load(listener);
    }

    public boolean isAdLoaded() {
        return placement.isLoaded();
    }

    public boolean isAdInvalidated() {
        return placement.isInvalidated();
    }

    public boolean show() {
        L listener = this.listener;
        if (!placement.use()) {
            return false;
        }
        if (listener != null) {
            shown(listener);
        }
        return true;
    }

    /** Tells the listener what the player saw, as if they watched the ad and closed it. */
    abstract void shown(L listener);

    @Override
    public void destroy() {
        placement.clear();
        listener = null;
    }
}
