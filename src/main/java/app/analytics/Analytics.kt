package app.analytics

import android.util.Log

/**
 * The app's event log (written from its callers: DI builds it with no arguments; callers log an
 * event name with optional parameters). The analytics backend is not served, so events go to the
 * device log only.
 */
class Analytics {

    fun logEvent(name: String, params: Map<String, Any?> = emptyMap()) {
        Log.d("Analytics", "$name $params")
    }
}
