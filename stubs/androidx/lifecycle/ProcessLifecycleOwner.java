// Stand-in for androidx.lifecycle:lifecycle-process's ProcessLifecycleOwner (only an AAR is
// served): ON_START when the first activity starts, ON_STOP when the last started one stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static ProcessLifecycleOwner instance;

    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private int started;
    private final Application process = ActivityThread.currentApplication();

    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            LifecycleEventObserver eventObserver = Lifecycling.lifecycleEventObserver(observer);
            observers.put(observer, eventObserver);
            if (started > 0)
                eventObserver.onStateChanged(ProcessLifecycleOwner.this, Event.ON_START);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return started > 0 ? State.STARTED : State.CREATED;
        }
    };

    public static LifecycleOwner get() {
        // A new instance is made whenever the current application changes, unlike the library's
        // single process-wide owner.
        if (instance == null || instance.process != ActivityThread.currentApplication()) {
            instance = new ProcessLifecycleOwner();
            instance.process.registerActivityLifecycleCallbacks(instance.callbacks);
        }
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private void dispatch(Lifecycle.Event event) {
        for (LifecycleEventObserver observer : observers.values().toArray(new LifecycleEventObserver[0]))
            observer.onStateChanged(this, event);
    }

    private final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityStarted(Activity activity) {
            if (started++ == 0)
                dispatch(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // ON_STOP is sent as soon as the count reaches zero, where the library waits a short
            // delay. This stub never sends ON_RESUME or ON_PAUSE.
            if (--started == 0)
                dispatch(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };
}
