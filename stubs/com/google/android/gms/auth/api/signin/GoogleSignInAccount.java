// Stand-in for a Google Sign-In account: getId(), getIdToken(),
// getServerAuthCode().
package com.google.android.gms.auth.api.signin;

/**
 * Unlike the library's account, this one has no email or name getters.
 */
public final class GoogleSignInAccount {
    private final String id;
    private final String idToken;
    private final String serverAuthCode;

    GoogleSignInAccount(String id, String idToken, String serverAuthCode) {
        this.id = id;
        this.idToken = idToken;
        this.serverAuthCode = serverAuthCode;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }
}
