// Stand-in for a Firebase Realtime Database error (the in-memory database raises none).
package d.k.d.r;

public final class c_2 {
    private c_2() {
    }
}
