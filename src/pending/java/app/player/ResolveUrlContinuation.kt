/*
 * Continuation object for resolvePlaybackUrl that keeps the item, user agent, result and label
 * across suspensions. The suppressions let it extend the internal ContinuationImpl base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player

import app.model.MediaItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResolveUrlContinuation(
    val viewModel: VideoPlayerViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var item: MediaItem? = null
    var userAgent: String? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Records the resume result and sets the label's sign bit, then calls again with null item
        // and agent, returning that call's value directly.
        this.result = result
        label = label or Integer.MIN_VALUE
        // Re-enters the suspended function with this continuation.
        @Suppress("UNCHECKED_CAST")
        val resolve = VideoPlayerViewModel::resolvePlaybackUrl as
            (VideoPlayerViewModel, MediaItem?, String?, Continuation<Any?>) -> Any?
        return resolve(viewModel, null, null, this)
    }
}
