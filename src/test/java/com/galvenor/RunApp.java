/*
 * Drives the launch by hand: it builds the launcher activity, runs the main looper until that
 * activity starts another, builds the started activity from the same intent, then walks its views
 * and draws its window.
 */
package com.galvenor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvenor.Activities.ActivityStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;

/**
 * Starts the app in its host, Robolectric, from the launcher activity, follows into the screen that
 * the loading opens, prints that screen's name and visible texts and writes a PNG of it
 * (-Dpicture=path, default target/screen.png). -Dlink=URL starts the app with that link as its
 * data, as an invitation link would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void start() throws Exception {
        // The device's media playback.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent launch = new Intent(Intent.ACTION_MAIN);
        if (System.getProperty("link") != null) launch.setData(Uri.parse(System.getProperty("link")));
        Activity start = Robolectric.buildActivity(ActivityStart.class, launch).setup().get();
        Intent next = null;
        // Up to 300 rounds of 100 ms, about 30 seconds: each round runs the main looper's queued
        // work, then checks for a started activity, and sleeping between rounds gives work off the
        // main looper real time; if none starts, next stays null and reading its component throws.
        for (int i = 0; i < 300 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(start).getNextStartedActivity();
            if (next == null) Thread.sleep(100);
        }
        // The started intent names a class, which is loaded by name and built with that same
        // intent, so the screen gets the extras the loading passed.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        View root = screen.getWindow().getDecorView();
        printTexts(root);
        // After setup the decor view has its laid-out size, and that size sets the picture's.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        String path = System.getProperty("picture", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(path)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + path);
    }

    /**
     * Walks depth first; a view that is not VISIBLE is skipped with all its children, and empty
     * texts are not printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
