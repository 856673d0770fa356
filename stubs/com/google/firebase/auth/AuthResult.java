// Stand-in for a Firebase Auth sign-in result (the callers read the user from FirebaseAuth.getCurrentUser()).
package com.google.firebase.auth;

public final class AuthResult {
    AuthResult() {
    }
}
