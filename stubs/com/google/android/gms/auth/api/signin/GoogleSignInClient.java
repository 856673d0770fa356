// Stand-in for the Google Sign-In client: getSignInIntent(), signOut(), silentSignIn().
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }

    public Task<Void> signOut() {
        // Signs out at once and returns an already completed task, unlike the library's
        // asynchronous sign-out.
        GoogleSignIn.lastAccount = null;
        return Task.forResult(null);
    }

    public Task<GoogleSignInAccount> silentSignIn() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(null);
        return account != null ? Task.forResult(account) : Task.forException(new ApiException("sign-in required"));
    }
}
