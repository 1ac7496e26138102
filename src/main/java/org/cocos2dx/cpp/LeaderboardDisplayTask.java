/*
 * Calls the Games client chain with the last signed-in Google account and LEADERBOARD_ID,
 * registering a LeaderboardIntentCallback that launches any Intent it is handed.
 */
package org.cocos2dx.cpp;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.Games;

class LeaderboardDisplayTask implements Runnable {

    final BaseActivity activity;

    LeaderboardDisplayTask(BaseActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run() {
         Games.a(activity , GoogleSignIn.getLastSignedInAccount(activity)).a(activity.LEADERBOARD_ID).a(new LeaderboardIntentCallback(this));
    }
}
