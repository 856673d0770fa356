// Stand-in for Google Sign-In options: k default sign-in, l games sign-in; the Builder's requests
// (g server auth code, d id token, b email, requestScopes) change nothing here, as the sign-in
// screen is not here.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

public final class GoogleSignInOptions {
    public static final GoogleSignInOptions k = new GoogleSignInOptions();
    public static final GoogleSignInOptions l = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    public static final class Builder {
        public Builder(GoogleSignInOptions base) {
        }

        public Builder requestScopes(Scope scope) {
            return this;
        }

        public Builder g(String serverClientId) {
            return this;
        }

        public Builder d(String serverClientId) {
            return this;
        }

        public Builder b() {
            return this;
        }

        public GoogleSignInOptions a() {
            return new GoogleSignInOptions();
        }
    }
}
