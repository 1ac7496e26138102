/*
 * Android game activity that connects three ad networks, Google sign-in leaderboards and Firebase
 * Analytics events for the native game. Calls from the game mostly post small Runnable tasks to
 * the UI thread, and ShowRewardTask compares idAdsBanner with ADMOB_ID, FACEBOOK_ID and UNITY_ID
 * to pick the reward network. The activity itself receives Facebook banner events and Unity init,
 * banner, interstitial load and show events. Fields carry state between calls: a pending
 * leaderboard score survives a sign-in round trip, and the Unity interstitial flag and retry
 * counter drive reloading. loginGoogle must run before analytics or sign-in, and initFacebook
 * before any Facebook load.
 */
package org.cocos2dx.cpp;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.ads.i_2;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

import java.io.IOException;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Because the activity implements these listener interfaces, it passes this as the callback to the
 * Unity and Facebook banner calls. Unity rewarded ads use the separate rewardLoadListener and
 * showListener objects instead.
 */
public class BaseActivity extends Cocos2dxActivity implements BannerView.IListener, IUnityAdsInitializationListener, AdListener, IUnityAdsLoadListener, IUnityAdsShowListener {
   /**
    * The constant values that idAdsBanner is compared with when a network is chosen.
    */
   public static int ADMOB_ID = 1;
   public static int FACEBOOK_ID = 2;
   public static final int RC_LEADERBOARD_UI = 9004;
   /**
    * onActivityResult matches this code to recognise the sign-in result started by
    * startSignInIntent.
    */
   public static int RC_SIGN_IN = 9001;
   public static int UNITY_ID = 3;
   public i_2 adViewAdmob;
   public AdView adViewFacebook;
   public BannerView adViewUnity;
   public InterstitialAd interFacebook;
   InterstitialAdListener interstitialAdListenerFacebook;
   public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAdmob;
   public FirebaseAnalytics mFirebaseAnalytics;
   public com.google.android.gms.auth.api.signin.c_2 mGoogleSignInClient;
   RewardedVideoAdListener rewardAdListenerFacebook;
   public RewardedVideoAd rewardFacebook;
   public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
   public String LEADERBOARD_ID = "YOUR_LEADERBOARD_ID";
   public String LEADERBOARD_TIME_ID = "YOUR_LEADERBOARD_TIME_ID";
   public String LEADERBOARD_EXTRA_ID = "YOUR_LEADERBOARD_EXTRA_ID";
   public String LEADERBOARD_LEVEL_ID = "YOUR_LEADERBOARD_LEVEL_ID";
   /**
    * Pending submission state. submitScoreBase sets these fields when no account is found, and a
    * later successful sign-in submits waitScore for waitType and clears the flag.
    */
   public boolean waitShowLeaderBoard = false;
   public int waitScore = 0;
   public int waitType = 0;
   public int idAdsFull = 1;
   public int idAdsBanner = 1;
   public String interAdmobId = "";
   public String bannerAdmobId = "";
   public String admobAppId = "";
   public String rewardAdmobId = "YOUR_ADMOB_REWARDED_AD_UNIT_ID";
   public boolean adsGoogleBannerFail = false;
   public boolean adsGoogleInterFail = false;
   long lastTimeClickBanner = 0L;
   /**
    * Wall-clock milliseconds of the last accepted showAdsFullBase call. Because it starts at 0,
    * the first call always passes the 20000 ms check.
    */
   long lastTimeShowAdsFull = 0L;
   public String BannerFacebookId = "YOUR_FACEBOOK_BANNER_PLACEMENT_ID";
   public String InterFacebookId = "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";
   public String RewardFacebookId = "YOUR_FACEBOOK_REWARDED_PLACEMENT_ID";
   public String unityGameID = "YOUR_UNITY_GAME_ID";
   public Boolean testMode = true;
   public String InterstitialUnityId = "Interstitial_Android";
   public String BannerUnityId = "Banner_Android";
   public String RewardUnityId = "Rewarded_Android";
   /**
    * initUnity sets this as soon as initialization is requested, so true means started, not
    * finished.
    */
   public boolean isInitUnity = false;
   /**
    * True from a successful interstitial load until the next show. The show callbacks reload only
    * while it is false.
    */
   public boolean isLoadInter = false;
   /**
    * Counts consecutive interstitial load failures. A load success and each reload started by
    * ShowInterstitialAdUnity reset it to 0.
    */
   public int countLoadInter = 0;
   private IUnityAdsLoadListener rewardLoadListener = new RewardLoadListener(this);
   /**
    * Rewarded shows report to this object, not to the activity's own show callbacks, so they do
    * not trigger interstitial reloads.
    */
   IUnityAdsShowListener showListener = new UnityAdsShowListener(this);

