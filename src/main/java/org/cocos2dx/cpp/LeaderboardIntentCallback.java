/*
 * Starts a received Intent for a result from the LeaderboardDisplayTask's activity; launch
 * exceptions are printed and swallowed. The request code is the same one every leaderboard
 * callback uses.
 */
package org.cocos2dx.cpp;

import android.content.Intent;

class LeaderboardIntentCallback implements c.c.a.a.g.f<Intent> {

    final LeaderboardDisplayTask owner;

    LeaderboardIntentCallback(LeaderboardDisplayTask owner)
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
