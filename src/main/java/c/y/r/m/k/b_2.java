package c.y.r.m.k;

import android.os.Handler;
import android.os.Looper;

import c.y.r.m.f_2;

import java.util.concurrent.Executor;

public class b_2 implements a {

    public final Executor a;
    /**
     * Bound to the main looper, so posted tasks run on the main thread from any caller.
     */
    public final Handler b = new Handler(Looper.getMainLooper());

    public b_2(Executor executor) {
        // The given executor is wrapped; a() and c() use the wrapper, never the argument itself.
        this.a = new f_2(executor);
    }

    @Override
    public Executor a() {
        return a;
    }

    // hands every task to the main thread's handler
    public final Executor c = new Executor() {
        @Override
        public void execute(Runnable command) {
            b_2.this.d(command);
        }
    };

    @Override
    public void c(Runnable runnable) {
        a.execute(runnable);
    }

    @Override
    public Executor b() {
        return c;
    }

    public void d(Runnable runnable) {
        // Queues the task; it never runs inline, even when called on the main thread.
        b.post(runnable);
    }

}
