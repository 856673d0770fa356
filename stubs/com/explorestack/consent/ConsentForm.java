// Stand-in for the ad consent SDK's ConsentForm (plain stand-in): loads at once, and when shown
// opens and closes with the consent the ConsentManager keeps.
package com.explorestack.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ConsentForm {
    public static class Builder {
        private final Context context;
        private ConsentFormListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(context, listener);
        }
    }

    private final Context context;
    private final ConsentFormListener listener;
    private boolean loaded;

    private ConsentForm(Context context, ConsentFormListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void load() {
        loaded = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onConsentFormLoaded();
            }
        });
    }

    public void showAsActivity() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onConsentFormOpened();
                // Reports closed at once with the kept consent unchanged, where the real form
                // waits for the player's choice.
                listener.onConsentFormClosed(ConsentManager.getInstance(context).consent);
            }
        });
    }
}
