/*
 * Requests navigation to a group, passing its id encoded by StringCodec.
 */
package app.moviedetail

import app.model.ContentGroup
import app.codec.StringCodec

private suspend fun saveGroupCoroutine(viewModel: LibraryViewModel, group: ContentGroup) {
    viewModel.requestChannel.emit(NavigateToGroup(StringCodec.encode(group.groupId)))
}
