/*
 * Queues each submitted task and hands them to the wrapped executor one at a time, so tasks run in
 * submission order without overlapping; each wrapper's finally block passes control to the next
 * task.
 */
package androidx.work.impl.utils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the tasks handed to it one after another, in the order given, on the wrapped executor.
 */
public class SerialExecutor implements Executor {

    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(final Runnable command) {
        tasks.add(new Runnable() {
            @Override
            public void run() {
                try {
                    command.run();
                } finally {
                    // Runs even if the task throws, so one failing task never stalls the queue.
                    scheduleNext();
                }
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
