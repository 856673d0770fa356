// Stand-in for a Google Play services Task: completed with a result or an exception when made;
// listeners run on the main thread, after the call that added them returns.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Every task here is complete when made, unlike a Play services Task, which can stay pending.
 */
public class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public <X extends Throwable> T getResult(Class<X> type) throws X {
        if (type.isInstance(exception)) throw type.cast(exception);
        return getResult();
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(null, listener);
    }

    public Task<T> addOnSuccessListener(Activity activity, final OnSuccessListener<? super T> listener) {
        post(activity, () -> {
            if (exception == null) listener.onSuccess(result);
        });
        return this;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return addOnCompleteListener(null, listener);
    }

    public Task<T> addOnCompleteListener(Activity activity, final OnCompleteListener<T> listener) {
        post(activity, () -> listener.onComplete(this));
        return this;
    }

    // An activity-scoped listener is dropped once its activity is gone.
    private static void post(final Activity activity, final Runnable call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only a destroyed activity drops the call here, while Play services removes
            // activity-scoped listeners already at the activity's onStop().
            if (activity == null || !activity.isDestroyed()) call.run();
        });
    }
}
