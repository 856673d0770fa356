// Stand-in for a Firebase Auth user: b2() is the uid.
package com.google.firebase.auth;

public final class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String b2() {
        return uid;
    }
}
