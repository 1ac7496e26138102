/*
 * Checks the Google Play side of the activity: sign-in, score submission to the board chosen by a
 * type number, opening boards, analytics logging, the advertising id and opening links. Screens
 * started for a result are read back in order, so a test that expects a board must first take any
 * sign-in screen off the queue. Sign-in is completed with signIn or receiveResult, and idle lets
 * the posted task listeners run before asserting.
 */
package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.AdsTest.logged;
import static org.cocos2dx.cpp.AppActivityTest.idle;
import static org.cocos2dx.cpp.AppActivityTest.signIn;
import static org.cocos2dx.cpp.AppActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.games.LeaderboardsClient;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayTest {
    /** Checks that the next screen started is this board, with this score kept on it. */
    static void assertBoardShown(AppActivity activity, String board, long score) {
        // Reading the next started screen removes it from the queue. The default of -1 makes a
        // missing score extra fail against the positive scores used here.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BaseActivity.RC_LEADERBOARD_UI, started.requestCode);
        assertEquals(board, started.intent.getStringExtra(LeaderboardsClient.EXTRA_LEADERBOARD_ID));
        assertEquals(score, started.intent.getLongExtra(LeaderboardsClient.EXTRA_SCORE, -1));
    }

    @Test
    public void silentSignInOnResumeSubmitsThePendingScore() {
        ActivityController<AppActivity> controller = start(BaseActivity.ADMOB_ID);
        AppActivity activity = controller.get();
        // Type 1 with no signed-in player holds the score and starts the sign-in screen.
        activity.submitScoreBase(31, 1);
        assertTrue(activity.waitShowLeaderBoard);
        // Discards that sign-in screen so the board opened later is the next one read.
        shadowOf(activity).getNextStartedActivityForResult();
        signIn();
        // The resume step is where the silent sign-in finds the kept account and sends the held
        // score.
        controller.pause().resume();
        idle();
        assertFalse(activity.waitShowLeaderBoard);
        assertBoardShown(activity, activity.LEADERBOARD_TIME_ID, 31);
    }

    @Test
    public void signedInScoreGoesToTheBoardOfItsTypeWhichThenOpens() {
        AppActivity activity = start(BaseActivity.ADMOB_ID).get();
        signIn();
        // Type 0 goes to LEADERBOARD_ID, and because a player is already signed in, the board
        // opens after one idle.
        activity.submitScoreBase(120, 0);
        idle();
        assertBoardShown(activity, activity.LEADERBOARD_ID, 120);
    }

    @Test
    public void scoreWaitsForSignInAndIsSubmittedAfterItSucceeds() {
        AppActivity activity = start(BaseActivity.ADMOB_ID).get();
        activity.submitScoreBase(77, 2);
        ShadowActivity.IntentForResult signInScreen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BaseActivity.RC_SIGN_IN, signInScreen.requestCode);
        // RESULT_OK with an account name completes sign-in, and the waiting type 2 score then goes
        // to LEADERBOARD_EXTRA_ID.
        shadowOf(activity).receiveResult(signInScreen.intent, Activity.RESULT_OK,
                new Intent().putExtra(c.c.a.a.b.a.a_2.EXTRA_ACCOUNT_NAME, "player"));
        idle();
        assertFalse(activity.waitShowLeaderBoard);
        assertBoardShown(activity, activity.LEADERBOARD_EXTRA_ID, 77);
    }

    @Test
    public void failedSignInShowsTheStatusMessageOrLoginGoogleError() {
        AppActivity activity = start(BaseActivity.ADMOB_ID).get();
        activity.startSignInIntent();
        Intent signInScreen = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled result shows the status message when the Intent has one. With no Intent at
        // all there is no message, and the fixed error text is shown instead.
        shadowOf(activity).receiveResult(signInScreen, Activity.RESULT_CANCELED,
                new Intent().putExtra(c.c.a.a.b.a.a_2.EXTRA_STATUS_MESSAGE, "Network error"));
        assertEquals("Network error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        shadowOf(activity).receiveResult(signInScreen, Activity.RESULT_CANCELED, null);
        assertEquals("LOGIN GOOGLE ERROR", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void showLeaderboardOpensTheBoardOfEachType() {
        AppActivity activity = start(BaseActivity.ADMOB_ID).get();
        signIn();
        String[] boards = {activity.LEADERBOARD_ID, activity.LEADERBOARD_TIME_ID, activity.LEADERBOARD_EXTRA_ID, activity.LEADERBOARD_LEVEL_ID};
        for (int type = 0; type < 4; type++) {
            // The fourth board is reached by passing 7, not 3.
            activity.showLeaderboard(type == 3 ? 7 : type);
            idle();
            Intent board = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(boards[type], board.getStringExtra(LeaderboardsClient.EXTRA_LEADERBOARD_ID));
        }
    }

    @Test
    public void sendEventBaseLogsTheEventWithItsData() {
        AppActivity activity = start(BaseActivity.ADMOB_ID).get();
        activity.sendEventBase("Level_Complete", "12");
        // The logged message is the event name followed by the Bundle's text form, with the value
        // under the key "data".
        assertEquals(1, logged("FA", "Level_Complete Bundle[{data=12}]"));
    }

    @Test
    public void getIdThreadPrintsTheAdvertisingId() throws InterruptedException {
        AppActivity activity = start(BaseActivity.ADMOB_ID).get();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true));
        try {
            // The lookup runs on its own thread and is joined before the captured output is read;
            // System.out is restored in finally even if the join fails.
            Thread lookup = new Thread(activity::getIdThread);
            lookup.start();
            lookup.join();
        } finally {
            System.setOut(out);
        }
        // Expects the prefix, a run of asterisks, then a 36-character id of hex digits and dashes
        // in UUID form.
        assertTrue(printed.toString(), printed.toString().matches("ID NE \\*+ [0-9a-f-]{36}\\s*"));
    }

    @Test
    public void openUrlStartsTheViewIntent() {
        AppActivity activity = start(BaseActivity.ADMOB_ID).get();
        // runOnUiThread runs the task at once when called on the main thread, as the test is, so
        // the started Intent can be read without idling.
        AppActivity.openUrl("market://details?id=org.cocos2dx.cpp");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("market://details?id=org.cocos2dx.cpp"), started.getData());
    }
}
