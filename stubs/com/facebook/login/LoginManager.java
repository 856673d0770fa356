// Stand-in for the Facebook SDK's LoginManager (sign-in: plain stand-in). logInWithReadPermissions() starts the Facebook
// login screen (not here: component com.facebook.login.LoginActivity, extra "permissions") for
// request code 64300. Its result: RESULT_OK with the token in the String extra
// "com.facebook.TOKEN" -> onSuccess; RESULT_CANCELED -> onCancel; anything else -> onError.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.ArrayList;
import java.util.Collection;

public class LoginManager {
    private static final int REQUEST_CODE = 64300;
    private static final String EXTRA_TOKEN = "com.facebook.TOKEN";
    private static LoginManager instance;

    /**
     * Set on success and cleared by logOut. Unlike the SDK, AccessToken here has no
     * getCurrentAccessToken that exposes it.
     */
    private AccessToken current;

    public static LoginManager getInstance() {
        if (instance == null)
            instance = new LoginManager();
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        callbackManager.register(REQUEST_CODE, new CallbackManager.Result() {
            @Override
            public void onActivityResult(final int resultCode, final Intent data) {
                final String token = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (resultCode == Activity.RESULT_OK && token != null) {
                            current = new AccessToken(token);
                            callback.onSuccess(new LoginResult(current));
                        } else if (resultCode == Activity.RESULT_CANCELED) {
                            callback.onCancel();
                        } else {
                            callback.onError(new FacebookException("Facebook login failed, result " + resultCode));
                        }
                    }
                });
            }
        });
    }

    public void logOut() {
        current = null;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent().setClassName(activity, "com.facebook.login.LoginActivity");
        intent.putStringArrayListExtra("permissions", new ArrayList<>(permissions));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
