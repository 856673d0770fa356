/*
 * Shows the mode screen, with Classic, the Worlds button and the player's rank, and swaps it for a
 * three-column grid of worlds and then of one world's levels. The adapter field records which grid
 * is shown; null means the mode screen. Picking a level opens LevelDialog, whose Play starts
 * ActivityGame with the world and level indexes as extras. Sharing and the friend-referral reward
 * both need a signed-in user, so they go through ActivitySignIn with startActivityForResult and
 * resume in onActivityResult. Rewards are paid as spins of the gift wheel, chained through dismiss
 * listeners.
 */
package com.galvenor.Activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvenor.GalvenorApplication;
import com.galvenor.R;
import com.google.firebase.auth.FirebaseAuth;

import app.achievement.AchievementManager;
import app.achievement.BrickBitmaps;
import app.achievement.GameProgress;
import app.achievement.GameSettings;
import app.achievement.SoundManager;
import app.dialog.GiftDialog;
import app.dialog.LevelDialog;
import app.dialog.MenuDialog;
import app.dialog.RewardDialog;
import app.levels.presets.Level;
import app.levels.presets.World;
import game.ui.LevelAdapter;
import game.ui.PowerUp;
import game.ui.ShareHelper;
import game.ui.WorldAdapter;

/**
 * The menu: Classic or Worlds, the player's rank, the world and level grids, the level dialog,
 * sign-in for a referral reward and sharing the app.
 */
