/*
 * Menu overlay with eight image buttons. The menu button always shows; the other seven appear only
 * if enabled through setButtonVisibility before the first show, because onCreate reads the flags
 * once. onClick toggles music or effects muting in SoundManager and swaps the button image. It
 * opens Google Play Games leaderboards or achievements when an account is signed in and otherwise
 * starts Google sign-in. For the remaining buttons it notifies an optional MenuListener and
 * dismisses. Window flags deliver outside touches, and dispatchTouchEvent dismisses on any touch
 * that misses every button.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.galvenor.GalvenorApplication;
import com.galvenor.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnSuccessListener;

import app.achievement.SoundManager;

/** Custom dialog for main menu */
public class MenuDialog extends Dialog implements View.OnClickListener {
	/** Interface for listener */
	public interface MenuListener {
		void onExit();
		void onAchievements();
		void onLeaderboard();
		void onMuteEffectsToggled();
		void onMenu();
		void onMuteToggled();
		void onCredits();
		void reset();
	}
	/**
	 * Activity that receives the startActivityForResult calls for sign-in, leaderboards and
	 * achievements, so their results return through its onActivityResult.
	 */
	public Activity activity;
	public MenuListener listener;
	public ImageButton menuButton;
	public ImageButton resetButton;
	public ImageButton muteButton;
	public ImageButton muteEffectsButton;
	public ImageButton leaderboardButton;
	public ImageButton achievementsButton;
	public ImageButton exitButton;
	public ImageButton creditsButton;
	/**
	 * Visibility flags, all false from the constructor; a button whose flag is still false when
	 * onCreate runs is set to GONE.
	 */
	public boolean resetVisible;
	public boolean muteVisible;
	public boolean muteEffectsVisible;
	public boolean leaderboardVisible;
	public boolean achievementsVisible;
	public boolean exitVisible;
	public boolean creditsVisible;

	/** Tells whether the screen point lies inside the view, used to exit when touching outside of the dialog*/
	public final boolean isInside(View view, int eventX, int eventY) {
		int[] coordinates = new int[2];
		view.getLocationOnScreen(coordinates);
		int x = coordinates[0];
		int y = coordinates[1];
		int w = view.getWidth();
		int h = view.getHeight();
		return (eventX >= x && eventX <= x + w && eventY >= y && eventY <= y + h);
	}

