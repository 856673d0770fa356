/*
 * Shows the loading screen: it picks a random tip, reads any pending Firebase Dynamic Link, and
 * starts StartupLoadTask. That task fills the progress bar, runs the consent check and finally
 * opens ActivityGameMode. World-building progress from GameProgress is mapped into the 10 to 60
 * percent range, and the task later sets 70 and 100 itself. The consent outcome from
 * ConsentUpdateCallback comes back through loadOrShowConsentForm, requestPersonalizedConsent or
 * setConsentStatus, each of which leads to startInitAds. An invitation link stored here becomes a
 * saved referrer in applyInvitation.
 */
package com.galvenor.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.galvenor.GalvenorApplication;
import com.galvenor.R;
import com.explorestack.consent.Consent;
import com.explorestack.consent.ConsentForm;
import com.explorestack.consent.ConsentFormListener;
import com.explorestack.consent.ConsentManager;
import com.explorestack.consent.exception.ConsentManagerException;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import app.achievement.GameProgress;
import app.achievement.SoundManager;

public class ActivityStart extends ActivityBase {
    /**
     * Bounds of the part of the bar given to world building; StartupLoadTask sets the 70 and 100
     * steps itself.
     */
    public static int minProgress = 10;
    public static int maxProgress = 60;

    public ProgressBar progressBar;
    public TextView loadingText;
    /**
     * Set asynchronously by the Dynamic Links listener and stays null when no link was found.
     */
    public Uri invitationUri = null;
    public TextView tipText;
    public int [] tipIds = {
            R.string.tip1,
            R.string.tip2,
            R.string.tip3,
            R.string.tip4,
            R.string.tip5,
            R.string.tip6,
            R.string.tip7,
            R.string.tip8,
            R.string.tip9,
            R.string.tip10
    };