public class ActivityGameMode extends ActivityBase implements WorldAdapter.WorldClickListener,
        LevelAdapter.LevelClickListener, MenuDialog.MenuListener,
        ShareHelper.ShareListener, GiftDialog.PrizeListener, AchievementManager.AchievementListener,
        View.OnClickListener {
    /**
     * REQUEST_SHARE is checked in onActivityResult to resume sharing after sign-in. The sign-in
     * results are read from resultCode (10003, 10002) whatever the request code.
     */
    public static final int REQUEST_SIGN_IN = 1, REQUEST_SHARE = 2;

    public View modesLayout;
    public ImageView rankImage;
    public TextView rankText;
    public ImageButton worldsButton;
    public Bitmap worldsBitmap;
    public RecyclerView grid;
    public WorldAdapter worldAdapter;
    /**
     * Null while the mode screen is shown; otherwise it is the grid's current adapter, so a
     * comparison with worldAdapter tells a world click from a level click.
     */
    public RecyclerView.Adapter adapter;
    public LevelDialog levelDialog;
    public MenuDialog menuDialog;
    /**
     * Set by a world click or by showLevel, and read by level clicks and by LevelDialog's Play.
     */
    public int worldIndex;
    public int levelIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_mode);

        modesLayout = findViewById(R.id.layoutModes);
        rankImage = (ImageView) findViewById(R.id.imageViewRank);
        rankText = (TextView) findViewById(R.id.textViewRank);
        worldsButton = (ImageButton) findViewById(R.id.imageButtonWorlds);
        worldsBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.worlds_mode);
        worldsButton.setOnClickListener(this);
        findViewById(R.id.buttonClassic).setOnClickListener(this);
        findViewById(R.id.imageButtonMenu).setOnClickListener(this);

        grid = (RecyclerView) findViewById(R.id.recyclerViewGrid);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        worldAdapter = new WorldAdapter(this);
        worldAdapter.setListener(this);

        levelDialog = new LevelDialog(this);
        // Not this activity: the level's Exit closes the dialog, the menu's Exit leaves the app.
        levelDialog.setListener(new LevelDialog.LevelListener() {
            @Override
            public void play() {
                // Plays whatever world and level showLevel stored last.
                startGame(worldIndex, levelIndex);
            }

            @Override
            public void onShareFacebook() {
                shareApp();
            }

            @Override
            public void onShareGift() {
                shareApp();
                // One gift a day for sharing
                if (!GameSettings.getInstance().facebookInvitesGiftGiven) {
                    // The flag is set and saved before the wheel opens, so repeated taps don't
                    // spin again.
                    GameSettings.getInstance().facebookInvitesGiftGiven = true;
                    GameSettings.getInstance().save();
                    spinGift();
                }
            }

            @Override
            public void onExit() {
                levelDialog.dismiss();
            }
        });
        menuDialog = new MenuDialog(this);
        menuDialog.setButtonVisibility(false, true, true, true, true, true, true);
        menuDialog.setListener(this);
        // Registers for unlock events so the rank and Worlds button update while this screen is
        // open.
        AchievementManager.getInstance().setListener(this);

        // Opened from the daily reminder: the bonus level it names
        if (getIntent().hasExtra("com.galvenor.NOTIFICATION_WORLDS_INDEX"))
            showLevel(ActivityGame.WORLD_BONUS, getIntent().getIntExtra("com.galvenor.NOTIFICATION_WORLDS_INDEX", 0));

        // Invited by a friend: sign in to get the reward
        if (GalvenorApplication.getInstance().isPendingReward()) {
            Intent intent = new Intent(this, ActivitySignIn.class);
            intent.putExtra("com.galvenor.SHOW_CANCEL_REWARD", true);
            startActivityForResult(intent, REQUEST_SIGN_IN);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        SoundManager.getInstance().playBackgroundMusic();
    }

    @Override
    public void onResume() {
        super.onResume();
        showRank();
        // Rebinds the visible grid so levels completed in ActivityGame show their new state on
        // return.
        if (adapter != null) adapter.notifyDataSetChanged();
        // A reward that a friend gave, found by the last fetch
        if (GalvenorApplication.getInstance().isRewardedByFriend()) showReward();
        GalvenorApplication.getInstance().fetchRewardLevel();
    }

    @Override
    public void onBackPressed() {
        // From a grid, Back returns to the mode screen; only from the mode screen does it close
        // the activity.
        if (adapter != null) showModes();
        else super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The sign-in raised reward_level online: read it, then show it, once
        if (resultCode == 10003) {
            GalvenorApplication.getInstance().setRewardedByFriend(false);
            GalvenorApplication.getInstance().fetchRewardLevel();
            // Posting defers the dialog until onActivityResult has returned.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showReward();
                }
            });
        }
        // "No, thanks": the player is not asked again
        if (resultCode == 10002) GalvenorApplication.getInstance().setPendingReward(false);
        // A share that needed sign-in starts again only if a user is now signed in.
        if (requestCode == REQUEST_SHARE && FirebaseAuth.getInstance().getCurrentUser() != null) shareApp();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonClassic:
                startGame(ActivityGame.WORLD_CLASSIC, 0);
                break;
            case R.id.imageButtonWorlds:
                // A click on Worlds does nothing until the worlds achievement is unlocked.
                if (AchievementManager.getInstance().isUnlocked(R.string.achievement_worlds))
                    showGrid(worldAdapter);
                break;
            case R.id.imageButtonMenu:
                menuDialog.show();
                break;
        }
    }

    public final void showRank() {
        boolean worldsLocked = !AchievementManager.getInstance().isUnlocked(R.string.achievement_worlds);
        // Redraws the Worlds button with the locked look while the achievement is missing.
        worldsButton.setImageBitmap(BrickBitmaps.getInstance().decorateBitmap(worldsBitmap, worldsLocked, false));
        int nameId = AchievementManager.getInstance().getTopUnlockedNameId();
        // A zero name id means no rank yet, so the previous text and image stay as they are.
        if (nameId != 0) {
            rankText.setText(nameId);
            rankImage.setImageBitmap(AchievementManager.getInstance().getIconBitmap(AchievementManager.getInstance().getTopUnlockedTitleId()));
        }
    }

    public final void showModes() {
        adapter = null;
        grid.setAdapter(null);
        grid.setVisibility(View.GONE);
        modesLayout.setVisibility(View.VISIBLE);
    }

    public final void showGrid(RecyclerView.Adapter gridAdapter) {
        adapter = gridAdapter;
        grid.setAdapter(gridAdapter);
        grid.setVisibility(View.VISIBLE);
        modesLayout.setVisibility(View.GONE);
    }

    // A world or, in a world's grid, a level
    @Override
    public void onItemClick(View view, int pos) {
        if (adapter == worldAdapter) {
            World world = worldAdapter.getWorld(pos);
            // A world opens if it is completed, needs no title (titleRes 0), or its title is
            // unlocked; otherwise the click is ignored.
            if (GameProgress.getInstance().isWorldCompleted(pos) || world.titleRes == 0 || AchievementManager.getInstance().isUnlocked(world.titleRes)) {
                worldIndex = pos;
                LevelAdapter levelAdapter = new LevelAdapter(this, pos);
                levelAdapter.setListener(this);
                showGrid(levelAdapter);
            }
        } else {
            showLevel(worldIndex, pos);
        }
    }

    public final void showLevel(int world, int level) {
        worldIndex = world;
        levelIndex = level;
        // The bonus index picks the bonus world; any other index is looked up as a numbered world.
        Level shown = (world == ActivityGame.WORLD_BONUS ? GameProgress.getInstance().getBonusWorld() : GameProgress.getInstance().getWorld(world)).getLevel(level);
        levelDialog.show();
        // The level index is 0-based, so index 4 is titled as level 5.
        levelDialog.setTitle(getString(R.string.level_title, level + 1));
        levelDialog.setDescription(shown.label);
        // The dialog is shown before its fields are set, so its views exist when the setters run.
        levelDialog.setWorldBitmap(shown.preview);
    }

    public final void startGame(int world, int level) {
        Intent intent = new Intent(this, ActivityGame.class);
        intent.putExtra("com.galvenor.WORLD_INDEX", world);
        intent.putExtra("com.galvenor.LEVEL_INDEX", level);
        startActivity(intent);
    }

    // Sharing needs a user: sign in first
    public final void shareApp() {
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            // onActivityResult calls shareApp again for REQUEST_SHARE once a user is signed in.
            startActivityForResult(new Intent(this, ActivitySignIn.class), REQUEST_SHARE);
        } else {
            ShareHelper shareHelper = new ShareHelper();
            shareHelper.setListener(this);
            shareHelper.shareApp();
        }
    }

    @Override
    public void onShared(Uri link) {
        // Sends the link as plain text through the system chooser.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, link.toString());
        startActivity(Intent.createChooser(intent, null));
    }

    // Gifts: the wheel, and one spin per reward level left

    public final GiftDialog spinGift() {
        GiftDialog giftDialog = new GiftDialog(this);
        giftDialog.show();
        giftDialog.bindWheel(this);
        return giftDialog;
    }

    @Override
    public void onPrizeSelected(PowerUp powerUp) {
        GameSettings.getInstance().grantAid(powerUp);
    }

    public final void showReward() {
        GalvenorApplication.getInstance().setRewardedByFriend(false);
        RewardDialog rewardDialog = new RewardDialog(this);
        rewardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                spinReward();
            }
        });
        rewardDialog.show();
    }

    public final void spinReward() {
        GalvenorApplication application = GalvenorApplication.getInstance();
        // Each spin's dismiss listener calls spinReward again, so wheels keep opening one after
        // another while the reward level is above 0.
        if (application.getRewardLevel() > 0) {
            application.decrementRewardLevel();
            application.setRewardLevel(application.getRewardLevel() - 1);
            spinGift().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    spinReward();
                }
            });
        }
    }

    // AchievementManager.AchievementListener: the rank is saved after this call, so read it after

    @Override
    public void onAchievementUnlocked(int achievementTextId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                showRank();
            }
        });
    }

    // MenuDialog.MenuListener: the dialog itself toggles the sound and opens the Play Games screens

    @Override
    public void onExit() {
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
        // Menu leaves any grid and returns to the mode screen.
        showModes();
    }

    @Override
    public void onMuteToggled() {
    }

    @Override
    public void onCredits() {
        // The credits button is shown only on this screen's menu, so credits are handled only
        // here.
        new AlertDialog.Builder(this).setMessage(R.string.game_credits).show();
    }

    @Override
    public void reset() {
    }
}
