package login

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * The login screen's activity effect (missing class, written from its caller LoginScreen, which
 * keys a DisposableEffect on the current activity; `kind` is the shared-lambda selector the caller
 * passes as 0). Nothing of what the original did to the activity survives, so it holds the activity
 * for the effect's lifetime and releases nothing on dispose.
 */
class LoginActivityEffect(
    private val activity: Activity?,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
            }
        }
}
