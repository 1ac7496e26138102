/*
 * Calls the Games client chain with the last signed-in Google account and LEADERBOARD_TIME_ID,
 * registering a LeaderboardTimeIntentCallback to launch any Intent it receives.
 */
package org.cocos2dx.cpp;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.Games;

class LeaderboardTimeTask implements Runnable {

    final BaseActivity activity;

    LeaderboardTimeTask(BaseActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run() {
         Games.a(activity , GoogleSignIn.getLastSignedInAccount(activity))
                .a(activity.LEADERBOARD_TIME_ID).a(new LeaderboardTimeIntentCallback(this));
    }
}
