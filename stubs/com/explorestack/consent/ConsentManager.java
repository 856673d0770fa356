// Stand-in for the ad consent SDK's ConsentManager (plain stand-in): keeps the consent in memory
// (UNKNOWN at first); the info update answers with it, and no dialog is to be shown.
package com.explorestack.consent;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ConsentManager {
    private static ConsentManager instance;

    Consent consent = new Consent(Consent.Status.UNKNOWN);
    // The consent is kept for the life of the app's process.
    private final Application process = ActivityThread.currentApplication();

    public static ConsentManager getInstance(Context context) {
        if (instance == null || instance.process != ActivityThread.currentApplication())
            instance = new ConsentManager();
        return instance;
    }

    public void requestConsentInfoUpdate(String appKey, final ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onConsentInfoUpdated(consent);
            }
        });
    }

    public Consent.ShouldShow shouldShowConsentDialog() {
        return Consent.ShouldShow.FALSE;
    }
}
