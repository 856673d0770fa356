package c.y.r.m.k;

import java.util.concurrent.Executor;

/**
 * Callers choose a() or b() by the thread their task must run on.
 */
public interface a {

    // executor for background work
    Executor a();

    // executor that runs its tasks on the main thread
    Executor b();

    // runs the task on the background executor
    void c(Runnable runnable);
}
