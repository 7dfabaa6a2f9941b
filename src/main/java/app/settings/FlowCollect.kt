// The decompiled form flow.collect(suspend lambda): kotlinx.coroutines' collect(action) extension is hidden since the
// collector became a fun interface, so the first commit's collectors (SuspendLambda Java: ResultSuspendLambda,
// ProfileSwitchCoroutine) are handed each value through this one.
package app.settings

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> Flow<T>.collect(action: Function2<Any?, Any?, Any?>) =
    collect { value -> (action as suspend (T) -> Unit)(value) }
