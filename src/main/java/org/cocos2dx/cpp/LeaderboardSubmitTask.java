/*
 * Submits a score to one of four leaderboards chosen by leaderboardType, then asks the activity to
 * show a leaderboard. Type 0 selects LEADERBOARD_ID, 1 selects LEADERBOARD_TIME_ID and 2 selects
 * LEADERBOARD_EXTRA_ID. Any other value, negatives included, selects LEADERBOARD_LEVEL_ID.
 */
package org.cocos2dx.cpp;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.Games;

class LeaderboardSubmitTask implements Runnable {

    final BaseActivity activity;
    final int leaderboardType, score;

    LeaderboardSubmitTask(BaseActivity activity, int leaderboardType, int score)
    {
        this.activity = activity;
        this.leaderboardType = leaderboardType;
        this.score = score;
    }

    @Override
    public void run() {
        if (leaderboardType == 0){
             Games.a(activity , GoogleSignIn.getLastSignedInAccount(activity)).a(activity.LEADERBOARD_ID, score );
        }
        else if (leaderboardType == 1){
             Games.a(activity , GoogleSignIn.getLastSignedInAccount(activity)).a(activity.LEADERBOARD_TIME_ID, score);
        }
        else if (leaderboardType == 2){
             Games.a(activity , GoogleSignIn.getLastSignedInAccount(activity)).a(activity.LEADERBOARD_EXTRA_ID, score);
        }
        else{
             Games.a(activity , GoogleSignIn.getLastSignedInAccount(activity)).a(activity.LEADERBOARD_LEVEL_ID, score );
        }
        // The display request receives the raw type rather than the board chosen above; for
        // example, type 7 submits to LEADERBOARD_LEVEL_ID but reaches showLeaderboard as 7.
        activity.showLeaderboard(leaderboardType);
    }
}
