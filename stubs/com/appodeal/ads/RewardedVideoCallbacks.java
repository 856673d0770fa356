// Stand-in for the Appodeal ad SDK's RewardedVideoCallbacks: what a shown rewarded video reports.
package com.appodeal.ads;

public interface RewardedVideoCallbacks {
    void onRewardedVideoShown();

    void onRewardedVideoFinished(double amount, String name);

    void onRewardedVideoClosed(boolean finished);
}
