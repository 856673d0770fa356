// Replacement for a Firebase Realtime Database reference: a path in the in-memory tree; setValue()
// writes (ServerValue adds to the number there), addListenerForSingleValueEvent() reads once and
// answers on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * setValue returns nothing here, while the real one returns a Task for the write.
 */
public final class DatabaseReference {
    private final FirebaseDatabase db;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        this.db = db;
        this.path = path;
    }

    public DatabaseReference child(String child) {
        List<String> childPath = new ArrayList<>(path);
        // Splits on "/" with none of the real client's checks for characters keys may not hold,
        // such as '.', '#' or '$'.
        childPath.addAll(Arrays.asList(child.split("/")));
        return new DatabaseReference(db, childPath);
    }

    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        synchronized (db.root) {
            Map<String, Object> node = db.root;
            for (String key : path.subList(0, path.size() - 1)) {
                if (!(node.get(key) instanceof Map)) node.put(key, new HashMap<String, Object>());
                node = (Map<String, Object>) node.get(key);
            }
            String leaf = path.get(path.size() - 1);
            if (value instanceof ServerValue) {
                Object old = node.get(leaf);
                value = (old instanceof Number ? ((Number) old).longValue() : 0L) + ((ServerValue) value).delta;
            }
            node.put(leaf, value);
        }
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        Object node = db.root;
        synchronized (db.root) {
            for (String key : path) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        final DataSnapshot snapshot = new DataSnapshot(node);
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }
}