   /**
    * Runs on every resume, so a score left pending by submitScoreBase is sent once an account
    * becomes available.
    */
   private void signInSilently() {
      System.out.println("LOGIN SILENTY ** ");
      GoogleSignInOptions signInOptions = GoogleSignInOptions.b;
      // When the a_2.a check on the current account and signInOptions passes, the pending score is
      // flushed at once. Otherwise the request continues in SilentSignInCallback.
      if (com.google.android.gms.auth.api.signin.a_2.a(com.google.android.gms.auth.api.signin.a_2.a(this), signInOptions.ca())) {
         Log.i("SIGIN IN ", "SIGIN IN SILENTLY SUCCESS ");
         if (this.waitShowLeaderBoard) {
            this.submitScoreBase(this.waitScore, this.waitType);
            this.waitShowLeaderBoard = false;
         }
      } else {
         com.google.android.gms.auth.api.signin.a_2.a(this, signInOptions).m().a(this, new SilentSignInCallback(this));
      }

   }

   /**
    * Requires loginGoogle to have set mGoogleSignInClient first. Any exception, including one from
    * a null client, is printed and not thrown. The result arrives in onActivityResult under
    * RC_SIGN_IN.
    */
   final void startSignInIntent() {
      try {
         System.out.println("START SIGNIN INTENT ");
         this.startActivityForResult(this.mGoogleSignInClient.j(), RC_SIGN_IN);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * onInitializationComplete calls this. The banner work is posted to the UI thread through
    * UnityBannerLoader.
    */
   public void ShowBannerAdUnity() {
      System.out.println("ShowBannerAdUnity ****");
      this.runOnUiThread(new UnityBannerLoader(this));
   }

   /**
    * Shows only an interstitial that is already loaded. Otherwise the call only starts a load, so
    * nothing appears until a later call.
    */
   public void ShowInterstitialAdUnity() {
      if (this.isLoadInter) {
         UnityAds.show(this, this.InterstitialUnityId, new UnityAdsShowOptions(), this);
         // Clearing the flag lets the click, complete and failure callbacks queue the next load.
         this.isLoadInter = false;
      } else {
         UnityAds.load(this.InterstitialUnityId, this);
         // Resetting the counter gives this load a fresh set of three retries in
         // onUnityAdsFailedToLoad.
         this.countLoadInter = 0;
      }

   }

   /**
    * The rewarded ad is not loaded in advance. Each call starts a load, and RewardLoadListener
    * shows the ad as soon as it arrives.
    */
   public void ShowRewardUnity() {
      UnityAds.load(this.RewardUnityId, this.rewardLoadListener);
   }

   public void getIdThread() {
      com.google.android.gms.ads.d.a_2.a_3 adInfo = null;

      try {
         // Any of the three caught exception types leaves adInfo null, and the method then returns
         // without printing.
         adInfo = com.google.android.gms.ads.d.a_2.a(this.getApplicationContext());
      } catch (IOException | com.google.android.gms.common.g | com.google.android.gms.common.h e) {
         // advertising id not available, nothing to print
      }

      if (adInfo == null) {
         return;
      }

      String id = adInfo.a();
      System.out.println("ID NE ************ " + id);
      adInfo.b();
   }

   public void initAdmob() {
      com.google.android.gms.ads.p.a(this, new AdapterStatusListener(this));
   }

   /**
    * Order matters. The SDK is initialised first, then the banner is built, loaded with this
    * activity as listener and added at the bottom centre of the inherited mFrameLayout; the view
    * changes must run on the UI thread.
    */
   public void initFacebook() {
      AudienceNetworkAds.initialize(this);
      this.adViewFacebook = new AdView(this, this.BannerFacebookId, AdSize.BANNER_HEIGHT_50);
      this.adViewFacebook.loadAd(this.adViewFacebook.buildLoadAdConfig().withAdListener(this).build());
      RelativeLayout layout = new RelativeLayout(this);
      this.mFrameLayout.addView(layout);
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      // bottom, centered
      params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
      layout.addView(this.adViewFacebook, params);
      // The listener must exist before loadInterFacebook runs, because that method builds its load
      // config from this field.
      this.interstitialAdListenerFacebook = new FacebookInterstitialListener(this);
      this.interFacebook = new InterstitialAd(this, this.InterFacebookId);
      this.loadInterFacebook();
      // The rewarded ad is only created here. Its first load happens when showRewardFacebook finds
      // it not loaded.
      this.rewardFacebook = new RewardedVideoAd(this, this.RewardFacebookId);
      this.rewardAdListenerFacebook = new FacebookRewardListener(this);
   }

   /**
    * Posts AdmobBannerTask whatever the value of idAdsBanner. The value is only printed here.
    */
   public void initMyAds() {
      System.out.println("INIT MY ADS " + this.idAdsBanner);
      this.runOnUiThread(new AdmobBannerTask(this));
   }

   /**
    * Has no body, so calls do nothing.
    */
   public void initMopub() {
   }

   /**
    * The false argument is the test-mode flag passed to UnityAds.initialize. The result arrives in
    * onInitializationComplete or onInitializationFailed.
    */
   public void initUnity() {
      System.out.println("INIT ADS UNITY ***** ");
      UnityAds.initialize(this, this.unityGameID, false, this);
      this.isInitUnity = true;
   }

   public void loadInterAdmob() {
      System.out.println("LOAD ADS FULL *** ");
      // An interstitial that is already held is kept and reused, so no new load is posted.
      if (this.interstitialAdmob == null) {
         this.runOnUiThread(new InterstitialLoadTask(this));
      } else {
         System.out.println("DUNG ADS CU");
      }

   }

   /**
    * Needs interFacebook and its listener from initFacebook. If interFacebook is null, the call
    * throws a NullPointerException.
    */
   public void loadInterFacebook() {
      this.interFacebook.loadAd(this.interFacebook.buildLoadAdConfig().withAdListener(this.interstitialAdListenerFacebook).build());
   }

   public void loadReward() {
      System.out.println("START LOAD REWARD");
      this.runOnUiThread(new RewardAdLoadTask(this));
   }

   /**
    * Needs rewardFacebook and rewardAdListenerFacebook from initFacebook.
    */
   public void loadRewardFacebook() {
      this.rewardFacebook.loadAd(this.rewardFacebook.buildLoadAdConfig().withAdListener(this.rewardAdListenerFacebook).build());
   }

   /**
    * The two steps sit in separate try blocks, so a sign-in client failure still lets Firebase
    * Analytics be set up. sendEventBase does nothing until mFirebaseAnalytics is set.
    */
   public void loginGoogle() {
      try {
         GoogleSignInOptions.a_2 optionsBuilder = new GoogleSignInOptions.a_2(GoogleSignInOptions.b);
         this.mGoogleSignInClient = com.google.android.gms.auth.api.signin.a_2.a(this, optionsBuilder.a());
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      System.out.println("request code " + requestCode);
      // Only the sign-in request code is handled. Other request codes pass through after the super
      // call.
      if (requestCode == RC_SIGN_IN) {
         com.google.android.gms.auth.api.signin.e_2 signInResult = c.c.a.a.b.a.a_2.f.a(data);
         if (signInResult.b()) {
            signInResult.a();
            System.out.println("LOGIN GOOGLE SUCCESS");
            // On success the pending score is submitted and the wait flag cleared, the same as
            // after a silent sign-in.
            if (this.waitShowLeaderBoard) {
               this.submitScoreBase(this.waitScore, this.waitType);
               this.waitShowLeaderBoard = false;
            }
         } else {
            // If the status message is null or empty, a fixed text is used so the dialog never
            // appears blank.
            String statusMessage = signInResult.U().ba();
            String dialogMessage;
            if (statusMessage != null && !statusMessage.isEmpty()) {
               dialogMessage = statusMessage;
            } else {
               dialogMessage = "LOGIN GOOGLE ERROR";
            }

            (new AlertDialog.Builder(this)).setMessage(dialogMessage).setNeutralButton(android.R.string.ok, null).show();
         }
      }

   }

   /**
    * These Facebook callbacks come from the banner loaded in initFacebook with this activity as
    * listener. They only log, so a banner error is not retried.
    */
   @Override
   public void onAdClicked(Ad ad) {
      Log.i("FACEBOOK BANNER ", "onAdClicked");
   }

   @Override
   public void onAdLoaded(Ad ad) {
      Log.i("FACEBOOK BANNER ", "onAdLoaded");
   }

   /**
    * Unity banner callbacks only print. A failed banner load is not retried.
    */
   @Override
   public void onBannerClick(BannerView view) {
      System.out.println("onBannerClick");
   }

   @Override
   public void onBannerFailedToLoad(BannerView view, BannerErrorInfo info) {
      System.out.println("onBannerFailedToLoad" + info.errorMessage + " " + info.errorCode);
   }

   @Override
   public void onBannerLeftApplication(BannerView view) {
      System.out.println("onBannerLeftApplication");
   }

   @Override
   public void onBannerLoaded(BannerView view) {
      System.out.println("onBannerLoaded");
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // The flag is set before super.onCreate so that the parent's setup sees it.
      super.setEnableVirtualButton(false);
      super.onCreate(savedInstanceState);
      // The result is discarded.
      this.isTaskRoot();
   }

   @Override
   protected void onDestroy() {
      // Exceptions from releasing ad views are swallowed so that super.onDestroy always runs.
      try {
         if (this.adViewAdmob != null) {
            this.adViewAdmob.removeAllViews();
            this.adViewAdmob.a();
         }

         if (this.adViewFacebook != null) {
            this.adViewFacebook.destroy();
         }
      } catch (Exception e) {
      }

      super.onDestroy();
   }

   @Override
   public void onError(Ad ad, AdError error) {
      Log.i("FACEBOOK BANNER ", "onError");
   }

   @Override
   public void onInitializationComplete() {
      this.ShowBannerAdUnity();
      // Preloads the first interstitial with this activity as listener. Success and failure arrive
      // in onUnityAdsAdLoaded and onUnityAdsFailedToLoad.
      UnityAds.load(this.InterstitialUnityId, this);
      this.sendEventBase("Init_Unity_Success", "1");
      Log.i("UnityAds", "init unity finish");
   }

   @Override
   public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String errorMessage) {
      Log.i("UnityAds", "init unity fail");
      // No retry follows a failed initialization, only an analytics event.
      this.sendEventBase("Init_Unity_Fail", "1");
   }

   @Override
   public void onLoggingImpression(Ad ad) {
      Log.i("FACEBOOK BANNER ", "onLoggingImpression");
   }

   /**
    * Exceptions from the AdMob view call are swallowed so the pause always completes.
    */
   @Override
   protected void onPause() {
      super.onPause();

      try {
         if (this.adViewAdmob != null) {
            this.adViewAdmob.b();
         }
      } catch (Exception e) {
      }

   }

   @Override
   protected void onResume() {
      super.onResume();

      // Separate try blocks keep a sign-in failure from skipping the AdMob view call.
      try {
         this.signInSilently();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         if (this.adViewAdmob != null) {
            this.adViewAdmob.c();
         }
      } catch (Exception e) {
      }

   }

   /**
    * In the shown code this activity is the load listener only for InterstitialUnityId, so this
    * marks the interstitial ready.
    */
   @Override
   public void onUnityAdsAdLoaded(String placementId) {
      this.countLoadInter = 0;
      this.isLoadInter = true;
      Log.i("UnityAds", "Load Ads Success");
      this.sendEventBase("Load_inter_success", "1");
   }

   @Override
   public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String errorMessage) {
      // The counter is raised before the check. From 0, failures one to three each log, send an
      // event and reload. The fourth failure raises the count to 4 and returns silently, and
      // loading stays stopped until ShowInterstitialAdUnity or a success resets the count.
      ++this.countLoadInter;
      // give up after three failed retries
      if (this.countLoadInter > 3) {
         return;
      }

      UnityAds.load(this.InterstitialUnityId, this);
      this.sendEventBase("Load_inter_fail", "1");
      Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + errorMessage);
   }

