// Stands for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics is not served): the one
// member the app calls, logEvent(name, params), as the ActionDispatcher's screen view (kind 5) calls it.
// The app's Analytics holds no instance (its backend is not served), so the events go to the device log.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics", name + " " + params);
    }
}