    /**
     * Base for the loading task: it receives GameProgress world callbacks and moves the bar.
     * Because it is an inner class, subclasses need an enclosing ActivityStart.
     */
    public abstract class ProgressTask extends AsyncTask<String, Integer, Integer> implements GameProgress.WorldAddedListener {
        @Override
        public void onWorldAdded(final int progress, final int max) {
            // Posted to the UI thread because views may only be touched there, while worlds are
            // built on the task's background thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Example: world 3 of 6 gives p = 0.5 and progress 10 + round(0.5 × 50) = 35;
                    // the last world gives 60.
                    float p = (float)progress / (float)max;
                    setLoadProgress(minProgress + Math.round(p * (maxProgress - minProgress)));
                }
            });
        }
    }

    /**
     * Moves the bar and rewrites the label to the loading text followed by the percentage, for
     * example 70%.
     */
    public final void setLoadProgress(int progress){
        progressBar.setProgress(progress);
        loadingText.setText(getString(R.string.loading) + " " + String.valueOf(progress) + "%");
    }

    /**
     * Back sends the whole task to the background instead of finishing this screen mid-load.
     */
    @Override
    public void onBackPressed(){
        //Disable back navigation
        this.moveTaskToBack(true);
    }

    /**
     * Built on first use and reused for later requests.
     */
    public ConsentForm consentForm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Polls every 100 ms until the application singleton exists, because the tip, invitation
        // and consent steps all read it; an interrupt just retries.
        while (GalvenorApplication.getInstance() == null) {
            try {
                Thread.sleep(100);
            }catch(InterruptedException ex){}
        }

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_start);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        final View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(
                new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                        }
                    }
                });

        progressBar = (ProgressBar) findViewById(R.id.progressBarLoading);
        loadingText = (TextView) findViewById(R.id.textViewLoading);

        //Randomize tip text
        tipText = (TextView) findViewById(R.id.textViewTipsText);
        // Falls back to the first tip when the application has no random generator; otherwise
        // nextInt(10) picks any of the ten tips.
        int rand = 0;
        if (GalvenorApplication.getInstance().getRandom() != null)
            rand = GalvenorApplication.getInstance().getRandom().nextInt(tipIds.length);
        tipText.setText(tipIds[rand]);

        // Reads the invitation link carried by the launch intent; applyInvitation sees it only if
        // this listener has already run.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        Uri deepLink = null;
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                            invitationUri = deepLink;
                        }
                    }
                });

        Intent intent = getIntent();
        boolean worldsGift = intent.hasExtra("com.galvenor.ACHIEVEMENT_WORLDS_GIFT");
        // -1 means no notification named a world; the 0 default is never used because the extra is
        // checked first.
        int worldsIndex = -1;
        if (intent.hasExtra("com.galvenor.NOTIFICATION_WORLDS_INDEX"))
            worldsIndex = intent.getIntExtra("com.galvenor.NOTIFICATION_WORLDS_INDEX", 0);

        //Prepare to load resources / build Worlds
        loading = true;
        // The task does all loading off the main thread and opens the next screen when it ends.
        new StartupLoadTask(this, worldsGift, worldsIndex).execute("");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Background music starts each time the screen becomes visible.
        SoundManager.getInstance().playMusic(R.raw.background);
    }

    /**
     * Runs at the end of loading. Only a user who is not yet signed in gets the referrer saved and
     * the invited and pending-reward flags set, which ActivitySignIn reads later. The invitedby
     * parameter doubles as flag and uid: getBooleanQueryParameter returns false for a missing
     * value, "false" or "0", and true otherwise, so invitedby=abc123 saves abc123.
     */
    public final void applyInvitation(){
        if (!GalvenorApplication.getInstance().isSignedIn() && invitationUri != null) {
            boolean isInvitation = invitationUri.getBooleanQueryParameter("invitedby", false);
            if (isInvitation) {
                String referrerUid = invitationUri.getQueryParameter("invitedby");
                GalvenorApplication.getInstance().saveReferrer(referrerUid);
                GalvenorApplication.getInstance().setInvitedByOtherUser(true);
                GalvenorApplication.getInstance().setPendingReward(true);
            }
        }
    }

    /**
     * Called from the task's background thread; the result of the update goes to
     * ConsentUpdateCallback.
     */
    public final void loadConsentInfo(){
        //Load Appodeal app id
        String appKey = getString(R.string.appodeal_key);
        ConsentManager consentManager = ConsentManager.getInstance(ActivityStart.this);
        consentManager.requestConsentInfoUpdate(appKey, new ConsentUpdateCallback(this, consentManager));
    }

    public final void loadOrShowConsentForm() {
        if (consentForm == null) {
            consentForm = new ConsentForm.Builder(this)
                    .withListener(new ConsentFormListener() {
                        @Override
                        public void onConsentFormLoaded() {
                            // ConsentForm successfully loaded. Show it.
                            consentForm.showAsActivity();
                        }

                        @Override
                        public void onConsentFormError(ConsentManagerException error) {
                            String errorMessage = "Consent form error: " + error.getReason();
                            Toast.makeText(ActivityStart.this, errorMessage, Toast.LENGTH_SHORT).show();
                            // A form error still starts ads, non-personalized.
                            GalvenorApplication.getInstance().startInitAds(false);
                        }

                        @Override
                        public void onConsentFormOpened() {
                            // ConsentForm was displayed.
                        }

                        @Override
                        public void onConsentFormClosed(Consent consent) {
                            // Ads are personalized only when the user chose personalized consent
                            // in the form.
                            GalvenorApplication.getInstance().startInitAds(consent.getStatus() == Consent.Status.PERSONALIZED);
                        }
                    }).build();
        }
        // A form that is already loaded is shown at once; otherwise onConsentFormLoaded shows it
        // when loading ends.
        if (consentForm.isLoaded()) {
            consentForm.showAsActivity();
        } else {
            // Loading form
            consentForm.load();
        }
    }

    /**
     * Used when consent needs no asking or could not be checked: ads start personalized.
     */
    public final void requestPersonalizedConsent() {
        setConsentStatus(true);
    }

    public final void setConsentStatus(boolean isPersonalized) {
        GalvenorApplication.getInstance().startInitAds(isPersonalized);
    }
}
