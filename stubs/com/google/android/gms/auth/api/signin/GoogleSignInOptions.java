/*
 * Stand-in for Google Play services' GoogleSignInOptions (obfuscated names as the app was built
 * against): the scopes a sign-in asks for.
 */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    /** The games sign-in options. */
    public static final GoogleSignInOptions b = new GoogleSignInOptions(new String[] {"https://www.googleapis.com/auth/games_lite"});

    private final String[] scopes;

    GoogleSignInOptions(String[] scopes) {
        this.scopes = scopes;
    }

    /** The scopes asked for. */
    public String[] ca() {
        return scopes.clone();
    }

    public static final class a_2 {
        private final String[] scopes;

        public a_2(GoogleSignInOptions options) {
            scopes = options.ca();
        }

        /** Builds the options. */
        public GoogleSignInOptions a() {
            return new GoogleSignInOptions(scopes);
        }
    }
}
