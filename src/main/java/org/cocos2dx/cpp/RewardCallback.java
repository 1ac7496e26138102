/*
 * Handles the AdMob reward for a shown rewarded ad by passing the item's amount to the native game
 * through nativeOnReward.
 */
package org.cocos2dx.cpp;

class RewardCallback implements com.google.android.gms.ads.t {
   final ShowRewardTask owner;

   RewardCallback(ShowRewardTask owner) {
      this.owner = owner;
   }

   @Override
   public void a(com.google.android.gms.ads.k.a_2 rewardItem) {
      int amount = rewardItem.a();
      rewardItem.getType();
      System.out.println("ON REWARD SUCCESS " + amount);
      BaseActivity.nativeOnReward(amount);
   }
}
