// Stand-in for the Firebase Realtime Database server values: c(delta) adds delta to the number
// stored where it is written.
package d.k.d.r;

public final class n {
    public final long delta;

    private n(long delta) {
        this.delta = delta;
    }

    public static n c(long delta) {
        return new n(delta);
    }
}
