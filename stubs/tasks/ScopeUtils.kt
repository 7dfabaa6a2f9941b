// Stands for kotlinx.coroutines' CoroutineScopeKt (its cancel(scope, cause)) under the first commit's invented name
// tasks.ScopeUtils, for app/classpath/SwitchLambda kind 16: Kotlin can't name the facade class; hands on to the real one.
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

object ScopeUtils {
    @JvmStatic fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}
