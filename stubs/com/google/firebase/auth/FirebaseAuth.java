// Stand-in for Firebase Auth (no auth server here): no user until a sign-in; the uid is local
// (anonymous) or derived from the credential's token. Listeners hear changes on the main thread.
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAuth {
    private static FirebaseAuth instance;
    // The signed-in user lives as long as the app's process: a new application starts with none.
    private final Application process = ActivityThread.currentApplication();
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser user;

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    public static FirebaseAuth getInstance() {
        if (instance == null || instance.process != ActivityThread.currentApplication())
            instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return user;
    }

    // Like the real one, a new listener also hears the current state once.
    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAuthStateChanged(this));
    }

    public Task<AuthResult> signInAnonymously() {
        return signIn(UUID.randomUUID().toString());
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.token == null || credential.token.isEmpty())
            return Task.forException(new IllegalArgumentException("no " + credential.provider + " token"));
        String key = credential.provider + ":" + credential.token;
        return signIn(UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString());
    }

    private Task<AuthResult> signIn(String uid) {
        user = new FirebaseUser(uid);
        for (AuthStateListener listener : listeners)
            new Handler(Looper.getMainLooper()).post(() -> listener.onAuthStateChanged(this));
        return Task.forResult(new AuthResult());
    }
}
