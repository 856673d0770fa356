// Stand-in for the Facebook SDK's start-up (sdkInitialize): keeps the application
// context; the sign-in stand-in in com.facebook needs nothing more.
package com.facebook;

import android.content.Context;

public class FacebookSdk {
    public static Context context;

    public static void sdkInitialize(Context context) {
        FacebookSdk.context = context.getApplicationContext();
    }
}
