/*
 * Callable wrapper that hands an EventScope and the stored InputState to InputGestures.handle.
 */
package app.cache

import app.input.InputGestures
import app.input.InputState
import app.pointer.EventScope

class CollectLambda(private val flow: InputState) {
    suspend operator fun invoke(collector: EventScope) {
        InputGestures.handle(collector, flow)
    }
}
