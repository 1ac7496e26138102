/*
 * Drives AppActivity's ad code for networks 1 to 3, which map to the AdMob, Facebook and Unity
 * banner fields. Each test calls the public show methods and checks the outcome through the
 * activity's fields, counted log lines, toasts and the reward total read from ShadowBaseActivity.
 * Load and show results arrive on the main looper, so a test calls idle after a show before it
 * asserts. waitSeconds advances the looper clock to reach the time limits without sleeping.
 */
package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.AppActivityTest.idle;
import static org.cocos2dx.cpp.AppActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.ads.UnityAds;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The toast text expected when a reward is asked for with no ad ready, or when a view is not
     * completed.
     */
    static final String NO_AD_TOAST = "Can hoan thanh viec xem Quang cao de co Phan Thuong!";

    /**
     * Runs every main-looper task that falls due within the given number of seconds and moves the
     * clock that far.
     */
    static void waitSeconds(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * The tag must match exactly, trailing space included, as in "FACEBOOK INTER "; the message
     * only has to contain the text.
     */
    static long logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.contains(message)).count();
    }

    @Test
    public void bannerOfEachNetworkSitsAtTheBottomCentreOfTheFrame() {
        for (int network = 1; network <= 3; network++) {
            AppActivity activity = start(network).get();
            View banner = network == 1 ? activity.adViewAdmob : network == 2 ? activity.adViewFacebook : activity.adViewUnity;
            // The banner sits inside its own RelativeLayout, which is added to the frame, so the
            // frame is the banner's grandparent.
            assertSame(activity.mFrameLayout, banner.getParent().getParent());
            int[] rules = ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules();
            assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
            assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_IN_PARENT]);
        }
    }

    @Test
    public void secondAdmobBannerClickWithinTwentySecondsHidesTheBanner() {
        AppActivity activity = start(BaseActivity.ADMOB_ID).get();
        // The clock does not move between the two clicks, so the second click falls inside the
        // twenty-second window.
        activity.adViewAdmob.performClick();
        assertEquals(View.VISIBLE, activity.adViewAdmob.getVisibility());
        activity.adViewAdmob.performClick();
        assertEquals(View.INVISIBLE, activity.adViewAdmob.getVisibility());
    }

    @Test
    public void admobInterstitialShowsAtMostOnceInTwentySecondsAndReloadsAfterDismissal() {
        AppActivity activity = start(BaseActivity.ADMOB_ID).get();
        InterstitialAd first = activity.interstitialAdmob;
        // After the show is dismissed, a new ad object is expected in the field, which shows that
        // a reload ran.
        activity.showAdsFullBase();
        idle();
        InterstitialAd next = activity.interstitialAdmob;
        assertNotNull(next);
        assertNotSame(first, next);
        assertEquals(1, logged("TAG", "The ad was shown."));

        // At 19 s the first show is still inside the twenty-second window, so nothing is shown and
        // the same ad stays loaded. One more second reaches 20 s, and the second show goes
        // through.
        waitSeconds(19);
        activity.showAdsFullBase();
        idle();
        assertSame(next, activity.interstitialAdmob);

        waitSeconds(1);
        activity.showAdsFullBase();
        idle();
        assertEquals(2, logged("TAG", "The ad was shown."));
    }

    @Test
    public void admobInterstitialThatIsNotLoadedIsLoadedInsteadOfShown() {
        AppActivity activity = start(BaseActivity.ADMOB_ID).get();
        // With the field cleared, the show path finds no ad, so it loads one and logs no show.
        activity.interstitialAdmob = null;
        activity.showAdsFullBase();
        idle();
        assertNotNull(activity.interstitialAdmob);
        assertEquals(0, logged("TAG", "The ad was shown."));
    }

    @Test
    public void facebookInterstitialShowsWhenValidAndReloadsWhenInvalidated() {
        AppActivity activity = start(BaseActivity.FACEBOOK_ID).get();
        assertTrue(activity.interFacebook.isAdLoaded());
        activity.showAdsFullBase();
        idle();
        assertEquals(1, logged("FACEBOOK INTER ", "onInterstitialDismissed"));
        assertTrue(activity.interFacebook.isAdLoaded());

        // An hour of looper time invalidates the loaded ad. The next show then reloads instead of
        // displaying, so the displayed count stays at 1.
        waitSeconds(60 * 60);
        assertTrue(activity.interFacebook.isAdInvalidated());
        activity.showAdsFullBase();
        idle();
        assertFalse(activity.interFacebook.isAdInvalidated());
        assertEquals(1, logged("FACEBOOK INTER ", "onInterstitialDisplayed"));
    }

    @Test
    public void unityInterstitialShowsWhenLoadedAndLoadsTheNext() {
        AppActivity activity = start(BaseActivity.UNITY_ID).get();
        // The flag is cleared as the show starts and set again once the next interstitial has
        // loaded.
        assertTrue(activity.isLoadInter);
        activity.showAdsFullBase();
        assertFalse(activity.isLoadInter);
        idle();
        assertEquals(1, logged("UnityAdsExample", "onUnityAdsShowComplete: Interstitial_Android"));
        assertTrue(activity.isLoadInter);
    }

    @Test
    public void unityInterstitialLoadRetriesStopAfterThreeFailures() {
        AppActivity activity = start(BaseActivity.UNITY_ID).get();
        activity.isLoadInter = false;
        // With an empty id every Unity load fails. The show starts a load from the cleared flag,
        // and the retries end with the counter at 4 after three logged failures.
        activity.InterstitialUnityId = "";
        activity.showAdsFullBase();
        idle();
        assertEquals(4, activity.countLoadInter);
        assertEquals(3, logged("FA", "Load_inter_fail"));
    }

    @Test
    public void admobRewardGrantsOneUntilAnAdIsLoadedThenTheEarnedAmount() {
        AppActivity activity = start(BaseActivity.ADMOB_ID).get();
        // The total is read statically, so each check is relative to the value before the test.
        int before = ShadowBaseActivity.rewardTotal;
        // No rewarded ad has loaded yet, so the call toasts and grants 1 at once; idle then lets
        // the first load finish.
        activity.showRewardBase();
        assertEquals(NO_AD_TOAST, ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, ShadowBaseActivity.rewardTotal);
        idle();
        assertNotNull(activity.rewardedAd);

        activity.showRewardBase();
        idle();
        // The loaded ad is expected to earn 10, and the field is cleared once that ad has been
        // used.
        assertEquals(before + 1 + 10, ShadowBaseActivity.rewardTotal);
        assertNull(activity.rewardedAd);
    }

    @Test
    public void facebookRewardGrantsOneUntilLoadedThenOneForACompletedVideo() {
        AppActivity activity = start(BaseActivity.FACEBOOK_ID).get();
        int before = ShadowBaseActivity.rewardTotal;
        // As with AdMob, a request before any load grants 1 at once; the later completed video
        // adds exactly 1 more.
        activity.showRewardBase();
        assertEquals(before + 1, ShadowBaseActivity.rewardTotal);
        idle();
        assertTrue(activity.rewardFacebook.isAdLoaded());

        activity.showRewardBase();
        idle();
        assertEquals(before + 2, ShadowBaseActivity.rewardTotal);
        assertEquals(1, logged("FACEBOOK REWARD ", "onRewardedVideoCompleted"));
        assertTrue(activity.rewardFacebook.isAdLoaded());
    }

    @Test
    public void unityRewardGrantsOneOnlyForACompletedView() {
        AppActivity activity = start(BaseActivity.UNITY_ID).get();
        int before = ShadowBaseActivity.rewardTotal;
        activity.showRewardBase();
        idle();
        assertEquals(before + 1, ShadowBaseActivity.rewardTotal);

        // Reporting SKIPPED for the reward id leaves the total unchanged and shows the no-ad
        // toast.
        activity.showListener.onUnityAdsShowComplete(activity.RewardUnityId, UnityAds.UnityAdsShowCompletionState.SKIPPED);
        assertEquals(before + 1, ShadowBaseActivity.rewardTotal);
        assertEquals(NO_AD_TOAST, ShadowToast.getTextOfLatestToast());
    }
}
