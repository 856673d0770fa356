/*
 * Shows a full-screen reward dialog with the remaining reward count, plays the level-up sound, and
 * then dismisses itself after a fixed delay.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import app.achievement.SoundManager;
import com.galvenor.GalvenorApplication;
import com.galvenor.R;

import java.util.Timer;
import java.util.TimerTask;

public class RewardDialog extends Dialog {

    public TextView levelText;
    public RewardDialog(Activity activity) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_reward_dialog);

        ImageView imageViewBackground = (ImageView)findViewById(R.id.imageViewBackground);
        imageViewBackground.setClipToOutline(true);

        levelText = (TextView)findViewById(R.id.textViewRewardLevel);
        // Built once in onCreate: a reward level of 3 gives 3, a space, then the reward_left text.
        // Later shows reuse this text without rereading the level.
        String rewardLevel = String.valueOf(GalvenorApplication.getInstance().getRewardLevel()) + " " + GalvenorApplication.getInstance().getString(R.string.reward_left);
        levelText.setText(rewardLevel);

    }

    @Override
    public void show() {
        super.show();

        SoundManager.getInstance().playEffect(SoundManager.SoundEffect.LEVEL_UP);

        // close the dialog automatically after five seconds
        final Timer timer = new Timer();
        // Every call to show schedules its own dismissal 5000 ms later on a new Timer, whose
        // thread ends after it.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer's thread rather than the UI thread; Dialog.dismiss may be
                // called from any thread.
                RewardDialog.this.dismiss();
                timer.cancel();
            }
        }, 5000);
    }
}
