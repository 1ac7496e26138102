/*
 * Stand-in for Google Play Games' LeaderboardsClient (obfuscated names as the app was built
 * against): submitted scores are kept per board, and a board's Intent names the board and carries
 * its kept score. Without a signed-in account nothing is submitted and no Intent is given.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

public final class LeaderboardsClient {
    public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";
    public static final String EXTRA_LEADERBOARD_ID = "leaderboardId";
    public static final String EXTRA_SCORE = "score";
    private static final Map<String, Long> scores = new HashMap<>();

    private final GoogleSignInAccount account;

    LeaderboardsClient(GoogleSignInAccount account) {
        this.account = account;
    }

    /** A task of the Intent that shows this board. */
    public c.c.a.a.g.h<Intent> a(String leaderboardId) {
        if (account == null) {
            return c.c.a.a.g.h.forException(new ApiException(new Status(4, "Sign in required")));
        }
        Intent intent = new Intent(ACTION_SHOW_LEADERBOARD).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
        synchronized (scores) {
            if (scores.containsKey(leaderboardId)) {
                intent.putExtra(EXTRA_SCORE, (long) scores.get(leaderboardId));
            }
        }
        return c.c.a.a.g.h.forResult(intent);
    }

    /** Submits a score to this board. */
    public void a(String leaderboardId, long score) {
        if (account != null) {
            synchronized (scores) {
                // The last score submitted replaces the kept one; a real board keeps the player's
                // best.
                scores.put(leaderboardId, score);
            }
        }
    }
}
