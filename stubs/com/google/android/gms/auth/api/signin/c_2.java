/*
 * Stand-in for Google Play services' GoogleSignInClient (obfuscated names as the app was built
 * against).
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class c_2 {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    final Context context;
    final GoogleSignInOptions options;

    c_2(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /** The Intent of the sign-in screen. */
    public Intent j() {
        return new Intent(ACTION_SIGN_IN);
    }

    /** Silent sign-in: the kept account, or sign-in required. */
    public c.c.a.a.g.h<GoogleSignInAccount> m() {
        GoogleSignInAccount account = a_2.a(context);
        if (account == null) {
            return c.c.a.a.g.h.forException(new ApiException(new Status(4, "Sign in required")));
        }
        return c.c.a.a.g.h.forResult(account);
    }
}
