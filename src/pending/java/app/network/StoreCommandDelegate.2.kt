// The kinds of StoreCommandDelegate that can't compile yet: 3 (material3's ripple state layer under minified
// names) and 10 (kotlinx.coroutines' internal
// AbortFlowException); the other kinds are in src/main/java/app/network/StoreCommandDelegate.kt.
package app.network

import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.ui.compose2.TrackerState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Uses the same kind, target and state contract as the main class, but emit here handles only
 * kinds 3 and 10 and silently ignores every other kind.
 */
class StoreCommandDelegate(
    val kind: Int,
    val target: Any?,
    val state: Any?,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                val action = value as Interaction
                val handler = target as C9.n0_2
                val scope = state as CoroutineScope
                // A Press goes to handler.f together with the scope, while Release and Cancel both
                // go to handler.z with the original press they end.
                when (action) {
                    is PressInteraction.Press -> handler.f(action, scope)
                    is PressInteraction.Release -> handler.z(action.press)
                    is PressInteraction.Cancel -> handler.z(action.press)
                    else -> {
                        // Other interactions update the list held in stateLayer.d: each start
                        // event is appended and its end event removes the start it refers to;
                        // anything else returns without touching the layer.
                        val stateLayer = handler.a as C9.a_2
                        val interactions = stateLayer.d as ArrayList<Interaction>
                        when (action) {
                            is HoverInteraction.Enter -> interactions.add(action)
                            is HoverInteraction.Exit -> interactions.remove(action.enter)
                            is FocusInteraction.Focus -> interactions.add(action)
                            is FocusInteraction.Unfocus -> interactions.remove(action.focus)
                            is DragInteraction.Start -> interactions.add(action)
                            is DragInteraction.Stop -> interactions.remove(action.start)
                            is DragInteraction.Cancel -> interactions.remove(action.start)
                            else -> return
                        }
                        // The newest interaction still in the list decides the layer, so hover
                        // then focus leaves focus last, and removing focus falls back to hover.
                        val newInteraction = interactions.lastOrNull()
                        // Work happens only when that newest interaction differs from the one
                        // stored in e, which is updated at the end so the next event compares
                        // against it.
                        if (stateLayer.e as Interaction? != newInteraction) {
                            if (newInteraction != null) {
                                val rippleAlpha = (stateLayer.b as MutableState<*>).value as T.g_2
                                // The alpha follows the event that just arrived, not the newest
                                // list entry, so an end event that leaves an older entry on top
                                // gets 0.
                                val targetAlpha = when (action) {
                                    is HoverInteraction.Enter -> rippleAlpha.c
                                    is FocusInteraction.Focus -> rippleAlpha.b
                                    is DragInteraction.Start -> rippleAlpha.a
                                    else -> 0.0f
                                }
                                // Focus and drag starts use a 45 ms tween, and hover or anything
                                // else uses T.s_2.a.
                                val incomingSpec = when (newInteraction) {
                                    is HoverInteraction.Enter -> T.s_2.a
                                    is FocusInteraction.Focus -> TweenSpec<Float>(durationMillis = 45, easing = w.B_2.d)
                                    is DragInteraction.Start -> TweenSpec<Float>(durationMillis = 45, easing = w.B_2.d)
                                    else -> T.s_2.a
                                }
                                scope.launch(
                                    block = T.w_2(stateLayer, targetAlpha, incomingSpec, null)
                                        as suspend CoroutineScope.() -> Unit
                                )
                            } else {
                                // When the list becomes empty, the outgoing spec depends on the
                                // interaction that was previously on top, and only a drag uses the
                                // 150 ms tween.
                                val previous = stateLayer.e as Interaction?
                                val outgoingSpec = when (previous) {
                                    is HoverInteraction.Enter -> T.s_2.a
                                    is FocusInteraction.Focus -> T.s_2.a
                                    is DragInteraction.Start -> TweenSpec<Float>(durationMillis = 150, easing = w.B_2.d)
                                    else -> T.s_2.a
                                }
                                scope.launch(
                                    block = T.x_2(stateLayer, outgoingSpec, null)
                                        as suspend CoroutineScope.() -> Unit
                                )
                            }
                            stateLayer.e = newInteraction
                        }
                    }
                }
            }
            10 -> {
                // An accepted value is stored in the ObjectRef and whatever oa.a_2(this) returns
                // is thrown, ending this emit; rejected values are ignored.
                if ((target as suspend (Any?) -> Boolean).invoke(value)) {
                    (state as Ref.ObjectRef<Any?>).element = value
                    throw oa.a_2(this)
                }
            }
        }
    }
}
