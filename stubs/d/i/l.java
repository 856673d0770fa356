// Stand-in for the Facebook SDK's start-up (obfuscated as d.i.l.C): keeps the application
// context; the sign-in stand-in in com.facebook needs nothing more.
package d.i;

import android.content.Context;

public class l {
    public static Context context;

    public static void C(Context context) {
        l.context = context.getApplicationContext();
    }
}