	public MenuDialog(Activity context) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen); /*Inits dialog without title and at fullscreen*/
		activity = context;

		resetVisible = false;
		muteVisible = false;
		muteEffectsVisible = false;
		leaderboardVisible = false;
		achievementsVisible = false;
		exitVisible = false;
		creditsVisible = false;
	}

	public void setListener(MenuListener listener) {
		this.listener = listener;
	}

	/**
	 * Only onCreate reads these flags, so this must be called before the dialog is first shown;
	 * once onCreate has run, later calls leave the views unchanged.
	 */
	public void setButtonVisibility(boolean reset, boolean mute, boolean muteEffects, boolean leaderboard, boolean achievements, boolean exit, boolean credits) {
		resetVisible = reset;
		muteVisible = mute;
		muteEffectsVisible = muteEffects;
		leaderboardVisible = leaderboard;
		achievementsVisible = achievements;
		exitVisible = exit;
		creditsVisible = credits;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent motionEvent) {
		int eventX = (int)motionEvent.getX();
		int eventY = (int)motionEvent.getY();
		// A touch outside every button dismisses, including touches on the dialog's own
		// background. The event is still dispatched afterwards, so a press on a button reaches its
		// click listener. The buttons are looked up in onCreate, so this needs the dialog created.
		if (!isInside(exitButton, eventX, eventY)
				&& !isInside(resetButton, eventX, eventY)
				&& !isInside(muteButton, eventX, eventY)
				&& !isInside(muteEffectsButton, eventX, eventY)
				&& !isInside(leaderboardButton, eventX, eventY)
				&& !isInside(achievementsButton, eventX, eventY)
				&& !isInside(creditsButton, eventX, eventY)
				&& !isInside(menuButton, eventX, eventY)) {
			dismiss();
		}
		return super.dispatchTouchEvent(motionEvent);
	}

	public void signInGoogle(){
		// Starts from the games sign-in defaults, asks for one extra scope, and launches the
		// sign-in screen from the stored activity so the result returns there.
		GoogleSignInOptions.Builder signInOptionsBuilder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
		signInOptionsBuilder.requestScopes(d.k.b.d.d.a.e);

		Intent intent = GoogleSignIn.getClient(activity, signInOptionsBuilder.build()).getSignInIntent();
		activity.startActivityForResult(intent, 9001); /*Sign-in request code*/
	}

	@Override
	public void onClick(View view) {
		switch(view.getId()) {
			case R.id.imageButtonMenu:
				if (listener != null) listener.onMenu();
				dismiss();
				break;

			case R.id.imageButtonReset:
				if (listener != null) listener.reset();
				dismiss();
				break;

			case R.id.imageButtonMute:
				// The image is picked from the state before the toggle. After a click, a muted
				// state therefore shows unmute_button and an unmuted state shows mute_button, the
				// same mapping onCreate ends with.
				muteButton = (ImageButton) findViewById(R.id.imageButtonMute);
				muteButton.setImageResource(SoundManager.getInstance().isMuted() ? R.drawable.mute_button : R.drawable.unmute_button);
				if (SoundManager.getInstance().isMuted())
					SoundManager.getInstance().unmute();
				else
					SoundManager.getInstance().mute();
				if (listener != null) listener.onMuteToggled();
				break;

			case R.id.imageButtonMuteEffects:
				// Same pattern for effects: after a click, muted effects show
				// button_unmute_effects and unmuted effects show button_mute_effects, matching
				// onCreate.
				muteEffectsButton = (ImageButton) findViewById(R.id.imageButtonMuteEffects);
				muteEffectsButton.setImageResource(SoundManager.getInstance().isEffectsMuted() ? R.drawable.button_mute_effects : R.drawable.button_unmute_effects);
				if (SoundManager.getInstance().isEffectsMuted())
					SoundManager.getInstance().unmuteEffects();
				else
					SoundManager.getInstance().muteEffects();
				if (listener != null) listener.onMuteEffectsToggled();
				break;

			case R.id.imageButtonLeaderboard:
				Context context = GalvenorApplication.getInstance().getApplicationContext();
				// A signed-in account is needed for the leaderboard screen; without one, sign-in
				// starts instead. The listener is notified in both cases and the dialog stays
				// open.
				GoogleSignInAccount login = GoogleSignIn.getLastSignedInAccount(context);
				if (login != null) {
					Games.getLeaderboardsClient(context,login).getAllLeaderboardsIntent().addOnSuccessListener(
							new OnSuccessListener<Intent>() {
								@Override
								public void onSuccess(Intent intent) {
									// Runs when the intent task succeeds, after onClick has
									// returned; the static getActivity reaches the stored activity
									// so that activity receives the screen's result.
									getActivity(MenuDialog.this).startActivityForResult(intent, 5001); /*Leaderboard request code*/
								}
							}
					);
				}else
					signInGoogle();
				if (listener != null) listener.onLeaderboard();
				break;

			// Braces give this case its own scope for appContext and account; otherwise it mirrors
			// the leaderboard case for the achievements screen.
			case R.id.imageButtonAchievements:{
				Context appContext = GalvenorApplication.getInstance().getApplicationContext();
				GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(appContext);
				if (account != null) {
					Games.getAchievementsClient(appContext,account).getAchievementsIntent().addOnSuccessListener(
							new OnSuccessListener<Intent>(){
								@Override
								public void onSuccess(Intent intent) {
									getActivity(MenuDialog.this).startActivityForResult(intent, 9003); /*Achievements request code*/
								}
							}
					);
				}else
					signInGoogle();
				if (listener != null) listener.onAchievements();
				break;}


			// Credits and exit notify the listener and then close the dialog.
			case R.id.imageButtonCredits:
				if (listener != null) listener.onCredits();
				dismiss();
				break;

			case R.id.imageButtonExit:
				if (listener != null) listener.onExit();
				dismiss();
				break;

			default:
				dismiss();
				break;
		}
	}

	public static Activity getActivity(MenuDialog menuDialog) {
		return menuDialog.activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); /*Sets layout without title and at fullscreen*/
		setContentView(R.layout.layout_menu);/*Inflate layout*/

		/*Associate controls*/
		menuButton = (ImageButton) findViewById(R.id.imageButtonMenu);
		resetButton = (ImageButton) findViewById(R.id.imageButtonReset);
		muteButton = (ImageButton) findViewById(R.id.imageButtonMute);
		muteButton.setImageResource(SoundManager.getInstance().isMuted() ? R.drawable.mute_button : R.drawable.unmute_button);
		muteEffectsButton = (ImageButton) findViewById(R.id.imageButtonMuteEffects);
		muteEffectsButton.setImageResource(SoundManager.getInstance().isEffectsMuted() ? R.drawable.button_unmute_effects : R.drawable.button_mute_effects);
		leaderboardButton = (ImageButton) findViewById(R.id.imageButtonLeaderboard);
		achievementsButton = (ImageButton) findViewById(R.id.imageButtonAchievements);
		exitButton = (ImageButton) findViewById(R.id.imageButtonExit);
		creditsButton = (ImageButton) findViewById(R.id.imageButtonCredits);

		// Final mute image: muted shows unmute_button and unmuted shows mute_button, the same
		// mapping onClick leaves after each toggle.
		muteButton.setImageResource(SoundManager.getInstance().isMuted() ? R.drawable.unmute_button : R.drawable.mute_button);

		menuButton.setOnClickListener(this);
		resetButton.setOnClickListener(this);
		muteButton.setOnClickListener(this);
		muteEffectsButton.setOnClickListener(this);
		leaderboardButton.setOnClickListener(this);
		achievementsButton.setOnClickListener(this);
		exitButton.setOnClickListener(this);
		creditsButton.setOnClickListener(this);

		// GONE removes disabled buttons from the layout so they take no space; menuButton has no
		// flag and always stays visible.
		if (!resetVisible) resetButton.setVisibility(View.GONE);
		if (!muteVisible) muteButton.setVisibility(View.GONE);
		if (!muteEffectsVisible) muteEffectsButton.setVisibility(View.GONE);
		if (!leaderboardVisible) leaderboardButton.setVisibility(View.GONE);
		if (!achievementsVisible) achievementsButton.setVisibility(View.GONE);
		if (!exitVisible) exitButton.setVisibility(View.GONE);
		if (!creditsVisible) creditsButton.setVisibility(View.GONE);

		/*Let touches outside of the dialog pass through and be reported*/
		Window window = getWindow();
		// As in the help dialog, touches outside pass to windows behind, and
		// FLAG_WATCH_OUTSIDE_TOUCH still reports them to this window.
		window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
		window.getAttributes();
		window.addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
	}
}
