/*
 * Continuation object for saveProgress that holds its saved view model, position and duration
 * values, item, force flag, result and label between suspensions. The file-level suppressions
 * permit extending the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player

import app.model.MediaItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class UpdateStateContinuation(
    val viewModel: VideoPlayerViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var savedViewModel: VideoPlayerViewModel? = null
    var savedPosition: Any? = null
    var savedDuration: Any? = null
    var item: MediaItem? = null
    var force = false
    var positionMs = 0L
    var durationMs = 0L
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the resume result and sets the label's sign bit, so label 2 becomes -2147483646.
        // The call below then passes false and null for position, duration and item along with
        // this continuation.
        this.result = result
        label = label or Integer.MIN_VALUE
        // Re-enters the suspended function with this continuation.
        @Suppress("UNCHECKED_CAST")
        val save = VideoPlayerViewModel::saveProgress as
            (VideoPlayerViewModel, Boolean, Long?, Long?, MediaItem?, Continuation<Any?>) -> Any?
        return save(viewModel, false, null, null, null, this)
    }
}
