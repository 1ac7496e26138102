package org.cocos2dx.cpp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches AppActivity in Robolectric as Android does, with the app's log on stdout.
 * It asserts nothing and stays out of the test run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // Sends the app's log to stdout so a run shows it; Robolectric keeps it off the console
        // otherwise.
        ShadowLog.stream = System.out;
        AppActivityTest.start(BaseActivity.ADMOB_ID);
    }
}
