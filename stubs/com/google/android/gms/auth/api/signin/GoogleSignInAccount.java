/*
 * Stand-in for Google Play services' GoogleSignInAccount: an account name and the scopes it granted.
 */
package com.google.android.gms.auth.api.signin;

import java.util.Set;

public final class GoogleSignInAccount {
    final String name;
    final Set<String> scopes;

    GoogleSignInAccount(String name, Set<String> scopes) {
        this.name = name;
        this.scopes = scopes;
    }
}
