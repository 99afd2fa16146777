// Firebase Analytics stand-in: logs the user id, and each event with its parameters.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    public static FirebaseAnalytics getInstance(Context context) { return new FirebaseAnalytics(); }
    public void setUserId(String id) { Log.d("FirebaseAnalytics", "setUserId " + id); }
    public void logEvent(String name, Bundle params) { Log.d("FirebaseAnalytics", name + " " + params); }
}
