/*
 * Posted by showInterFacebook to run on the UI thread. It shows the Facebook interstitial only
 * when the ad is loaded and not invalidated. Otherwise it starts a new load, so that call shows
 * nothing.
 */
package org.cocos2dx.cpp;

class ShowInterstitialTask implements Runnable {
   final BaseActivity activity;

   ShowInterstitialTask(BaseActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      if (this.activity.interFacebook != null && this.activity.interFacebook.isAdLoaded()) {
         if (this.activity.interFacebook.isAdInvalidated()) {
            System.out.println("GO INTER FACEBOOK HERE 2");
            this.activity.loadInterFacebook();
         } else {
            System.out.println("GO INTER FACEBOOK HERE 3");
            this.activity.interFacebook.show();
         }
      } else {
         System.out.println("GO INTER FACEBOOK HERE 1");
         this.activity.loadInterFacebook();
      }

   }
}
