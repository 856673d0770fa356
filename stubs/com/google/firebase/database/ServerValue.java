// Stand-in for the Firebase Realtime Database server values: increment(delta) adds delta to the number
// stored where it is written.
package com.google.firebase.database;

public final class ServerValue {
    public final long delta;

    private ServerValue(long delta) {
        this.delta = delta;
    }

    public static ServerValue increment(long delta) {
        return new ServerValue(delta);
    }
}
