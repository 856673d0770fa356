/*
 * Runs one level. onCreate reads the world and level indexes from the intent and builds the help,
 * menu and game-over dialogs, then waits for GameView's first layout before sizing the board and
 * calling startGame. GameView reports back through the GameEventListener methods, which update the
 * score, best-score and goal texts, start a PausableTimer for timed levels, and open the game-over
 * or score dialog. All the help dialog's aid buttons funnel into useAid, which applies a held aid
 * or offers a rewarded video; relive clears bricks after a watched video. The timer field is null
 * for untimed levels, so the other methods check it before use, except the timer's own onFinish
 * callback.
 */
package com.galvenor.Activities;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.galvenor.GalvenorApplication;
import com.galvenor.R;

import app.achievement.AchievementManager;
import app.achievement.GameProgress;
import app.achievement.GameSettings;
import app.achievement.SoundManager;
import app.dialog.GameOverDialog;
import app.dialog.GiftDialog;
import app.dialog.HelpDialog;
import app.dialog.MenuDialog;
import app.dialog.ScoreDialog;
import app.game.listener.GameEventListener;
import app.levels.presets.Level;
import app.levels.presets.World;
import app.puzzle.Board;
import game.ui.PausableTimer;
import game.ui.PowerUp;

/**
 * Plays one level of a world in GameView: score, goal progress, time limit, aids, game over and
 * the menu.
 */
