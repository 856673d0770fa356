// Stand-in for the Firebase Realtime Database value listener: b(snapshot) with the value, or
// a(error).
package d.k.d.r;

public interface q {
    void a(c_2 error);

    void b(b_2 snapshot);
}
