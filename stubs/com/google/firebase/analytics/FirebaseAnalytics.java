// Stand-in for Firebase Analytics: logEvent writes the event to Logcat.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    public interface Param {
        String ITEM_ID = "item_id";
        String ITEM_NAME = "item_name";
        String CONTENT_TYPE = "content_type";
    }

    public interface Event {
        String SELECT_CONTENT = "select_content";
    }

    /**
     * Returns a new object per call, unlike Firebase's single shared instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }

    public void logEvent(String name, Bundle params) {
        for (String key : params.keySet()) {
            name += " " + key + "=" + params.get(key);
        }
        Log.i("FirebaseAnalytics", name);
    }
}
