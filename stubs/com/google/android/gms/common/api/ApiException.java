// Stand-in for the Play services API failure (sign-in without an account).
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
