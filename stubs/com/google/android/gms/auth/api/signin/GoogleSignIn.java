// Stand-in for Google Sign-In (no Google account service here): the sign-in screen is not here,
// its result intent carries the account in these extras:
//   EXTRA_ACCOUNT_ID       "com.google.android.gms.auth.ACCOUNT_ID"        the account id (required)
//   EXTRA_ID_TOKEN         "com.google.android.gms.auth.ID_TOKEN"          the id token (Google sign-in)
//   EXTRA_SERVER_AUTH_CODE "com.google.android.gms.auth.SERVER_AUTH_CODE"  the server auth code (Play Games)
package com.google.android.gms.auth.api.signin;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    public static final String EXTRA_ACCOUNT_ID = "com.google.android.gms.auth.ACCOUNT_ID";
    public static final String EXTRA_ID_TOKEN = "com.google.android.gms.auth.ID_TOKEN";
    public static final String EXTRA_SERVER_AUTH_CODE = "com.google.android.gms.auth.SERVER_AUTH_CODE";

    static volatile GoogleSignInAccount lastAccount;
    // The last account is kept for the app's process that signed in.
    static volatile Application lastAccountProcess;

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastAccountProcess == ActivityThread.currentApplication() ? lastAccount : null;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra(EXTRA_ACCOUNT_ID) == null)
            return Task.forException(new ApiException("no signed-in account in the result"));
        lastAccountProcess = ActivityThread.currentApplication();
        lastAccount = new GoogleSignInAccount(data.getStringExtra(EXTRA_ACCOUNT_ID),
                data.getStringExtra(EXTRA_ID_TOKEN), data.getStringExtra(EXTRA_SERVER_AUTH_CODE));
        return Task.forResult(lastAccount);
    }
}