   @Override
   public void onUnityAdsShowClick(String placementId) {
      Log.v("UnityAdsExample", "onUnityAdsShowClick: " + placementId);
      // The guard avoids replacing an interstitial that is already loaded. After a show, the flag
      // is false, so the next load starts here.
      if (!this.isLoadInter) {
         UnityAds.load(this.InterstitialUnityId, this);
      }

   }

   /**
    * Reloads on completion, with the same guard as the click callback.
    */
   @Override
   public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
      Log.v("UnityAdsExample", "onUnityAdsShowComplete: " + placementId);
      if (!this.isLoadInter) {
         UnityAds.load(this.InterstitialUnityId, this);
      }

   }

   /**
    * A failed show also queues a new load while no interstitial is marked ready.
    */
   @Override
   public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String errorMessage) {
      Log.e("UnityAdsExample", "Unity Ads failed to show ad for " + placementId + " with error: [" + error + "] " + errorMessage);
      if (!this.isLoadInter) {
         UnityAds.load(this.InterstitialUnityId, this);
      }

   }

   @Override
   public void onUnityAdsShowStart(String placementId) {
      Log.v("UnityAdsExample", "onUnityAdsShowStart: " + placementId);
   }

   /**
    * Implemented in native code. The Facebook and AdMob reward paths call it with 1 even when no
    * ad could be shown.
    */
   public static native void nativeOnReward(int amount);

   /**
    * Sends one event with its value under the "data" key. It does nothing while mFirebaseAnalytics
    * is null, and prints any exception.
    */
   public void sendEventBase(String eventName, String value) {
      try {
         Bundle params = new Bundle();
         params.putString("data", value);
         if (this.mFirebaseAnalytics != null) {
            this.mFirebaseAnalytics.a(eventName, params);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Has no body, so calls do nothing.
    */
   public static void setString(String key, String value) {
   }

   public void showAdsFullBase() {
      long now = System.currentTimeMillis();
      // at most one full-screen ad every 20 seconds
      if (now - this.lastTimeShowAdsFull >= 20000L) {
         // The timestamp is updated before the task runs, so the wait applies even if
         // InterstitialShowTask ends up showing nothing.
         this.lastTimeShowAdsFull = now;
         System.out.println("SHOW ADS FULL ");
         this.runOnUiThread(new InterstitialShowTask(this));
      }
   }

   /**
    * Posts ShowInterstitialTask, which either shows the Facebook interstitial or starts a reload.
    */
   public void showInterFacebook() {
      this.runOnUiThread(new ShowInterstitialTask(this));
   }

   public void showLeaderboard(int type) {
      Log.i("SHOW NE ", "SHOW LEADER BOARD " + type);
      // Types 0, 1 and 2 choose their own tasks. Any other value, including negative ones, falls
      // through to the level leaderboard task.
      if (type == 0) {
         Log.i("SHOW LEADER ", "NORMAL NE *** ");

         try {
            this.runOnUiThread(new LeaderboardDisplayTask(this));
         } catch (Exception e) {
         }
      } else if (type == 1) {
         Log.i("SHOW LEADER ", "TIME NE *** ");

         try {
            this.runOnUiThread(new LeaderboardTimeTask(this));
         } catch (Exception e) {
         }
      } else if (type == 2) {
         Log.i("SHOW LEADER ", "EXTRa NE *** ");

         try {
            this.runOnUiThread(new LeaderboardExtraTask(this));
         } catch (Exception e) {
         }
      } else {
         Log.i("SHOW LEADER ", "EXTRa NE *** ");

         try {
            this.runOnUiThread(new LeaderboardLevelTask(this));
         } catch (Exception e) {
         }
      }
   }

   /**
    * ShowRewardTask picks the network on the UI thread from idAdsBanner.
    */
   public void showRewardBase() {
      this.runOnUiThread(new ShowRewardTask(this));
   }

   public void showRewardFacebook() {
      if (this.rewardFacebook != null && this.rewardFacebook.isAdLoaded()) {
         // An invalidated ad is reloaded instead of shown, and the game is still credited 1.
         if (this.rewardFacebook.isAdInvalidated()) {
            this.loadRewardFacebook();
            nativeOnReward(1);
         } else {
            this.rewardFacebook.show();
         }
      } else {
         // With no loaded ad, a load starts and the game is credited 1 immediately instead of
         // waiting for an ad.
         this.loadRewardFacebook();
         nativeOnReward(1);
      }

   }

   public void submitScoreBase(int score, int type) {
      // When a_2.a(this) is non-null, the score is posted at once in LeaderboardSubmitTask.
      if (com.google.android.gms.auth.api.signin.a_2.a(this) != null) {
         System.out.println("LOGIN NE " + type);
         this.runOnUiThread(new LeaderboardSubmitTask(this, type, score));
      } else {
         // remember the score and submit it once sign-in has finished
         System.out.println("SIGN IN ******* ");
         // Only one pending score is kept, so a second call before sign-in finishes overwrites the
         // first score and type.
         this.waitShowLeaderBoard = true;
         this.waitScore = score;
         this.waitType = type;
         this.runOnUiThread(new SignInIntentTask(this));
      }

   }

   /**
    * Has no body, so calls do nothing.
    */
   public void initApplovin() {
   }

   /**
    * Has no body, so calls do nothing.
    */
   public void makeCrashBase() {
   }
}
