// Stand-in for the Play Games constants the sign-in options name: e is the games scope.
package d.k.b.d.d;

import com.google.android.gms.common.api.Scope;

public final class a {
    public static final Scope e = new Scope("https://www.googleapis.com/auth/games_lite");
}
