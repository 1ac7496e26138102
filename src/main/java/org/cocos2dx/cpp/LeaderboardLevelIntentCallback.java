/*
 * Launches a received Intent from the owning LeaderboardLevelTask's activity with request code
 * RC_LEADERBOARD_UI; a failing launch is only printed, so nothing opens.
 */
package org.cocos2dx.cpp;

import android.content.Intent;

class LeaderboardLevelIntentCallback implements c.c.a.a.g.f<Intent> {

    final LeaderboardLevelTask owner;

    LeaderboardLevelIntentCallback(LeaderboardLevelTask owner)
    {
        this.owner = owner;
    }

    @Override
    public void a(Intent intent) {
        try {
            owner.activity.startActivityForResult(intent, BaseActivity.RC_LEADERBOARD_UI);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
