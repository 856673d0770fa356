// Stand-in for the Facebook SDK's CallbackManager: hands an activity result to the handler
// registered for its request code (LoginManager registers the login one).
package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class CallbackManager {
    public interface Result {
        void onActivityResult(int resultCode, Intent data);
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    private final Map<Integer, Result> results = new HashMap<>();

    public void register(int requestCode, Result result) {
        results.put(requestCode, result);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Result result = results.get(requestCode);
        if (result == null)
            return false;
        result.onActivityResult(resultCode, data);
        return true;
    }
}
