package com.galvenor.Dialogs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.galvenor.GalvenorApplication;

import game.ui.PowerUp;

/**
 * A wheel of eight power-up segments. spin turns it a few times and stops on the segment drawn.
 */
public class WheelOfFortuneView extends ImageView {

    public interface SpinListener {
        void onResult(PowerUp powerUp);
    }

    public WheelOfFortuneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void spin(final SpinListener listener) {
        PowerUp[] segments = PowerUp.values();
        final PowerUp prize = segments[GalvenorApplication.getInstance().getRandom().nextInt(segments.length)];
        // Three full turns, then back by the prize's segment so that it stops under the pointer.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "rotation", 0, 3 * 360 - prize.ordinal() * 360f / segments.length);
        animator.setDuration(3000);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onResult(prize);
            }
        });
        animator.start();
    }
}
