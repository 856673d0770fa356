// Stand-in for a Firebase Realtime Database error (the in-memory database raises none).
package com.google.firebase.database;

public final class DatabaseError {
    private DatabaseError() {
    }
}
