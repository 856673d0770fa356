/*
 * Shows a full-screen translucent dialog with a prize wheel. onCreate inflates the layout and
 * looks up the wheel, prize image and text views; bindWheel then starts a spin and writes the won
 * power-up's image and name into those views. A caller has to create the dialog (through show or
 * create) before calling bindWheel, because the view fields stay null until onCreate runs. The
 * PrizeListener receives the power-up after the display is updated and the sound has started.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvenor.GalvenorApplication;
import com.galvenor.Dialogs.WheelOfFortuneView;
import com.galvenor.R;
import game.ui.PowerUp;
import app.achievement.SoundManager;

public class GiftDialog extends Dialog {

    /**
     * Assigned in onCreate from the layout; bindWheel calls spin on it.
     */
    public WheelOfFortuneView wheelView;

    /**
     * Shows the help-button drawable of the won power-up once the spin ends.
     */
    public ImageView aidImage;
    public TextView giftText;

    /**
     * Called with the power-up the wheel stops on, after the prize is displayed.
     */
    public interface PrizeListener
    {
        public void onPrizeSelected(PowerUp powerUp);
    }

    public GiftDialog(Activity activity) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    /**
     * Sets the text to the gift string while the wheel turns; the result handler then replaces it
     * with the prize name. Each call starts a new spin with its own handler.
     */
    public void bindWheel(final PrizeListener listener) {
        giftText.setText(GalvenorApplication.getInstance().getString(R.string.gift));

        wheelView.spin(new WheelOfFortuneView.SpinListener() {
            @Override
            public void onResult(PowerUp powerUp) {
                // With a null listener the result is dropped entirely: no image, no text change
                // and no sound.
                if (listener != null) {
                    // Each case pairs a power-up with its help-button drawable and name string. A
                    // value with no case leaves the gift text and the previous image in place, yet
                    // the sound and listener still run.
                    switch (powerUp) {
                        case BOMB3x3:
                            aidImage.setImageBitmap(BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(),
                                    R.drawable.help_button_bomb3x3));
                            giftText.setText(GalvenorApplication.getInstance().getString(R.string.bomb3x3));
                            break;
                        case BOMB5x5:
                            aidImage.setImageBitmap(BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(),
                                    R.drawable.help_button_bomb5x5));
                            giftText.setText(GalvenorApplication.getInstance().getString(R.string.bomb5x5));
                            break;
                        case PIECE_SLOT:
                            aidImage.setImageBitmap(BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(),
                                    R.drawable.help_button_piece_slot));
                            giftText.setText(GalvenorApplication.getInstance().getString(R.string.piece_slot));
                            break;
                        case PIECEROTATION:
                            aidImage.setImageBitmap(BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(),
                                    R.drawable.help_button_piece_rotation));
                            giftText.setText(GalvenorApplication.getInstance().getString(R.string.piece_rotation));
                            break;

                        case THREE_O1:
                            aidImage.setImageBitmap(BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(),
                                    R.drawable.help_button_three_o1));
                            giftText.setText(GalvenorApplication.getInstance().getString(R.string.three01));
                            break;

                        case TIME60:
                            aidImage.setImageBitmap(BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(),
                                    R.drawable.help_button_60s));
                            giftText.setText(GalvenorApplication.getInstance().getString(R.string.time60s));
                            break;
                        case METEOR:
                            aidImage.setImageBitmap(BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(),
                                    R.drawable.help_button_meteor));
                            giftText.setText(GalvenorApplication.getInstance().getString(R.string.meteor));
                            break;
                        case HURRICANE:
                            aidImage.setImageBitmap(BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(),
                                    R.drawable.help_button_hurricane));
                            giftText.setText(GalvenorApplication.getInstance().getString(R.string.hurricane));
                            break;

                    }
                    SoundManager.getInstance().playEffect(SoundManager.SoundEffect.BEST_SCORE);
                    // Runs after the views are updated, so the listener sees the prize already
                    // displayed.
                    listener.onPrizeSelected(powerUp);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, so this call precedes the
        // layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_wheel_of_fortune_dialog);
        aidImage = (ImageView)findViewById(R.id.imageViewAid);
        giftText = (TextView)findViewById(R.id.textViewGift);

        ImageView imageViewBackground = (ImageView)findViewById(R.id.imageViewBackground);
        // Clips the background image to its view outline, so its content follows the outline's
        // shape.
        imageViewBackground.setClipToOutline(true);

        // Cast to the custom wheel view; bindWheel relies on this lookup having run.
        wheelView = (WheelOfFortuneView)findViewById(R.id.imageViewWheelOfFortune);
    }
}
