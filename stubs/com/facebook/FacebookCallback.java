// Stand-in for the Facebook SDK's FacebookCallback: what a Facebook login answers.
package com.facebook;

public interface FacebookCallback<T> {
    void onSuccess(T result);

    void onCancel();

    void onError(FacebookException error);
}
