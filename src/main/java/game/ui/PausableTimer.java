/*
 * Wraps Android's CountDownTimer so a countdown can be stopped and later resumed from its last
 * reported time. Ticks record the remaining time, and resume starts a fresh countdown from that
 * value, but only when it differs from duration, which only setDuration assigns. With repeat set,
 * each finish restarts the countdown at its original length before notifying the listener.
 */
package game.ui;

import android.os.CountDownTimer;

public class PausableTimer {

    public CountDownTimer timer;

    public long duration;

    /**
     * Updated only by ticks, so it holds the last reported value and is not reset to zero on
     * finish.
     */
    public long remaining;

    public long interval;

    public boolean paused;

    public boolean repeat;

    public TimerListener listener;

    public PausableTimer() {
    }

    /**
     * If remaining equals duration, as when duration is set to the value still left, no countdown
     * starts.
     */
    public void resume() {
        paused = true;
        if (remaining != duration) {
            startCountdown(remaining, interval);
        }
    }

    /**
     * Cancels but keeps the timer reference and remaining, so resume can carry on from the last
     * tick.
     */
    public void pause() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public void setListener(TimerListener listener) {
        this.listener = listener;
    }

    public void startCountdown(final long millisInFuture, final long countDownInterval) {
        // Stops any running countdown first, so only one underlying timer runs at a time.
        cancel();

        interval = countDownInterval;


        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                remaining = millisUntilFinished;
                if (listener != null) {
                    listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (paused) {
                    paused = false;
                }
                // Restarts before the listener's onFinish runs, so the listener sees a countdown
                // already running again.
                if (repeat) {
                    startCountdown(millisInFuture, countDownInterval);
                }
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public long getRemaining() {
        return remaining;
    }

    public static interface TimerListener {
        void onTick(long millisUntilFinished);
        void onFinish();
    }
}
