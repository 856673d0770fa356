package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

/**
 * Callers choose getBackgroundExecutor() or getMainThreadExecutor() by the thread their task must run on.
 */
public interface TaskExecutor {

    // executor for background work
    Executor getBackgroundExecutor();

    // executor that runs its tasks on the main thread
    Executor getMainThreadExecutor();

    // runs the task on the background executor
    void executeOnBackgroundThread(Runnable runnable);
}
