package app.analytics

import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's event log (written from its callers: DI builds it with no arguments; callers log an
 * event name with optional parameters). The analytics backend is not served, so events go to the
 * device log only.
 */
class Analytics {
    // The signed-in user the events belong to; null when nobody is.
    var userId: String? = null
        private set

    // The Firebase Analytics client the screen views go to (ActionDispatcher kind 5); its backend is
    // not served, so there is none and the screen views go to the device log.
    val firebaseAnalytics: FirebaseAnalytics? = null

    fun setUserId(userId: String?) {
        this.userId = userId
    }

    fun logEvent(name: String, params: Map<String, Any?> = emptyMap()) {
        Log.d("Analytics", "$name $params")
    }

    // Errors go to the device log as well (added for app.home.LoginJob).
    fun recordError(name: String, error: Throwable) {
        Log.e("Analytics", name, error)
    }
}
