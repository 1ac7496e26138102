/*
 * Stand-in for Google Play services' GoogleSignInResult (obfuscated names as the app was built
 * against).
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Status;

public final class e_2 {
    private final GoogleSignInAccount account;
    private final Status status;

    public e_2(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }

    /** Whether sign-in succeeded. */
    public boolean b() {
        return account != null;
    }

    /** The signed-in account, or null. */
    public GoogleSignInAccount a() {
        return account;
    }

    /** The status. */
    public Status U() {
        return status;
    }
}
