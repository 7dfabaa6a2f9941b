package app.cache

import app.input.InputGestures
import app.input.InputState
import app.pointer.EventScope

/**
 * Wraps an InputState and forwards each EventScope with it to InputGestures.handle.
 */
class WatchLambda(private val flow: InputState) {
    suspend operator fun invoke(collector: EventScope) {
        InputGestures.handle(collector, flow)
    }
}
