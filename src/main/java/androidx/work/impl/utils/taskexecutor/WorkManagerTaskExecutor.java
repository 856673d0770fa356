/*
 * Supplies two executors: a background one that wraps the caller's executor in a SerialExecutor,
 * and a main-thread one that posts each task to a Handler on the main Looper.
 * getBackgroundExecutor and executeOnBackgroundThread share that one wrapper, so tasks from either
 * path go through it.
 */
package androidx.work.impl.utils.taskexecutor;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

public class WorkManagerTaskExecutor implements TaskExecutor {

    public final Executor backgroundExecutor;
    /**
     * Bound to the main Looper whichever thread builds this object, so posted tasks run on the
     * main thread.
     */
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    public WorkManagerTaskExecutor(Executor executor) {
        // The given executor is wrapped; getBackgroundExecutor() and executeOnBackgroundThread()
        // use the wrapper, never the argument itself.
        this.backgroundExecutor = new SerialExecutor(executor);
    }

    @Override
    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    // hands every task to the main thread's handler
    public final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            postToMainThread(command);
        }
    };

    @Override
    public void executeOnBackgroundThread(Runnable runnable) {
        backgroundExecutor.execute(runnable);
    }

    @Override
    public Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    /**
     * Returns before the task runs; posted tasks run later, in posting order.
     */
    public void postToMainThread(Runnable runnable) {
        mainThreadHandler.post(runnable);
    }

}
