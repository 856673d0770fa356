// Stand-in for a Firebase Realtime Database snapshot: c(type) gives the value read as that type
// (numbers converted), null when absent.
package d.k.d.r;

public final class b_2 {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public <T> T c(Class<T> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Integer.class) return type.cast(number.intValue());
            if (type == Long.class) return type.cast(number.longValue());
            if (type == Double.class) return type.cast(number.doubleValue());
        }
        return type.cast(value);
    }
}