public class ActivityGame extends ActivityBase implements GameEventListener, HelpDialog.HelpListener,
        MenuDialog.MenuListener, ScoreDialog.TallyListener, PausableTimer.TimerListener,
        GiftDialog.PrizeListener, View.OnClickListener {
    /**
     * Both are negative so they never collide with a real world index (0 and up). onLevelCompleted
     * records progress only for indexes of 0 or more or for WORLD_BONUS, so Classic games save no
     * progress.
     */
    public static final int WORLD_CLASSIC = -1, WORLD_BONUS = -2;

    public int worldIndex;
    public int levelIndex;
    public World world;
    public Level level;
    public GameView gameView;
    public ImageButton helpButton;
    public TextView scoreText;
    public TextView goalText;
    public TextView timeText;
    /**
     * Stays null unless onLevelStarted sees a timed level; startGame cancels it and clears it
     * before each new start.
     */
    public PausableTimer timer;
    /** Achievement string id that this level unlocked, or 0. */
    public int achievementId;
    public HelpDialog helpDialog;
    public GameOverDialog gameOverDialog;
    public MenuDialog menuDialog;
    public ScoreDialog scoreDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        // A missing extra means Classic, and a missing level extra means level 0.
        worldIndex = getIntent().getIntExtra("com.galvenor.WORLD_INDEX", WORLD_CLASSIC);
        levelIndex = getIntent().getIntExtra("com.galvenor.LEVEL_INDEX", 0);
        if (worldIndex == WORLD_CLASSIC)
            world = GameProgress.getInstance().getExtraWorld();
        else if (worldIndex == WORLD_BONUS)
            world = GameProgress.getInstance().getBonusWorld();
        else
            world = GameProgress.getInstance().getWorld(worldIndex);
        level = world.getLevel(levelIndex);

        scoreText = (TextView) findViewById(R.id.textViewScore);
        goalText = (TextView) findViewById(R.id.textViewGoal);
        timeText = (TextView) findViewById(R.id.textViewTime);
        helpButton = (ImageButton) findViewById(R.id.imageButtonHelp);
        helpButton.setOnClickListener(this);
        findViewById(R.id.imageButtonMenu).setOnClickListener(this);

        helpDialog = new HelpDialog(this);
        helpDialog.setListener(this);
        menuDialog = new MenuDialog(this);
        menuDialog.setButtonVisibility(true, true, true, true, true, true, false);
        menuDialog.setListener(this);
        gameOverDialog = new GameOverDialog(this);
        // Not this activity: MenuDialog opens the Play Games screens itself and then tells its listener.
        gameOverDialog.setListener(new GameOverDialog.GameOverListener() {
            @Override
            public void play() {
                startGame();
            }

            @Override
            public void onRelive() {
                showRewardedVideo(null);
            }

            // MenuDialog opens the leaderboard and achievements screens (or signs in) for a click
            // on a view with their ids.
            @Override
            public void onLeaderboard() {
                menuDialog.onClick(gameOverDialog.leaderboardButton);
            }

            @Override
            public void onAchievements() {
                menuDialog.onClick(gameOverDialog.achievementsButton);
            }

            @Override
            public void onExit() {
                finish();
            }
        });

        gameView = (GameView) findViewById(R.id.gameView);
        gameView.setImageBitmap(world.background);
        gameView.setGameListener(this);
        // The level is laid out for the view's size, known once the view is laid out.
        gameView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so that later layout passes don't call startGame
                // again and reset a game in progress.
                gameView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                gameView.setViewSize(gameView.getWidth(), gameView.getHeight());
                startGame();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        SoundManager.getInstance().playBackgroundMusic();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only when both the PausableTimer and its timer field exist; onResume applies the
        // same check before resuming.
        if (timer != null && timer.timer != null) timer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (timer != null && timer.timer != null) timer.resume();
    }

    public void startGame() {
        if (timer != null) timer.cancel();
        timer = null;
        achievementId = 0;
        GameSettings.getInstance().setScore(0);
        // Reads the same "Settings.ini" key, "bestScore", that onScoreChanged writes.
        gameView.setBestScore(getSharedPreferences("Settings.ini", MODE_PRIVATE).getInt("bestScore", 0));
        gameView.resetLevelState();
        gameView.startLevel(world, level, true);
        scoreText.setText(getString(R.string.game_score, 0));
        // Shows the first goal at 0 % progress until GameView reports a score change.
        showGoal(0, 0);
        timeText.setText("");
    }

    public void showGoal(int goal, int progress) {
        // The goal index is 0-based and is shown 1-based. For a level with 3 goals, showGoal(2,
        // 40) passes 3, 3 and 40 to the format string.
        goalText.setText(getString(R.string.game_goal, level.label, goal + 1, level.goals.length, progress));
    }

    @Override
    public void onClick(View view) {
        // Only the help and menu buttons are registered, so any other id here is the menu button.
        if (view.getId() == R.id.imageButtonHelp)
            helpDialog.show();
        else
            menuDialog.show();
    }

    /** Flies the aid's icon from the board to the help button. */
    public void showAidHint(PowerUp aid) {
        // Targets the centre of the help button; for example, left 600 and width 80 give x = 640.
        gameView.showPowerUpHint(aid, helpButton.getLeft() + helpButton.getWidth() / 2, helpButton.getTop() + helpButton.getHeight() / 2);
    }

    /**
     * A held aid is used (a board aid only once dropped, see onPowerUpUsed); a locked one can be
     * won once a day by a rewarded video.
     */
    public void useAid(PowerUp aid) {
        GameSettings settings = GameSettings.getInstance();
        // A held aid is applied. Otherwise a video is offered only if this aid's video hasn't been
        // used yet; if it has, the tap does nothing.
        if (settings.isAidAvailable(aid)) {
            helpDialog.dismiss();
            switch (aid) {
                case BOMB3x3:
                case BOMB5x5:
                case METEOR:
                case HURRICANE:
                    // Selects the board power-up with the same enum name; valueOf throws
                    // IllegalArgumentException if the two PowerUp enums ever differ. It returns
                    // before settings.useAid, so the aid isn't spent yet.
                    gameView.setPowerUp(GameView.PowerUp.valueOf(aid.name()));
                    gameView.invalidate();
                    return;
                case THREE_O1:
                    gameView.resetAllSlotTypes();
                    break;
                case PIECEROTATION:
                    gameView.rotateSlotTypes();
                    break;
                case PIECE_SLOT:
                    gameView.fillSlotsFromLevel();
                    break;
                case TIME60:
                    // On an untimed level, this returns before settings.useAid, so the aid is
                    // kept.
                    if (timer == null) return;
                    // Duration and remaining both grow by a minute, so time used stays the same.
                    // For example, 120000 and 30000 become 180000 and 90000, and both pairs give
                    // 90 s used.
                    timer.setDuration(timer.getDuration() + 60000);
                    timer.startCountdown(timer.getRemaining() + 60000, 1000);
                    break;
            }
            // Spends the aid only after its effect has been applied.
            settings.useAid(aid);
            gameView.invalidate();
        } else if (!settings.isAidVideoUsed(aid)) {
            showRewardedVideo(aid);
        }
    }

    /** A watched video grants the aid, or relives the game when aid is null. */
    public void showRewardedVideo(final PowerUp aid) {
        // Each call replaces the callbacks, so the most recent aid (or relive) is the one
        // rewarded. Only a finished video grants anything; the shown and closed callbacks do
        // nothing.
        Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
            @Override
            public void onRewardedVideoShown() {
            }

            @Override
            public void onRewardedVideoFinished(double amount, String name) {
                if (aid == null) {
                    relive();
                } else {
                    // The video is marked as used before the aid is granted, so this aid can't be
                    // offered again through a video; refreshButtons then shows the new count.
                    GameSettings.getInstance().markAidVideoUsed(aid);
                    GameSettings.getInstance().grantAid(aid);
                    helpDialog.refreshButtons();
                }
            }

            @Override
            public void onRewardedVideoClosed(boolean finished) {
            }
        });
        Appodeal.show(this, Appodeal.REWARDED_VIDEO);
    }

    /** Clears a few bricks, at least until a slot piece fits, and plays on. */
    public void relive() {
        Board board = gameView.board;
        // Clears at least three cells unless the board empties first. After the third, it keeps
        // clearing while refreshSlots() returns slots.length. Short-circuiting means refreshSlots
        // isn't called during the first three passes: with i = 3, it is called once, and a fourth
        // cell goes only if it returns slots.length.
        for (int i = 0; !board.isEmpty() && (i < 3 || gameView.refreshSlots() == gameView.slots.length); i++) {
            gameView.animateBrickRemoval(board.clearRandomCell(), false);
        }
        // Refreshes again because the loop may stop without calling refreshSlots, either on an
        // empty board or after the first three cells.
        gameView.refreshSlots();
        gameView.redrawBoard();
        gameView.invalidate();
        gameOverDialog.hide();
        // Restarts the countdown from the time left; after onFinish, that is the 60000 ms it
        // stored.
        if (timer != null) timer.startCountdown(timer.getRemaining(), 1000);
    }

    // GameEventListener

    @Override
    public void onPowerUpUsed(boolean completed, GameView.PowerUp powerUp) {
        // Only a completed board power-up spends the matching aid, which is mapped by enum name.
        if (completed) GameSettings.getInstance().useAid(PowerUp.valueOf(powerUp.name()));
    }

    @Override
    public void onGameOver(int score) {
        // Cancelling stops the countdown, so onFinish can't fire again while the dialog is shown.
        if (timer != null) timer.cancel();
        GameSettings.getInstance().incrementGameOverCount();
        gameOverDialog.show();
        if (GalvenorApplication.getInstance().shouldShowInterstitial())
            Appodeal.show(this, Appodeal.INTERSTITIAL);
        // The wheel shows over the game-over dialog, so it comes first.
        if (GameSettings.getInstance().getGameOverCount() % 3 == 0) {
            GiftDialog giftDialog = new GiftDialog(this);
            giftDialog.show();
            giftDialog.bindWheel(this);
        }
    }

    @Override
    public void onGoalReached(int achievementTextId) {
        if (achievementTextId != 0) {
            AchievementManager.getInstance().unlock(achievementTextId);
            achievementId = achievementTextId;
        }
        // GameView moves on to the next goal after this call.
        if (gameView.goalIndex < level.goals.length - 1) showGoal(gameView.goalIndex + 1, 0);
        else showGoal(gameView.goalIndex, 100);
    }

    @Override
    public void onLevelStarted(int boardX, int boardY, int boardPixels) {
        // fixedValue is the time limit in milliseconds. A value of 0 or 1 means untimed, and timer
        // stays null.
        if (level.fixedValue > 1) {
            timer = new PausableTimer();
            timer.setListener(this);
            timer.setDuration(level.fixedValue);
            timer.startCountdown(level.fixedValue, 1000);
        }
    }

    @Override
    public void onScoreChanged(int score, int goalProgress, int lines) {
        scoreText.setText(getString(R.string.game_score, score));
        SharedPreferences settings = getSharedPreferences("Settings.ini", MODE_PRIVATE);
        // The best score is saved as soon as it is beaten, so a game left midway still keeps it;
        // apply writes asynchronously.
        if (score > settings.getInt("bestScore", 0))
            settings.edit().putInt("bestScore", score).apply();
        // At 100 % the goal line has already moved on (onGoalReached).
        if (goalProgress < 100) showGoal(gameView.goalIndex, goalProgress);
    }

    @Override
    public void onLevelCompleted(int score, int pieceCount) {
        ScoreDialog.ScoreData data = new ScoreDialog.ScoreData();
        data.baseScore = score;
        // Both piece fields get the same count.
        data.maxPieces = data.piecesUsed = pieceCount;
        if (timer != null) {
            timer.cancel();
            // Converts to whole seconds. For example, a duration of 180000 gives 180; remaining
            // 45500 gives 45, so 135 s used.
            data.timeLimit = (int) (timer.getDuration() / 1000);
            data.timeUsed = data.timeLimit - (int) (timer.getRemaining() / 1000);
        }
        // The top title is read before completing the level and again after, so a rank raised by
        // this completion replaces achievementId with the new title.
        int rank = AchievementManager.getInstance().getTopUnlockedTitleId();
        // Classic (WORLD_CLASSIC) matches neither branch and records no progress.
        if (worldIndex >= 0)
            GameProgress.getInstance().completeLevel(worldIndex, levelIndex);
        else if (worldIndex == WORLD_BONUS)
            GameProgress.getInstance().completeBonusLevel(levelIndex);
        if (AchievementManager.getInstance().getTopUnlockedTitleId() != rank)
            achievementId = AchievementManager.getInstance().getTopUnlockedTitleId();
        data.achievementIconId = achievementId;

        scoreDialog = new ScoreDialog(this);
        scoreDialog.setScoreData(data);
        scoreDialog.setTallyListener(this);
        // Dismissing the score dialog, including via onTallyFinished, ends the activity and
        // returns to the previous screen.
        scoreDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        scoreDialog.show();
    }

    @Override
    public void onSlotsRefreshed(boolean oneSlotLeft) {
        if (oneSlotLeft) {
            // Aids are checked in enum declaration order, and only the first one held is hinted.
            for (PowerUp aid : PowerUp.values()) {
                if (GameSettings.getInstance().isAidAvailable(aid)) {
                    showAidHint(aid);
                    break;
                }
            }
        }
    }

    // ScoreDialog.TallyListener: called from a Timer thread

    @Override
    public void onTallyFinished(int score) {
        // The dialog must be dismissed on the UI thread, so the call is posted there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                scoreDialog.dismiss();
            }
        });
    }

    // PausableTimer.TimerListener

    @Override
    public void onTick(long millisUntilFinished) {
        // Shows minutes and seconds; for example, 125000 ms gives 2 and 5.
        timeText.setText(getString(R.string.game_time, millisUntilFinished / 60000, millisUntilFinished / 1000 % 60));
    }

    @Override
    public void onFinish() {
        // A relive after the time ran out plays on with the minute that the +60 s aid adds.
        timer.setDuration(timer.getDuration() + 60000);
        timer.remaining = 60000;
        gameView.gameOver();
    }

    // GiftDialog.PrizeListener

    @Override
    public void onPrizeSelected(PowerUp powerUp) {
        // The prize is granted and flown to the help button, and resetting the count restarts the
        // three-game-over wait for the next wheel.
        GameSettings.getInstance().grantAid(powerUp);
        showAidHint(powerUp);
        GameSettings.getInstance().resetGameOverCount();
    }

    // HelpDialog.HelpListener

    @Override
    public void onBomb3x3() {
        useAid(PowerUp.BOMB3x3);
    }

    @Override
    public void onBomb5x5() {
        useAid(PowerUp.BOMB5x5);
    }

    @Override
    public void onThreeOneO() {
        useAid(PowerUp.THREE_O1);
    }

    @Override
    public void onPieceRotation() {
        useAid(PowerUp.PIECEROTATION);
    }

    @Override
    public void onPieceSlot() {
        useAid(PowerUp.PIECE_SLOT);
    }

    @Override
    public void onSixtySeconds() {
        useAid(PowerUp.TIME60);
    }

    @Override
    public void onMeteor() {
        useAid(PowerUp.METEOR);
    }

    @Override
    public void onHurricane() {
        useAid(PowerUp.HURRICANE);
    }

    // MenuDialog.MenuListener: the dialog itself toggles the sound and opens the Play Games screens;
    // the game's menu has no credits button

    @Override
    public void onExit() {
        // Both Exit and Menu end the game screen.
        finish();
    }

    @Override
    public void onAchievements() {
    }

    @Override
    public void onLeaderboard() {
    }

    @Override
    public void onMuteEffectsToggled() {
    }

    @Override
    public void onMenu() {
        finish();
    }

    @Override
    public void onMuteToggled() {
    }

    @Override
    public void onCredits() {
    }

    @Override
    public void reset() {
        // Restarts the same level from a score of zero.
        startGame();
    }
}
