// Stand-in for the Firebase Auth Facebook provider: a credential from the access token.
package com.google.firebase.auth;

public final class FacebookAuthProvider {
    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential("facebook.com", accessToken);
    }
}
