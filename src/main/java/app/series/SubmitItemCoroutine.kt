package app.series

import java.net.URLEncoder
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
            URLEncoder.encode(item.groupId, Charsets.UTF_8)
        ))
    }
}
