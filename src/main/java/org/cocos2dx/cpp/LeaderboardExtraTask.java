/*
 * Calls the Games client chain with the last signed-in Google account and LEADERBOARD_EXTRA_ID,
 * registering a LeaderboardExtraIntentCallback to launch whatever Intent arrives.
 */
package org.cocos2dx.cpp;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.Games;

class LeaderboardExtraTask implements Runnable {

    final BaseActivity activity;

    LeaderboardExtraTask(BaseActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run() {
         Games.a(activity , GoogleSignIn.getLastSignedInAccount(activity))
                .a(activity.LEADERBOARD_EXTRA_ID).a(new LeaderboardExtraIntentCallback(this));
    }
}
