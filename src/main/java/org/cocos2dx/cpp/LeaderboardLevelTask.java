/*
 * Calls the Games client chain with the last signed-in Google account and LEADERBOARD_LEVEL_ID,
 * handing a LeaderboardLevelIntentCallback that launches any Intent it is given.
 */
package org.cocos2dx.cpp;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.Games;

class LeaderboardLevelTask implements Runnable {

    final BaseActivity activity;

    LeaderboardLevelTask(BaseActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run() {
         Games.a(activity , GoogleSignIn.getLastSignedInAccount(activity))
                .a(activity.LEADERBOARD_LEVEL_ID).a(new LeaderboardLevelIntentCallback(this));
    }
}
