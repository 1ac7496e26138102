/*
 * Stand-in for Google Play services' GooglePlayServicesNotAvailableException (obfuscated name as
 * the app was built against).
 */
package com.google.android.gms.common;

public class g extends Exception {
    public g(String message) {
        super(message);
    }
}
