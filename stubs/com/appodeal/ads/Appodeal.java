// Stand-in for the Appodeal ad SDK (ads: plain stand-in): initialize marks the given ad types
// loaded; show shows nothing, and reports a loaded rewarded video as watched to the callbacks.
package com.appodeal.ads;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Appodeal {
    public static final int INTERSTITIAL = 1;
    public static final int REWARDED_VIDEO = 2;

    private static int loaded;
    // The SDK's state lives as long as the app's process that initialized it.
    private static Application process;
    private static RewardedVideoCallbacks rewardedVideoCallbacks;

    public static void initialize(Context context, String appKey, int adTypes, boolean personalized) {
        if (process != ActivityThread.currentApplication()) {
            process = ActivityThread.currentApplication();
            loaded = 0;
        }
        loaded |= adTypes;
    }

    public static boolean isLoaded(int adType) {
        return process == ActivityThread.currentApplication() && (loaded & adType) != 0;
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    public static boolean show(Activity activity, int adType) {
        final RewardedVideoCallbacks callbacks = rewardedVideoCallbacks;
        if (adType == REWARDED_VIDEO && isLoaded(adType) && callbacks != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callbacks.onRewardedVideoShown();
                    callbacks.onRewardedVideoFinished(1, "reward");
                    callbacks.onRewardedVideoClosed(true);
                }
            });
        }
        return isLoaded(adType);
    }
}
