/*
 * Starts a received Intent for a result from the LeaderboardTimeTask's activity with
 * RC_LEADERBOARD_UI; any exception from the launch is printed and swallowed.
 */
package org.cocos2dx.cpp;

import android.content.Intent;

class LeaderboardTimeIntentCallback implements c.c.a.a.g.f<Intent> {

    final LeaderboardTimeTask owner;

    LeaderboardTimeIntentCallback(LeaderboardTimeTask owner)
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
