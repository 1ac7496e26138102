/*
 * Stand-in for Google Play services' GoogleSignIn: the same service as a_2.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return a_2.a(context);
    }
}
