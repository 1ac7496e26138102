/*
 * Stand-in for Google Play services' GooglePlayServicesRepairableException (obfuscated name as
 * the app was built against).
 */
package com.google.android.gms.common;

public class h extends Exception {
    public h(String message) {
        super(message);
    }
}
