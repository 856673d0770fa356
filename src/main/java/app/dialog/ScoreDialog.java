/*
 * Shows the end-of-level score. onCreate displays the base score, and show counts down a piece
 * bonus and then a time bonus, shows the total with an optional achievement icon, and reports the
 * total to a TallyListener after a delay. setScoreData must be called before the dialog is first
 * shown, because both onCreate and show read scoreData. A tally sound plays during counting, and a
 * level-up sound plays when an achievement is shown.
 */
package app.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import app.achievement.AchievementManager;
import app.achievement.SoundManager;
import com.galvenor.R;

import java.util.Timer;
import java.util.TimerTask;

public class ScoreDialog extends Dialog {

    /**
     * Inputs for one tally: the bonuses are 100 per unused piece and 20 per unused time unit, each
     * clamped at zero.
     */
    public static class ScoreData {
        public int maxPieces;
        public int piecesUsed;
        public int timeUsed;
        public int timeLimit;
        public int baseScore;

        /**
         * Passed to AchievementManager.getIconBitmap as an entries key, so it holds an achievement
         * string resource id; 0 means no achievement.
         */
        public int achievementIconId;
    }

    /**
     * Receives the final total, including both clamped bonuses.
     */
    public interface TallyListener {
        public void onTallyFinished(int score);
    }

    public TextView pieceBonusText;
    public TextView timeBonusText;
    public TextView totalScoreText;
    public ImageView achievementImage;


    public ScoreData scoreData;
    /**
     * Optional; when it is null the tally ends without a callback.
     */
    public TallyListener tallyListener;

    public ScoreDialog(Activity activity) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    public void setScoreData(ScoreData scoreData) {
        this.scoreData = scoreData;
    }

    public void setTallyListener(TallyListener tallyListener) {
        this.tallyListener = tallyListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_score_dialog);

        ImageView imageViewBackground = (ImageView)findViewById(R.id.imageViewBackground);
        imageViewBackground.setClipToOutline(true);

        pieceBonusText = (TextView)findViewById(R.id.textViewPieceBonus);
        timeBonusText = (TextView)findViewById(R.id.textViewTimeBonus);
        totalScoreText = (TextView)findViewById(R.id.textViewTotalScore);
        achievementImage = (ImageView)findViewById(R.id.imageViewAchievement);

        // Shows only the base score until the animation ends and the total replaces it.
        totalScoreText.setText(getContext().getString(R.string.total_score) + " " + String.valueOf(scoreData.baseScore));

    }
    @Override
    public void show() {
        // super.show triggers onCreate on first display, so the text views exist before the
        // animators update them.
        super.show();


        // the piece bonus is counted down first, then the time bonus
        ValueAnimator pieceBonus = ValueAnimator.ofInt(scoreData.maxPieces * 100,
                Math.max(0, (scoreData.maxPieces - scoreData.piecesUsed) * 100));
        // Example: maxPieces 10 and piecesUsed 4 animate from 1000 down to 600 over 60 ms. Using
        // more pieces than allowed clamps both the end value and the duration to 0.
        pieceBonus.setDuration(Math.max(0, (scoreData.maxPieces - scoreData.piecesUsed) * 10));
        pieceBonus.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                String pieceBonusText = getContext().getString(R.string.piece_bonus) + " " + animation.getAnimatedValue();
                ScoreDialog.this.pieceBonusText.setText(pieceBonusText);
            }
        });

        ValueAnimator timeBonus = ValueAnimator.ofInt(scoreData.timeLimit * 20,
                Math.max(0, (scoreData.timeLimit - scoreData.timeUsed) * 20));
        // Example: timeLimit 90 and timeUsed 30 animate from 1800 down to 1200 over 600 ms, at 10
        // ms per remaining unit.
        timeBonus.setDuration(Math.max(0, (scoreData.timeLimit - scoreData.timeUsed) * 10));
        timeBonus.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                String timeBonusText = getContext().getString(R.string.time_bonus) + " " + animation.getAnimatedValue();
                ScoreDialog.this.timeBonusText.setText(timeBonusText);
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        // The time counter starts only after the piece counter has ended.
        animatorSet.playSequentially(pieceBonus, timeBonus);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Recomputes the same clamped end values the counters stopped on; with a base of
                // 500 and the examples above, the total is 500 + 600 + 1200 = 2300.
                final int totalScore = scoreData.baseScore + Math.max(0, (scoreData.maxPieces - scoreData.piecesUsed) * 100) + Math.max(0, (scoreData.timeLimit - scoreData.timeUsed) * 20);

                String totalScoreFullText = ScoreDialog.this.getContext().getString(R.string.total_score) + " " + String.valueOf(totalScore);
                ScoreDialog.this.totalScoreText.setText(totalScoreFullText);



                // With an icon id of 0 no achievement is shown; the listener is called either way.
                if (scoreData.achievementIconId != 0)
                {
                    Bitmap iconBitmap = AchievementManager.getInstance().getIconBitmap(scoreData.achievementIconId);
                    ScoreDialog.this.achievementImage.setImageBitmap(iconBitmap);

                    // The tally sound started in show is stopped only on this path, just before
                    // the level-up sound.
                    SoundManager.getInstance().stopEffect(SoundManager.SoundEffect.POINTS_TALLY);
                    SoundManager.getInstance().playEffect(SoundManager.SoundEffect.LEVEL_UP);
                }

                final Timer timer = new Timer();
                // The callback runs on the Timer's thread 3000 ms after the tally ends, not on
                // the UI thread; the Timer's thread ends after it.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (ScoreDialog.this.tallyListener != null) {
                            ScoreDialog.this.tallyListener.onTallyFinished(totalScore);
                        }
                        timer.cancel();
                    }
                }, 3000);


            }
        });
        animatorSet.start();

        SoundManager.getInstance().playEffect(SoundManager.SoundEffect.POINTS_TALLY);

    }
}
