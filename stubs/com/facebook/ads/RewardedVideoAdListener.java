/*
 * Stand-in for the Facebook Audience Network SDK's RewardedVideoAdListener.
 */
package com.facebook.ads;

public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
