/*
 * Stand-in for the Facebook Audience Network SDK's Ad, with the load configuration its ads build.
 */
package com.facebook.ads;

public interface Ad {
    void destroy();

    /** The settings of one load: the listener that hears of it. */
    final class LoadAdConfig<L extends AdListener> {
        final L listener;

        LoadAdConfig(L listener) {
            this.listener = listener;
        }
    }

    final class LoadConfigBuilder<L extends AdListener> {
        private L listener;

        LoadConfigBuilder() {
        }

        public LoadConfigBuilder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig<L> build() {
            return new LoadAdConfig<>(listener);
        }
    }
}
