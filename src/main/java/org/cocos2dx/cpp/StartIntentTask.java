/*
 * Starts the stored intent from AppActivity.instance, which must be non-null when this runs.
 */
package org.cocos2dx.cpp;

import android.content.Intent;

class StartIntentTask implements Runnable {
   final Intent intent;

   StartIntentTask(Intent intent) {
      this.intent = intent;
   }

   @Override
   public void run() {
      AppActivity.instance.startActivity(this.intent);
   }
}
