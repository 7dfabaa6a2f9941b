/*
 * Holds further bodies for the same kind-dispatched two-argument function. They save a
 * snapshot-backed MutableState, merge applied-change sets into a shared atomic holder, restart
 * window, popup and host content, materialize composed modifiers while combining a Modifier chain,
 * check a flow emission's context element by element, and test whether an exit transition has
 * finished. As with the other kinds, p1, p2 and captured are cast in each branch, so each kind
 * must be called with matching argument types. Kinds 6 and 26 carry state between calls: kind 6
 * through the holder's atomic reference, and kind 26 through the running count passed in p1 and
 * returned.
 */
package app.hero

import app.dashboard.DashboardItem
import app.installation.TaggedHolder
import app.main.AppUiKt
import app.model.ContentItem
import app.model.CustomThemeConfig
import app.settings.ConnectContinuation
import app.settings.SaveScheduleTime
import app.settings.SubtitleSearchViewModel
import app.settings.UpdateSettingsViewModel
import app.ui.compose2.ContentHostLayout
import app.ui.compose2.ContentWindowLayout
import app.ui.compose2.ExclusiveRunner
import app.ui.compose2.PopupWindowLayout
import app.ui.compose2.RunnerCallback
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.cydelin.mobile.R
import com.cydelin.mobile.ui.theme.themeScreen
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

/**
 * Two-argument lambda shared by several call sites; [kind] selects the body that runs
 * and [captured] holds the value that body closes over.
 */
class DispatchLambda(
    val captured: Any?,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            3 -> {
                val ctx = p1 as SaverScope
                val mutableVal = p2 as MutableState<Any?>
                // Only snapshot-backed states are accepted, because the rebuilt state below reuses
                // impl.policy.
                val impl = mutableVal as? SnapshotMutableState<Any?>
                    ?: throw IllegalArgumentException(
                        "If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()",
                    )
                val savedValue = impl.value
                // The captured saver transforms the current value. A null result yields null; any
                // other result is wrapped in a new mutableStateOf with the original policy.
                val result = (captured as TaggedHolder).captured.invoke(ctx, savedValue)
                result?.let { mutableStateOf(it, impl.policy) }
            }
            6 -> {
                val addInput = p1 as Set<Any?>
                val holder = captured as ExclusiveRunner
                // Merge the applied set into the pending changes with a compare-and-set retry loop.
                while (true) {
                    // Example: with the holder null and input {a}, {a} is stored; a stored Set {b}
                    // becomes [{b}, {a}]; a stored List [{b}, {c}] becomes [{b}, {c}, {a}].
                    val prev = holder.holder.get()
                    val new = when (prev) {
                        null -> addInput
                        is Set<*> -> listOf(prev, addInput)
                        is List<*> -> (prev as List<Any?>) + listOf(addInput)
                        else -> composeRuntimeError("Unexpected notification")
                    }
                    // The inner loop retries the compare-and-set while the holder still holds
                    // prev. Once another thread changes it, the outer loop rebuilds new from the
                    // fresh value.
                    do {
                        if (holder.holder.compareAndSet(prev, new)) {
                            // The callback runs only after a successful swap and only while the
                            // runner reports it is running; otherwise the merged changes stay in
                            // the holder.
                            if (holder.isRunning) {
                                holder.captured.invoke(RunnerCallback(holder, 14))
                            }
                            return Unit
                        }
                    } while (holder.holder.get() === prev)
                }
            }
            7 -> {
                // Kinds 7, 8 and 28 take only the composer. p2 is unused, and the content restarts
                // with flags from updateChangedFlags(1).
                val composer = p1 as Composer
                (captured as ContentWindowLayout).Content(updateChangedFlags(1), composer)
                Unit
            }
            8 -> {
                val composer = p1 as Composer
                (captured as PopupWindowLayout).Content(updateChangedFlags(1), composer)
                Unit
            }
            11 -> {
                val acc = p1 as Modifier
                val thenModifier = p2 as Modifier.Element
                // A composed modifier is expanded by its factory on the captured composer and
                // materialized before it is chained, so acc is given plain elements; any other
                // element is appended unchanged.
                val qualifiedThenModifier = when (thenModifier) {
                    is ComposedModifier -> {
                        val factory = thenModifier.factory as Function3<Modifier, Composer, Int, Modifier>
                        val composer = captured as Composer
                        composer.materialize(factory.invoke(Modifier, composer, 0))
                    }
                    else -> thenModifier
                }
                acc then qualifiedThenModifier
            }
            // 23 (the restart of the theme package's RestoreApplyBoxLambda) is in src/main/java
            // 25 (the restart of AuthScreenKt.LoadingContent) is in src/main/java
            // Context check for a flow collector: emissions must come from the collecting coroutine.
            26 -> {
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (captured as SafeCollector<*>).collectContext[key]
                // For the Job key the two elements need not be identical: the emitting job is
                // accepted as long as a chain of scope coroutines leads up to the collecting job.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob: Job? = element as Job
                    // Skip over scope coroutines until the collecting job or a foreign job is reached.
                    while (true) {
                        if (emissionParentJob == null) {
                            break
                        }
                        if (emissionParentJob === collectJob || emissionParentJob !is ScopeCoroutine<*>) {
                            break
                        }
                        emissionParentJob = emissionParentJob.parent
                    }
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParentJob, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                        )
                    }
                    // Example: count 2 with a non-null collecting job returns 3; with no
                    // collecting job the count stays 2.
                    if (collectJob != null) count + 1 else count
                } else {
                    // Any element that is not identical to the collector's returns Int.MIN_VALUE,
                    // so the final count no longer matches; a matching element adds one.
                    if (element !== collectElement) Int.MIN_VALUE else count + 1
                }
            }
            27 -> {
                val current = p1 as EnterExitState
                val target = p2 as EnterExitState
                // True only when both states are PostExit and the exit data does not ask to hold;
                // any other pair of states gives false.
                current == EnterExitState.PostExit && target == EnterExitState.PostExit && !(captured as ExitTransition).data.hold
            }
            28 -> {
                val composer = p1 as Composer
                (captured as ContentHostLayout).Content(updateChangedFlags(1), composer)
                Unit
            }
        }
    }

}
