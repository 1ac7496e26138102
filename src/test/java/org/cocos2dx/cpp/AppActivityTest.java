/*
 * Holds the helpers the other activity tests start AppActivity with, plus one test of the state
 * left after onCreate. start sets the ad network before setup runs onCreate, because the banner
 * and first loads are chosen there. It then drains the main looper so posted load results land
 * before the caller asserts.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /** Starts the launcher activity with this ad network, as Android does, on the wall clock. */
    static ActivityController<AppActivity> start(int network) {
        // Sets the clock the activity reads to the current real time before any timer or show
        // window starts.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class);
        // The field must be set on the created instance before setup, which runs onCreate and
        // starts the ads of this network.
        controller.get().idAdsBanner = network;
        controller.setup();
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Keeps a signed-in account, as the sign-in screen does when the player picks one. */
    static void signIn() {
        // An Intent with an account name makes the sign-in result succeed and keeps that account,
        // so later silent sign-ins find a player.
        c.c.a.a.b.a.a_2.f.a(new Intent().putExtra(c.c.a.a.b.a.a_2.EXTRA_ACCOUNT_NAME, "player"));
    }

    @Test
    public void startShowsTheAdmobBannerAndLoadsTheFirstInterstitial() {
        AppActivity activity = start(BaseActivity.ADMOB_ID).get();
        assertEquals(activity, AppActivity.instance);
        // The banner's RelativeLayout is expected as the frame's first child, with the AdMob
        // banner inside it.
        RelativeLayout bannerLayout = (RelativeLayout) activity.mFrameLayout.getChildAt(0);
        assertEquals(activity.adViewAdmob, bannerLayout.getChildAt(0));
        assertNotNull(activity.interstitialAdmob);
        assertNotNull(activity.mGoogleSignInClient);
        assertNotNull(activity.mFirebaseAnalytics);
        assertEquals(34, activity.getApplicationInfo().targetSdkVersion);
    }
}
