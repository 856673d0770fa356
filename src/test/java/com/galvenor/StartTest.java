/*
 * Robolectric tests of what happens around the start screen: a normal launch whose loading fills
 * the game progress and opens ActivityGameMode, an invitation link whose referrer is saved to
 * Firebase and read back, ad consent, the daily reminder and its notification, and the gift wheel.
 * The helpers idle the main looper by hand so that posted work runs. startApp polls until the
 * start screen launches its next activity, read waits for one Firebase value, and fire delivers
 * the alarm's broadcast and returns the notification's tap intent.
 */
package com.galvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import com.appodeal.ads.Appodeal;
import com.galvenor.Activities.ActivityGameMode;
import com.galvenor.Activities.ActivityStart;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import app.achievement.GameProgress;
import app.dialog.GiftDialog;
import app.levels.presets.World;
import game.ui.PowerUp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** Jobs 1 (launch and loading), 2 (invitation link), 3 (ad consent), 4 (daily reminder) and the gift wheel of job 12. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * A test appends a user id as the invitedby value ("friend-2" below) and expects that id back
     * as the referrer.
     */
    static final String INVITATION = "https://play.google.com/store/apps/details?id=com.galvenor&invitedby=";

    /**
     * Set by startApp so that a test can inspect the launched activity's views after the loading
     * is over.
     */
    ActivityStart start;

    @Before
    public void freshState() {
        AppState.fresh();
    }

    /** Launches ActivityStart with the intent and returns the intent of the screen its loading opens. */
    Intent startApp(Intent launch) throws InterruptedException {
        start = Robolectric.buildActivity(ActivityStart.class, launch).setup().get();
        // Polls up to 300 times with 100 ms sleeps, which gives the loading about 30 seconds. Each
        // round idles the main looper so that work posted back by the loading can run and start
        // the next activity.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(start).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(100);
        }
        throw new AssertionError("the loading never ended");
    }

    /**
     * Idles the main looper once, so the value comes back only if the database answered during
     * that idle. Otherwise, and on onCancelled, value[0] stays null and the cast returns null.
     */
    static <T> T read(DatabaseReference reference, final Class<T> type) {
        // A one-element array lets the anonymous listener store its result, because it can only
        // capture effectively final locals.
        final Object[] value = new Object[1];
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError error) {
            }

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue(type);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return type.cast(value[0]);
    }

    @Test
    public void launchShowsATipLoadsEveryWorldAndOpensTheModeScreen() throws Exception {
        Intent next = startApp(new Intent(Intent.ACTION_MAIN));
        // Resolves every tip resource id to its text, so the check accepts whichever tip was
        // picked.
        List<String> tips = Arrays.asList(Arrays.stream(start.tipIds).mapToObj(start::getString).toArray(String[]::new));
        assertTrue(tips.contains(start.tipText.getText().toString()));
        assertEquals(100, start.progressBar.getProgress());
        assertTrue(start.loadingText.getText().toString().endsWith(" 100%"));
        GameProgress progress = GameProgress.getInstance();
        assertTrue(progress.isLoaded());
        // 38 regular worlds are expected. Each is checked for levels, a background and a
        // first-level preview, with its name key as the failure message.
        assertEquals(38, progress.getWorldCount());
        for (int i = 0; i < progress.getWorldCount(); i++) {
            World world = progress.getWorld(i);
            assertTrue(world.nameKey, world.getLevelCount() > 0 && world.background != null);
            assertNotNull(world.nameKey, world.getLevel(0).preview);
        }
        assertEquals(1, progress.getExtraWorld().getLevelCount());
        assertTrue(progress.getBonusWorld().getLevelCount() > 0);
        // The loading ends by opening the mode screen and finishing the start screen.
        assertEquals(ActivityGameMode.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void invitationLinkSavesTheReferrerUnderTheAnonymousUser() throws Exception {
        startApp(new Intent(Intent.ACTION_VIEW, Uri.parse(INVITATION + "friend-2")));
        // A further idle lets work still queued after the launch run before the saved values are
        // read back.
        shadowOf(Looper.getMainLooper()).idle();
        GalvenorApplication app = GalvenorApplication.getInstance();
        assertTrue(app.isInvitedByOtherUser());
        assertTrue(app.isPendingReward());
        assertEquals("friend-2", app.getReferrerUid());
        // The record sits under users/ and then the current Firebase user's uid.
        DatabaseReference user = FirebaseDatabase.getInstance().getReference().child("users").child(FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertEquals("friend-2", read(user.child("referred_by"), String.class));
        assertEquals(1, (int) read(user.child("reward_level"), Integer.class));
        // The referral state is read back on the next run.
        app.invitedByOtherUser = false;
        // Both fields are cleared before onCreate runs again, so the assertions after it show that
        // the values were loaded back rather than left in memory.
        app.referrerUid = null;
        app.onCreate();
        assertTrue(app.isInvitedByOtherUser());
        assertEquals("friend-2", app.getReferrerUid());
    }

    @Test
    public void consentWithoutTheFormStartsTheAds() {
        // Built without setup(), so onCreate does not run before loadConsentInfo is called
        // directly.
        ActivityStart activity = Robolectric.buildActivity(ActivityStart.class).get();
        assertFalse(Appodeal.isLoaded(Appodeal.REWARDED_VIDEO));
        activity.loadConsentInfo();
        // Callbacks posted by the consent request run only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Appodeal.isLoaded(Appodeal.REWARDED_VIDEO));
        assertTrue(Appodeal.isLoaded(Appodeal.INTERSTITIAL));
    }

    @Test
    public void dailyReminderOpensTheFirstUnfinishedBonusLevel() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Read before any activity starts. The alarm must fire at 15:30 and repeat every day.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(15, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        // Day 1: no bonus level done
        assertEquals(0, fire(alarm).getIntExtra("com.galvenor.NOTIFICATION_WORLDS_INDEX", -1));

        // Day 2: bonus level 0 was completed in an earlier session.
        World bonus = GameProgress.getInstance().getBonusWorld();
        // A bonus level counts as done when Settings.ini holds true under the world's name key,
        // "_" and the level index, for example bonus.nameKey + "_0" for level 0.
        SharedPreferences settings = app.getSharedPreferences("Settings.ini", 0);
        settings.edit().putBoolean(bonus.nameKey + "_0", true).commit();
        // Dropping the cached GameProgress keeps the reminder from reusing the progress read on
        // day 1, before the setting was saved.
        GameProgress.instance = null;
        // With level 0 done, the first unfinished bonus level is 1, so the tap must open
        // ActivityStart with index 1.
        Intent opened = fire(alarm);
        assertEquals(ActivityStart.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("com.galvenor.NOTIFICATION_WORLDS_INDEX", -1));

        // The app started with it passes the level on to the mode screen, which opens it.
        Intent gameMode = startApp(opened);
        assertEquals(1, gameMode.getIntExtra("com.galvenor.NOTIFICATION_WORLDS_INDEX", -1));

        // Day 3: all done, the gift alone
        for (int i = 0; i < bonus.getLevelCount(); i++) settings.edit().putBoolean(bonus.nameKey + "_" + i, true).commit();
        GameProgress.instance = null;
        // With every bonus level done no level index is left, so the notification carries only the
        // gift extra.
        Intent gift = fire(alarm);
        assertTrue(gift.getBooleanExtra("com.galvenor.ACHIEVEMENT_WORLDS_GIFT", false));
        assertFalse(gift.hasExtra("com.galvenor.NOTIFICATION_WORLDS_INDEX"));
    }

    /** Fires the alarm's broadcast and returns the intent that tapping the notification starts. */
    static Intent fire(ShadowAlarmManager.ScheduledAlarm alarm) {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Cancelling first makes get(0) below the notification this broadcast posts, not one left
        // by an earlier fire call.
        notifications.cancelAll();
        // Sends the alarm's saved broadcast intent directly instead of moving the clock to the
        // trigger time.
        app.sendBroadcast(shadowOf(alarm.operation).getSavedIntent());
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.notification_channel_id), notification.getChannelId());
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void giftWheelGrantsThePowerUpItStopsOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GiftDialog dialog = new GiftDialog(activity);
        dialog.show();
        final PowerUp[] prize = new PowerUp[1];
        dialog.bindWheel(powerUp -> prize[0] = powerUp);
        // Four seconds of looper time let the wheel's spin finish and report its prize.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNotNull(prize[0]);
        // The wheel ends three full turns back by 45 degrees per ordinal, one slot for each of
        // eight power-ups. For example, ordinal 2 gives 1080 - 90 = 990 degrees.
        assertEquals(3 * 360 - prize[0].ordinal() * 45f, dialog.wheelView.getRotation(), 0.01f);
        // Prize names in PowerUp ordinal order, so names[ordinal] is the text the dialog must
        // show.
        int[] names = {R.string.bomb3x3, R.string.bomb5x5, R.string.three01, R.string.piece_rotation,
                R.string.piece_slot, R.string.time60s, R.string.meteor, R.string.hurricane};
        assertEquals(activity.getString(names[prize[0].ordinal()]), dialog.giftText.getText().toString());
    }
}
