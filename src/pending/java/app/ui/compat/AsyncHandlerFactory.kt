/*
 * Builds an asynchronous Handler for a looper by calling Handler.createAsync through reflection.
 * When the object loads, it tries this for the main looper and wraps the result in AsyncHandler.
 */
package app.ui.compat

import android.os.Looper
import android.view.Choreographer

/**
 * Crée des handlers asynchrones par réflexion sur Handler.createAsync.
 */
object AsyncHandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null
    const val INITIAL_VALUE = 0

    fun createAsyncHandler(looper: Looper): android.os.Handler {
        val method = android.os.Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        return method.invoke(null, looper) as android.os.Handler
    }

    init {
        // runCatching swallows any reflection error, such as NoSuchMethodException where
        // createAsync is absent.
        runCatching {
            val async = createAsyncHandler(Looper.getMainLooper())
            AsyncHandler(async)
        }
    }
}
