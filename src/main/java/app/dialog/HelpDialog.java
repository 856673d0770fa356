/*
 * Power-up help dialog with eight image buttons, each drawn as its plain icon, a locked icon or a
 * locked icon with a video layer; clicks go to an optional HelpListener. The constructor builds
 * both locked variants once from helpIcons. onCreate inflates the layout, wires the buttons and
 * sets images from availability alone; show then calls refreshButtons, which also weighs
 * rewarded-video state and stock counts. Index i means the same power-up in helpIcons, both locked
 * arrays, buttons and the GameSettings arrays. Window flags let outside touches reach the dialog,
 * and dispatchTouchEvent dismisses it when a touch lands outside the background view.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.appodeal.ads.Appodeal;
import com.galvenor.GalvenorApplication;
import com.galvenor.R;

import app.achievement.GameSettings;
import game.ui.PowerUp;

/** Custom dialog to show help about powerups */
public class HelpDialog extends Dialog implements View.OnClickListener {
	/** Listener for the help buttons */
	public interface HelpListener {
		void onBomb3x3();
		void onBomb5x5();
		void onThreeOneO();
		void onPieceRotation();
		void onPieceSlot();
		void onSixtySeconds();
		void onMeteor();
		void onHurricane();
	}
	public HelpListener listener;
	public ImageView backgroundView;
	public ImageButton bomb3x3Button;
	public ImageButton bomb5x5Button;
	public ImageButton threeOneButton;
	public ImageButton pieceRotationButton;
	public ImageButton pieceSlotButton;
	public ImageButton sixtySecondsButton;
	public ImageButton meteorButton;
	public ImageButton hurricaneButton;
	/**
	 * Buttons in helpIcons order; null until onCreate, and refreshButtons writes into it by index.
	 */
	public ImageButton[] buttons;
	/**
	 * The order here must match the buttons array, PowerUp and the arrays from GameSettings. For
	 * example, index 0 is the 3x3 bomb and index 7 is the hurricane. Field initializers run before
	 * the constructor body, so the constructor loop can already read these bitmaps.
	 */
	public Bitmap[] helpIcons = new Bitmap[] {
			BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(), R.drawable.help_button_bomb3x3),
			BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(), R.drawable.help_button_bomb5x5),
			BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(), R.drawable.help_button_three_o1),
			BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(), R.drawable.help_button_piece_rotation),
			BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(), R.drawable.help_button_piece_slot),
			BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(), R.drawable.help_button_60s),
			BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(), R.drawable.help_button_meteor),
			BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(), R.drawable.help_button_hurricane)
	};
	/**
	 * Copies of helpIcons with locked_layer drawn centered on top, built once in the constructor.
	 */
	public Bitmap[] lockedBitmaps;
	/**
	 * Same as lockedBitmaps but with locked_layer_video, chosen when the power-up can still be
	 * unlocked by a rewarded video.
	 */
	public Bitmap[] lockedVideoBitmaps;

	/** Tells whether the screen point lies inside the view, used to exit when touching outside of the dialog*/
	public final boolean isInside(View view, int eventX, int eventY) {
		// Compares against the view's on-screen position with inclusive bounds on all four sides,
		// so a view at x 100 with width 50 accepts x from 100 to 150.
		int[] coordinates = new int[2];
		view.getLocationOnScreen(coordinates);
		int x = coordinates[0];
		int y = coordinates[1];
		int w = view.getWidth();
		int h = view.getHeight();
		return (eventX >= x && eventX <= x + w && eventY >= y && eventY <= y + h);
	}

	public HelpDialog(Activity context) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen); /*Inits dialog without title and at fullscreen*/
		Bitmap layerBase = BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(), R.drawable.locked_layer);
		Bitmap layerBaseVideo = BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(), R.drawable.locked_layer_video);

		lockedBitmaps = new Bitmap[helpIcons.length];
		lockedVideoBitmaps = new Bitmap[helpIcons.length];
		for (int i = 0; i < helpIcons.length; i++) {
			// Offsets center the layer on the icon: an icon 120 wide with a layer 80 wide gives
			// left (120 - 80) / 2 = 20. A layer larger than the icon gives a negative offset and
			// is clipped at the edges.
			int left = (helpIcons[i].getWidth() - layerBase.getWidth()) / 2;
			int top = (helpIcons[i].getHeight() - layerBase.getHeight()) / 2;
			// Canvas can only draw into a mutable bitmap, so each locked variant starts as a
			// mutable copy, and the original icons stay unmarked for the unlocked state.
			lockedBitmaps[i] = helpIcons[i].copy(helpIcons[i].getConfig(), true);
			lockedVideoBitmaps[i] = helpIcons[i].copy(helpIcons[i].getConfig(), true);
			Canvas canvas = new Canvas(lockedBitmaps[i]);
			// Source and destination rects both have the layer's own size, so the layer is drawn
			// unscaled.
			canvas.drawBitmap(layerBase,
					new Rect(0, 0, layerBase.getWidth(), layerBase.getHeight()),
					new Rect(left, top, left + layerBase.getWidth(), top + layerBase.getHeight()), null);
			canvas = new Canvas(lockedVideoBitmaps[i]);
			canvas.drawBitmap(layerBaseVideo,
					new Rect(0, 0, layerBaseVideo.getWidth(), layerBaseVideo.getHeight()),
					new Rect(left, top, left + layerBaseVideo.getWidth(), top + layerBaseVideo.getHeight()), null);
		}
	}

	/**
	 * Does nothing until onCreate has assigned the buttons. The loop runs PowerUp.values().length
	 * times, so every settings array, helpIcons and buttons must have at least that many entries.
	 */
	public void refreshButtons() {
		if (bomb3x3Button != null) {
			// pressBitmaps is never filled; its length only sets how many times the loop below
			// runs, once per PowerUp value.
			Bitmap[] pressBitmaps = new Bitmap[PowerUp.values().length];
			int drawButtonIndex = 0;
			boolean[] availablePowerUps = GameSettings.getInstance().getAvailableAids();
			int[] availableStocks = GameSettings.getInstance().getAidCounts();
			boolean[] videoPowerUps = GameSettings.getInstance().getAidVideoUsed();
			for (Bitmap ignored : pressBitmaps) {
				Bitmap drawBitmap;
				// Priority order: an available power-up shows its plain icon. If it is not
				// available, its video has not been used and a rewarded video is loaded, it shows
				// the video lock. In every other case it shows the plain lock.
				if (availablePowerUps[drawButtonIndex])
					drawBitmap = helpIcons[drawButtonIndex];
				else if (!videoPowerUps[drawButtonIndex] && Appodeal.isLoaded(Appodeal.REWARDED_VIDEO))
					drawBitmap = lockedVideoBitmaps[drawButtonIndex];
				else {
					drawBitmap = lockedBitmaps[drawButtonIndex];
				}
				// A stock of 0 or 1 shows the image unchanged; a count of 2 or more is drawn onto
				// it.
				if (availableStocks[drawButtonIndex] <= 1)
					buttons[drawButtonIndex].setImageBitmap(drawBitmap);
				else {
					/*Draw the stock count in the top right corner*/
					drawBitmap = drawBitmap.copy(drawBitmap.getConfig(), true);
					Canvas panelCanvas = new Canvas(drawBitmap);
					String availableText = String.valueOf(availableStocks[drawButtonIndex]);
					Rect availableTextRect = new Rect();
					Paint textPaint = new Paint();
					textPaint.getTextBounds(availableText, 0, availableText.length(), availableTextRect);
					Context context = GalvenorApplication.getInstance().getApplicationContext();
					Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/astrospace.ttf");
					textPaint.setTypeface(typeface);
					textPaint.setAntiAlias(true);
					textPaint.setColor(context.getResources().getColor(R.color.colorLevelTitle));
					// Size scales with image width and screen density, dividing as integers first.
					// Width 160 at density 2 gives (160 / 8) * 2 = 40 px, and the text then starts
					// at x 160 - 40 = 120 with its baseline at y 40.
					int fontSize = (int) ((drawBitmap.getWidth() / 8) * context.getResources().getDisplayMetrics().density);
					textPaint.setTextSize(fontSize);
					panelCanvas.drawText(availableText, drawBitmap.getWidth() - fontSize, (float)fontSize, textPaint);
					buttons[drawButtonIndex].setImageBitmap(drawBitmap);
				}
				drawButtonIndex++;
			}
		}
	}

	public void setListener(HelpListener listener) {
		this.listener = listener;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent motionEvent) {
		int eventX = (int)motionEvent.getX();
		int eventY = (int)motionEvent.getY();
		// Dismisses on touches outside the background but still passes the event on.
		// backgroundView is set in onCreate, so this relies on the dialog having been created.
		if (!isInside(backgroundView, eventX, eventY))
			dismiss();
		return super.dispatchTouchEvent(motionEvent);
	}

	@Override
	public void onClick(View view) {
		// Every power-up button only notifies the listener and keeps the dialog open; any other id
		// dismisses it.
		switch(view.getId()) {
			case R.id.imageButtonBomb3x3:
				if (listener != null) listener.onBomb3x3();
				break;

			case R.id.imageButtonBomb5x5:
				if (listener != null) listener.onBomb5x5();
				break;

			case R.id.imageButtonThreeO1:
				if (listener != null) listener.onThreeOneO();
				break;

			case R.id.imageButtonPieceRotation:
				if (listener != null) listener.onPieceRotation();
				break;

			case R.id.imageButtonPieceSlot:
				if (listener != null) listener.onPieceSlot();
				break;

			case R.id.imageButton60s:
				if (listener != null) listener.onSixtySeconds();
				break;

			case R.id.imageButtonMeteor:
				if (listener != null) listener.onMeteor();
				break;

			case R.id.imageButtonHurricane:
				if (listener != null) listener.onHurricane();
				break;

			default:
				dismiss();
				break;
		}
	}

	@Override
	public void show() {
		// super.show runs onCreate on the first show, so the buttons exist by the time
		// refreshButtons draws video locks and stock counts.
		super.show();
		refreshButtons();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); /*Sets layout without title and at fullscreen*/
		setContentView(R.layout.layout_game_help_buttons);/*Inflate layout*/
		backgroundView = (ImageView)findViewById(R.id.imageViewBackground);
		backgroundView.setClipToOutline(true); /*Fix corners*/

		/*Associate controls*/
		bomb3x3Button = (ImageButton) findViewById(R.id.imageButtonBomb3x3);
		bomb5x5Button = (ImageButton) findViewById(R.id.imageButtonBomb5x5);
		threeOneButton = (ImageButton) findViewById(R.id.imageButtonThreeO1);
		pieceRotationButton = (ImageButton) findViewById(R.id.imageButtonPieceRotation);
		pieceSlotButton = (ImageButton) findViewById(R.id.imageButtonPieceSlot);
		sixtySecondsButton = (ImageButton) findViewById(R.id.imageButton60s);
		meteorButton = (ImageButton) findViewById(R.id.imageButtonMeteor);
		hurricaneButton = (ImageButton) findViewById(R.id.imageButtonHurricane);
		// Must follow helpIcons order, since refreshButtons and the loop below index both arrays
		// with the same number.
		buttons = new ImageButton[] {
				bomb3x3Button,
				bomb5x5Button,
				threeOneButton,
				pieceRotationButton,
				pieceSlotButton,
				sixtySecondsButton,
				meteorButton,
				hurricaneButton
		};
		bomb3x3Button.setOnClickListener(this);
		bomb5x5Button.setOnClickListener(this);
		threeOneButton.setOnClickListener(this);
		pieceRotationButton.setOnClickListener(this);
		pieceSlotButton.setOnClickListener(this);
		sixtySecondsButton.setOnClickListener(this);
		meteorButton.setOnClickListener(this);
		hurricaneButton.setOnClickListener(this);

		// These first images use availability only; show replaces them right after with the fuller
		// choice made in refreshButtons.
		Bitmap[] pressBitmaps = new Bitmap[PowerUp.values().length];
		int drawButtonIndex = 0;
		boolean[] availablePowerUps = GameSettings.getInstance().getAvailableAids();
		for (Bitmap ignored : pressBitmaps) {
			Bitmap drawBitmap;
			if (availablePowerUps[drawButtonIndex])
				drawBitmap = helpIcons[drawButtonIndex];
			else
				drawBitmap = lockedBitmaps[drawButtonIndex];
			buttons[drawButtonIndex].setImageBitmap(drawBitmap);
			drawButtonIndex++;
		}

		/*Let touches outside of the dialog pass through and be reported*/
		Window window = getWindow();
		// FLAG_NOT_TOUCH_MODAL lets touches outside the window reach windows behind it, and
		// FLAG_WATCH_OUTSIDE_TOUCH still reports them to this window as outside events.
		window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
		window.getAttributes();
		window.addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
	}
}
