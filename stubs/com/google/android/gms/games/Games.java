/*
 * Stand-in for Google Play Games' Games entry (obfuscated names as the app was built against).
 */
package com.google.android.gms.games;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Games {
    private Games() {
    }

    /** The leaderboards client of this account. */
    public static LeaderboardsClient a(Activity activity, GoogleSignInAccount account) {
        return new LeaderboardsClient(account);
    }
}
