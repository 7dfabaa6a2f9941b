package app.series

import app.common.StringCodec
import app.model.ContentGroup

/**
 * Emits a group navigation event for the given item.
 */
class SubmitItemCoroutine(
    private val viewModel: GroupListViewModel,
    private val item: ContentGroup,
) {

    suspend fun invoke() {
        val action = viewModel
        // The group id is encoded before it is sent, unlike SendTextCoroutine, which passes its
        // text unchanged.
        action.eventChannel.emit(NavigateToGroup2(
            StringCodec.encode(item.groupId)
        ))
    }
}
