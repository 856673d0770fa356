// Replacement for a Firebase Realtime Database reference: a path in the in-memory tree; h() writes
// (d.k.d.r.n adds to the number there), b() reads once and answers on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import d.k.d.r.b_2;
import d.k.d.r.n;
import d.k.d.r.q;

public final class DatabaseReference {
    private final FirebaseDatabase db;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        this.db = db;
        this.path = path;
    }

    public DatabaseReference e(String child) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(Arrays.asList(child.split("/")));
        return new DatabaseReference(db, childPath);
    }

    @SuppressWarnings("unchecked")
    public void h(Object value) {
        synchronized (db.root) {
            Map<String, Object> node = db.root;
            for (String key : path.subList(0, path.size() - 1)) {
                if (!(node.get(key) instanceof Map)) node.put(key, new HashMap<String, Object>());
                node = (Map<String, Object>) node.get(key);
            }
            String leaf = path.get(path.size() - 1);
            if (value instanceof n) {
                Object old = node.get(leaf);
                value = (old instanceof Number ? ((Number) old).longValue() : 0L) + ((n) value).delta;
            }
            node.put(leaf, value);
        }
    }

    public void b(final q listener) {
        Object node = db.root;
        synchronized (db.root) {
            for (String key : path) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        final b_2 snapshot = new b_2(node);
        new Handler(Looper.getMainLooper()).post(() -> listener.b(snapshot));
    }
}
