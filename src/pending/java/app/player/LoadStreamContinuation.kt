/*
 * Continuation object for refreshEpisodeNavigation that keeps the saved view model, ids, result
 * and label between suspensions. The file-level suppressions allow it to extend the internal
 * ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadStreamContinuation(
    val viewModel: VideoPlayerViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var savedViewModel: VideoPlayerViewModel? = null
    var contentId: String? = null
    var currentId: String? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the resume result and sets the label's top bit, so label 1 becomes -2147483647,
        // before the call below is made with null ids.
        this.result = result
        label = label or Integer.MIN_VALUE
        // Re-enters the suspended function with this continuation.
        @Suppress("UNCHECKED_CAST")
        val refresh = VideoPlayerViewModel::refreshEpisodeNavigation as
            (VideoPlayerViewModel, String?, String?, Continuation<Any?>) -> Any?
        return refresh(viewModel, null, null, this)
    }
}
