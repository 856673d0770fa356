// Stand-in for the Firebase Realtime Database value listener: onDataChange(snapshot) with the
// value, or onCancelled(error).
package com.google.firebase.database;

public interface ValueEventListener {
    void onCancelled(DatabaseError error);

    void onDataChange(DataSnapshot snapshot);
}
