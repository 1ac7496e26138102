/*
 * Stand-in for the Google Mobile Ads SDK's RequestConfiguration (obfuscated names as the app was
 * built against).
 */
package com.google.android.gms.ads;

public final class x {
    final String maxAdContentRating;

    x(String maxAdContentRating) {
        this.maxAdContentRating = maxAdContentRating;
    }

    /** A builder that starts from this configuration. */
    public a_2 e() {
        return new a_2(maxAdContentRating);
    }

    public static final class a_2 {
        private String maxAdContentRating;

        a_2(String maxAdContentRating) {
            this.maxAdContentRating = maxAdContentRating;
        }

        /** Sets the maximum ad content rating. */
        public a_2 a(String maxAdContentRating) {
            this.maxAdContentRating = maxAdContentRating;
            return this;
        }

        /** Builds the configuration. */
        public x a() {
            return new x(maxAdContentRating);
        }
    }
}
