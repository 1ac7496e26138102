package org.cocos2dx.cpp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The game's launcher activity: sets the AdMob unit ids, then starts sign-in, analytics and the
 * ads of the selected network.
 */
public class AppActivity extends BaseActivity {
   public static AppActivity instance;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // openUrl reaches the activity through this field, so it may only be called after onCreate
      // has run.
      instance = this;
      this.bannerAdmobId = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
      this.interAdmobId = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
      this.loginGoogle();
      this.initMyAds();
   }

   /**
    * Called by the game's native side to open a link.
    */
   public static void openUrl(String url) {
      // The intent is started on the UI thread, whichever thread the native side calls from.
      instance.runOnUiThread(new StartIntentTask(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
   }
}
