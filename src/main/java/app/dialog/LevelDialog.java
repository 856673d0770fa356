/*
 * Level-info dialog with a title, description, world image and four image buttons whose clicks go
 * to an optional LevelListener. The setters write straight into views that onCreate looks up, so
 * they work only after the dialog has been shown once.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvenor.R;

/** Custom dialog to show level info */
public class LevelDialog extends Dialog implements View.OnClickListener {
	/** Inner interface for listeners */
	public interface LevelListener {
		void play();
		void onShareFacebook();
		void onShareGift();
		void onExit();
	}
	public ImageButton playButton;
	public ImageButton shareFacebookButton;
	public ImageButton exitButton;
	public ImageButton shareGiftButton;
	public ImageView worldImageView;
	public LevelListener listener;
	public TextView titleView;
	public TextView descriptionView;

	public LevelDialog(Activity context) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen); /*Inits dialog without title and at fullscreen*/
	}

	/**
	 * descriptionView is null before onCreate, so calling this earlier throws a
	 * NullPointerException.
	 */
	public void setDescription(String description) {
		descriptionView.setText(description);
	}

	public void setListener(LevelListener listener) {
		this.listener = listener;
	}

	/**
	 * Overloads Dialog.setTitle with a String parameter, so a String argument selects this method
	 * and fills the layout's own title view rather than the window title.
	 */
	public void setTitle(String title) {
		titleView.setText(title);
	}

	public void setWorldBitmap(Bitmap bitmap) {
		worldImageView.setImageBitmap(bitmap);
	}

	@Override
	public void onClick(View view) {
		// Only play dismisses after notifying. Both share buttons and exit keep the dialog open,
		// leaving exit's handling to the listener, and any other id dismisses.
		switch(view.getId()) {
			case R.id.imageButtonPlay:
				if (listener != null) listener.play();
				dismiss();
				break;

			case R.id.imageButtonShareOnFacebook:
				if (listener != null) listener.onShareFacebook();
				break;

			case R.id.imageButtonShareGift:
				if (listener != null) listener.onShareGift();
				break;

			case R.id.imageButtonExit:
				if (listener != null) listener.onExit();
				break;

			default:
				dismiss();
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); /*Sets layout without title and at fullscreen*/
		setContentView(R.layout.layout_level_dialog);/*Inflate layout*/
		((ImageView) findViewById(R.id.imageViewBackground)).setClipToOutline(true); /*Fix corners*/

		/*Associate controls*/
		titleView = (TextView) findViewById(R.id.textViewLevelTitle);
		descriptionView = (TextView) findViewById(R.id.textViewLevelDesc);
		playButton = (ImageButton) findViewById(R.id.imageButtonPlay);
		shareFacebookButton = (ImageButton) findViewById(R.id.imageButtonShareOnFacebook);
		exitButton = (ImageButton) findViewById(R.id.imageButtonExit);
		shareGiftButton = (ImageButton) findViewById(R.id.imageButtonShareGift);
		playButton.setOnClickListener(this);
		shareFacebookButton.setOnClickListener(this);
		exitButton.setOnClickListener(this);
		shareGiftButton.setOnClickListener(this);
		// Assigned here, so setWorldBitmap has the same after-onCreate precondition as the text
		// setters.
		worldImageView = (ImageView) findViewById(R.id.imageViewWorldBitmap);
	}
}
