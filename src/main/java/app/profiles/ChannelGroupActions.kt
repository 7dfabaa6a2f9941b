package app.profiles

import app.model.ContentType
import app.tv.viewmodel.TvViewModel
import app.tvplayer.StreamLoader
import app.tvplayer.TvPlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The live TV list's add-to-group job (ProfileActionLambda case 14, the first commit's tv.ProfileSuspendAction,
 * which exists nowhere; written from that call): the channel saved into the chosen custom group under the current
 * playlist; the groups reload through the repository's change notification.
 */
class ProfileSuspendAction(
    private val viewModel: TvViewModel,
    private val groupId: String,
    private val channelId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val playlistId = viewModel.sessionManager.historyFlow.first()
        viewModel.customGroupRepository.saveItems(ContentType.TV_CHANNEL, groupId, playlistId, listOf(channelId))
    }
}

/**
 * The TV player's add-to-group job (ProfileActionLambda case 17, the first commit's player.ChannelAction, which
 * exists nowhere; written from that call): the first commit's StreamLoader with the group and the channel.
 */
class ChannelAction(
    private val viewModel: TvPlayerViewModel,
    private val groupId: String,
    private val channelId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StreamLoader(viewModel, groupId, channelId)(scope)
    }
}
