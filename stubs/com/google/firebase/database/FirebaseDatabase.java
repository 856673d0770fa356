// Replacement for the Firebase Realtime Database (a server): one in-memory tree of values shared
// by the process; b() the database, e() its root reference.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();
    final Map<String, Object> root = new HashMap<>();

    public static FirebaseDatabase b() {
        return instance;
    }

    public DatabaseReference e() {
        return new DatabaseReference(this, new ArrayList<>());
    }
}
