// Stand-in for the Facebook SDK's AccessToken: the token a Facebook login returned (q()).
package com.facebook;

public class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String q() {
        return token;
    }
}
