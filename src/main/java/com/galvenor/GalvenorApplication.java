/*
 * Keeps process-wide app state in one Application object that other code reaches through the
 * static instance. Referral and reward fields are loaded from the private "Settings.ini"
 * preferences at startup, and their setters write them back there. The reward level is also kept
 * in the Firebase Realtime Database under users/<uid>/reward_level: fetchRewardLevel pulls it
 * down, and saveReferrer and decrementRewardLevel write it. Listeners keep the signed-in flag in
 * step with Firebase auth and the background flag in step with the process lifecycle, and every
 * process start schedules a repeating daily reminder alarm.
 */
package com.galvenor;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appodeal.ads.Appodeal;
import com.facebook.FacebookSdk;
import com.galvenor.Utils.AlarmReceiver;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class GalvenorApplication extends Application implements LifecycleObserver
{
    /**
     * Null until onCreate runs, so getInstance returns null if called before the Application is
     * created.
     */
    public static GalvenorApplication instance = null;

    /**
     * Seeded with the current time in onCreate, so sequences differ between process starts.
     */
    public Random random;

    /**
     * Cleared in onCreate and changed only through setReady.
     */
    public boolean ready;

    /**
     * Starts true and only turns false when the process lifecycle reports ON_START.
     */
    public boolean inBackground = true;

    /**
     * Counts calls to shouldShowInterstitial and cycles through 0 to 2.
     */
    public int interstitialCounter = 0;

    public FirebaseAnalytics analytics;

    public boolean invitedByOtherUser = false;

    /**
     * Held in memory only, unlike the referral fields, so it is false again after every process
     * start.
     */
    public boolean pendingReward = false;

    public int rewardLevel = 0;

    /**
     * Null until a referrer has been saved, since that is the default when the stored key is
     * absent.
     */
    public String referrerUid;

    /**
     * Set true by fetchRewardLevel when the server level rises above the local one.
     */
    public boolean rewardedByFriend = false;

    public FirebaseAuth auth;

    public boolean signedIn = false;

    /**
     * The level written to a newly referred user's record by saveReferrer.
     */
    public static int referralReward = 1;

    @Override
    public void onCreate()
    {
        super.onCreate();

        // Assigned first so that getInstance works for anything called during the rest of startup.
        instance = this;

        random = new Random(System.currentTimeMillis());

        ready = false;

        // Restores the values the setters commit, falling back to null, false and 0 when nothing
        // has been stored yet.
        SharedPreferences settings = getSharedPreferences("Settings.ini", MODE_PRIVATE);
        referrerUid = settings.getString("referrerUid", null);
        invitedByOtherUser = settings.getBoolean("invitedByOtherUser", false);
        rewardLevel = settings.getInt("rewardLevel", 0);

        analytics = FirebaseAnalytics.getInstance(this);

        auth = FirebaseAuth.getInstance();

        // Updates signedIn on each sign-in or sign-out, so isSignedIn reflects the current
        // Firebase user.
        auth.addAuthStateListener(new FirebaseAuth.AuthStateListener()
        {
            @Override
            public void onAuthStateChanged(FirebaseAuth firebaseAuth)
            {

                if(firebaseAuth.getCurrentUser() != null)
                {
                    signedIn = true;
                }
                else
                {
                    signedIn = false;
                }
            }

        });

        FacebookSdk.sdkInitialize(this.getApplicationContext());
        // Observes the whole process rather than one activity, so onAppForegrounded and
        // onAppBackgrounded follow the app as a whole.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Runs at every process start; AlarmManager replaces an alarm already set for an equal
        // PendingIntent, so repeated starts do not stack reminders.
        scheduleDailyReminder();
    }

    public GalvenorApplication()
    {
    }

    public static GalvenorApplication getInstance()
    {
        return instance;
    }

    public boolean isReady()
    {
        return ready;
    }

    public boolean isInBackground()
    {
        return inBackground;
    }
    public boolean shouldShowInterstitial()
    {

        // Counts this call before the check: calls 1 and 2 return false, and call 3 resets the
        // counter to 0 and returns true, so every third call returns true.
        interstitialCounter++;

        if(interstitialCounter >= 3)
        {
            interstitialCounter = 0;
            return true;
        }

        return false;
    }

    /**
     * Signs in anonymously, then on success writes referred_by and reward_level under the user's
     * record and saves the referrer locally. If sign-in fails, no success listener runs and
     * nothing is written anywhere.
     */
    public void saveReferrer(final String uid)
    {
        // sign in anonymously, then store the referrer under the user's record
        FirebaseAuth fbAuth = FirebaseAuth.getInstance();

        fbAuth.signInAnonymously().addOnSuccessListener(new OnSuccessListener<AuthResult>() {
            @Override
            public void onSuccess(AuthResult authResult)
            {
                FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

                DatabaseReference docRef = FirebaseDatabase.getInstance().getReference().child("users").child(user.getUid());
                docRef.child("referred_by").setValue(uid);
                // Sets the level to referralReward (1) and replaces any level the record already
                // had.
                docRef.child("reward_level").setValue(GalvenorApplication.getReferralReward());
                // The local copy is saved only after sign-in succeeds, so a stored referrerUid
                // means the server write was issued.
                GalvenorApplication.getInstance().setReferrerUid(uid);
            }
        });
    }

    /*
        ***************************************************************************************
        Setters
        ***************************************************************************************
     */

    public void setReferrerUid(String referrerUid) {
        this.referrerUid = referrerUid;
        // MODE_PRIVATE keeps the file private to the app; commit() writes synchronously on the calling
        // thread.
        SharedPreferences settings = this.getSharedPreferences(
                "Settings.ini", MODE_PRIVATE);
        SharedPreferences.Editor e = settings.edit();
        e.putString("referrerUid", this.referrerUid);
        e.commit();
    }

    /**
     * Same pattern as setReferrerUid: update the field, then commit it so it survives restarts.
     */
    public void setInvitedByOtherUser(boolean invitedByOtherUser) {
        this.invitedByOtherUser = invitedByOtherUser;
        SharedPreferences settings = this.getSharedPreferences(
                "Settings.ini", MODE_PRIVATE);
        SharedPreferences.Editor e = settings.edit();
        e.putBoolean("invitedByOtherUser", this.invitedByOtherUser);
        e.commit();
    }

    /**
     * Persisted like the referral fields; fetchRewardLevel calls this to store the level it reads
     * from the server.
     */
    public void setRewardLevel(int rewardLevel) {
        this.rewardLevel = rewardLevel;
        SharedPreferences settings = this.getSharedPreferences(
                "Settings.ini", MODE_PRIVATE);
        SharedPreferences.Editor e = settings.edit();
        e.putInt("rewardLevel", this.rewardLevel);
        e.commit();
    }

    public void setPendingReward(boolean pendingReward) {
        this.pendingReward = pendingReward;
    }

    public void setRewardedByFriend(boolean rewardedByFriend) {
        this.rewardedByFriend = rewardedByFriend;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /*
        ***************************************************************************************
        Getters
        ***************************************************************************************
     */

    public String getReferrerUid() {
        return referrerUid;
    }

    public int getRewardLevel() {
        return rewardLevel;
    }

    public boolean isInvitedByOtherUser() {
        return invitedByOtherUser;
    }

    public boolean isRewardedByFriend() {
        return rewardedByFriend;
    }

    public boolean isSignedIn() {
        return signedIn;
    }

    /**
     * Boolean.valueOf gives true only for "true" in any letter case, so a missing setting (null)
     * reads as false.
     */
    public boolean isTestLab()
    {
        String testLabSetting = Settings.System.getString(getContentResolver(), "firebase.test.lab");
        return Boolean.valueOf(testLabSetting);
    }

    public boolean isPendingReward() {
        return pendingReward;
    }

    public Random getRandom() {
        return random;
    }

    public static FirebaseAnalytics getAnalytics(GalvenorApplication galvenorApplication) {
        return galvenorApplication.analytics;
    }

    public static int getReferralReward() {
        return referralReward;
    }

    /**
     * Sets the flag on the given instance and returns the same value it was passed.
     */
    public static boolean setSignedInOf(GalvenorApplication galvenorApplication, boolean signedIn) {
        galvenorApplication.signedIn = signedIn;
        return signedIn;
    }

    public static boolean setRewardedByFriendOf(GalvenorApplication galvenorApplication, boolean rewardedByFriend) {
        galvenorApplication.rewardedByFriend = rewardedByFriend;
        return rewardedByFriend;
    }

    public static int readRewardLevelOf(GalvenorApplication galvenorApplication) {
        return galvenorApplication.rewardLevel;
    }

    public void scheduleDailyReminder()
    {
        // The channel is created first so that, on Android O and later, the reminder notification
        // has a channel to post to.
        createNotificationChannel();

        // Create an Intent for the BroadcastReceiver
        Intent intent = new Intent(this, AlarmReceiver.class);

        // Set the time for the reminder
        Calendar calendar = Calendar.getInstance();
        // Sets today's date at 15:30:00; the date fields are still today's at this point.
        calendar.set(Calendar.HOUR_OF_DAY, 15); // Set for 3 PM
        calendar.set(Calendar.MINUTE, 30);      // Set minute to 30
        calendar.set(Calendar.SECOND, 0);       // Set second to 0

        // If the current time is after the set time, shift to the next day
        if (calendar.getTime().compareTo(new Date()) < 0) {
            calendar.add(Calendar.DATE, 1);
        }

        // Create a PendingIntent to trigger the BroadcastReceiver
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

        // Set the alarm
        alarmManager.setInexactRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY,
                pendingIntent);
    }

    public void startInitAds(boolean personalized)
    {
        // Requests only the interstitial and rewarded-video formats; personalized is passed
        // straight through to the ad SDK.
        Appodeal.initialize(this, getString(R.string.appodeal_key), Appodeal.INTERSTITIAL | Appodeal.REWARDED_VIDEO, personalized);
    }

    public void setDebugOverride(boolean debugOverride)
    {
        // intentionally does nothing
        return;
    }

    /**
     * Reads the server reward level once; with no signed-in user it does nothing.
     */
    public void fetchRewardLevel()
    {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

        if (user != null)
        {
            FirebaseDatabase.getInstance().getReference().child("users")
                    .child(user.getUid())
                    .child("reward_level")
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onCancelled(DatabaseError error) {

                        }

                        @Override
                        public void onDataChange(DataSnapshot snapshot) {
                            // Captured before the update, so it can be compared with the stored
                            // result.
                            int prev = GalvenorApplication.readRewardLevelOf(GalvenorApplication.this);
                            // A record with no reward level yet leaves the local one as it is.
                            Integer level = snapshot.getValue(Integer.class);
                            if (level != null) GalvenorApplication.this.setRewardLevel(level);
                            int current = GalvenorApplication.readRewardLevelOf(GalvenorApplication.this);

                            // a higher level means another user rewarded this one
                            if(current > prev)
                            {
                                Bundle params = new Bundle();
                                GalvenorApplication.getAnalytics(GalvenorApplication.this).logEvent("rewarded_by_friend", params);
                                GalvenorApplication.setRewardedByFriendOf(GalvenorApplication.this, true);
                            }
                        }
                    });
        }
    }

    /**
     * The process ON_STOP arrives only after the last visible activity stops, with a short delay,
     * not on every activity change.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        inBackground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        inBackground = false;
    }

    /**
     * Writes the cached local level minus one to the server without changing the local field.
     * Example: local 3 writes 2; a later fetchRewardLevel then stores 2, and because 2 is not
     * above 3 no event is logged.
     */
    public void decrementRewardLevel()
    {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

        FirebaseDatabase.getInstance().getReference().child("users")
                .child(user.getUid())
                .child("reward_level")
                .setValue(rewardLevel - 1);
    }

    public final void createNotificationChannel()
    {
        // Notification channels exist only from Android O on, so older versions skip this
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Set name and description
            CharSequence name = getString(R.string.notification_channel_name); // Use a string resource for the channel name
            String description = getString(R.string.notification_channel_description); // Use a string resource for the channel description
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(getString(R.string.notification_channel_id), name, importance);
            channel.setDescription(description);

            // Register the channel with the system
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // Registering a channel whose id already exists does not create a duplicate, so
            // calling this at every start is harmless.
            notificationManager.createNotificationChannel(channel);
        }
    }

}
