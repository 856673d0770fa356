// Stand-in for a Firebase Realtime Database snapshot: getValue(type) gives the value read as that type
// (numbers converted), null when absent.
package com.google.firebase.database;

public final class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Integer.class) return type.cast(number.intValue());
            if (type == Long.class) return type.cast(number.longValue());
            if (type == Double.class) return type.cast(number.doubleValue());
        }
        return type.cast(value);
    }
}
