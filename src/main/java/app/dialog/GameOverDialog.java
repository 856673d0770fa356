/*
 * Full-screen translucent game-over dialog whose five image buttons, looked up in onCreate, all
 * send their clicks through onClick to an optional GameOverListener. setSurveyMode switches the
 * relive button between survey and video artwork. It only redraws the button once onCreate has
 * assigned it; before that it just records the flag.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.galvenor.GalvenorApplication;
import com.galvenor.R;

/** Custom dialog to show game over */
public class GameOverDialog extends Dialog implements View.OnClickListener {
	/** Listener for the dialog buttons */
	public interface GameOverListener {
		void play();
		void onRelive();
		void onLeaderboard();
		void onAchievements();
		void onExit();
	}
	public ImageButton playButton;
	public ImageButton reliveButton;
	public ImageButton leaderboardButton;
	public ImageButton achievementsButton;
	public ImageButton exitButton;
	public GameOverListener listener;
	/**
	 * Selects the relive button artwork in setSurveyMode: true uses the survey image, false the
	 * video image.
	 */
	public boolean surveyMode = false;

	public GameOverDialog(Activity context) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen); /*Inits dialog without title and at fullscreen*/
	}

	public void setListener(GameOverListener listener) {
		this.listener = listener;
	}

	public void setSurveyMode(boolean enabled) {
		surveyMode = enabled;
		// reliveButton stays null until onCreate runs on the first show, so an earlier call
		// changes only surveyMode.
		if(reliveButton != null) {
			Bitmap bitmap;
			if (surveyMode)
				bitmap = BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(), R.drawable.button_take_survey);
			else
				bitmap = BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(), R.drawable.button_watch_video);
			reliveButton.setImageBitmap(bitmap);
		}
	}

	@Override
	public void onClick(View view) {
		// Play and exit notify the listener and then hide the window without dismissing it.
		// Relive, leaderboard and achievements leave the dialog open, and any other id dismisses
		// it. With no listener set, play and exit still hide the dialog.
		switch(view.getId()) {
			case R.id.imageButtonPlay:
				if (listener != null) listener.play();
				hide();
				break;

			case R.id.imageButtonRelive:
				if (listener != null) listener.onRelive();
				break;

			case R.id.imageButtonLeaderboard:
				if (listener != null) listener.onLeaderboard();
				break;

			case R.id.imageButtonAchievements:
				if (listener != null) listener.onAchievements();
				break;

			case R.id.imageButtonExit:
				if (listener != null) listener.onExit();
				hide();
				break;

			default:
				dismiss();
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, so these two calls
		// cannot swap order.
		requestWindowFeature(Window.FEATURE_NO_TITLE); /*Sets layout without title and at fullscreen*/
		setContentView(R.layout.layout_game_over_dialog);/*Inflate layout*/
		((ImageView) findViewById(R.id.imageViewBackground)).setClipToOutline(true); /*Fix corners*/

		/*Associate controls*/
		playButton = (ImageButton) findViewById(R.id.imageButtonPlay);
		reliveButton = (ImageButton) findViewById(R.id.imageButtonRelive);
		exitButton = (ImageButton) findViewById(R.id.imageButtonExit);
		achievementsButton = (ImageButton) findViewById(R.id.imageButtonAchievements);
		leaderboardButton = (ImageButton) findViewById(R.id.imageButtonLeaderboard);
		playButton.setOnClickListener(this);
		reliveButton.setOnClickListener(this);
		exitButton.setOnClickListener(this);
		achievementsButton.setOnClickListener(this);
		leaderboardButton.setOnClickListener(this);
	}
}
