/*
 * Stand-in for the game's native (C++) side, which receives rewards through
 * BaseActivity.nativeOnReward: a Robolectric shadow, registered in robolectric.properties, that
 * adds up and prints the amounts it receives.
 */
package org.cocos2dx.cpp;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(BaseActivity.class)
public class ShadowBaseActivity extends ShadowActivity {
    /** Sum of all rewards the native side has received. */
    public static int rewardTotal;

    @Implementation
    protected static void nativeOnReward(int amount) {
        rewardTotal += amount;
        System.out.println("NATIVE REWARD " + amount + ", total " + rewardTotal);
    }
}
