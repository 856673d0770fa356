/*
 * Posts the daily reminder notification on each broadcast. It builds an ActivityStart intent
 * carrying one of two extras: the worlds-gift flag when areAllBonusCompleted is true, otherwise
 * the index of the first bonus level not completed. That intent is wrapped in a PendingIntent and
 * posted as an auto-cancelling notification on the app's notification channel.
 */
package com.galvenor.Utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galvenor.Activities.ActivityStart;
import com.galvenor.R;

import app.achievement.GameProgress;

/**
 * The daily reminder: a notification that opens the first bonus level not completed, or the
 * worlds gift once all of them are.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        GameProgress progress = GameProgress.getInstance();
        Intent startIntent = new Intent(context, ActivityStart.class);
        // NEW_TASK is needed to start an activity from a receiver's context, and CLEAR_TASK drops
        // any task already open, so the tap starts from ActivityStart.
        startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (progress.areAllBonusCompleted()) {
            startIntent.putExtra("com.galvenor.ACHIEVEMENT_WORLDS_GIFT", true);
        } else {
            // Counts up from 0 until isBonusCompleted returns false; with bonus levels 0 and 1
            // done, index 2 is sent.
            int levelIndex = 0;
            while (progress.isBonusCompleted(levelIndex)) levelIndex++;
            startIntent.putExtra("com.galvenor.NOTIFICATION_WORLDS_INDEX", levelIndex);
        }
        // FLAG_CANCEL_CURRENT cancels any earlier pending intent with request code 0, so the
        // extras chosen on this broadcast are the ones delivered.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, startIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        Notification notification = new Notification.Builder(context, context.getString(R.string.notification_channel_id))
                .setSmallIcon(R.drawable.world_notification)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.notification_channel_description))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
        // The notification id is always 0, so a new reminder replaces one still shown.
        context.getSystemService(NotificationManager.class).notify(0, notification);
    }
}
