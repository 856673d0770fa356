// Stand-in for the Firebase Auth Play Games provider: a credential from the server auth code.
package com.google.firebase.auth;

public final class PlayGamesAuthProvider {
    public static AuthCredential getCredential(String serverAuthCode) {
        return new AuthCredential("playgames.google.com", serverAuthCode);
    }
}
