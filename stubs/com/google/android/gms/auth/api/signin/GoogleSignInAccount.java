// Stand-in for a Google Sign-In account: b2() id, c2() id token, f2() server auth code.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private final String id;
    private final String idToken;
    private final String serverAuthCode;

    GoogleSignInAccount(String id, String idToken, String serverAuthCode) {
        this.id = id;
        this.idToken = idToken;
        this.serverAuthCode = serverAuthCode;
    }

    public String b2() {
        return id;
    }

    public String c2() {
        return idToken;
    }

    public String f2() {
        return serverAuthCode;
    }
}
