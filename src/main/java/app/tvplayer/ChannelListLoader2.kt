package app.tvplayer

import app.database.entity.TVChannelEntity
import app.model.ContentType

internal class ChannelListLoader2(
    private val viewModel: TvPlayerViewModel,
) {
    suspend operator fun invoke(): List<*> {
        // Waits for initialization before reading state or resolving the playlist.
        viewModel.awaitInitialization()

        // Liste déjà présente dans l'état de l'interface
        val visibleCategoryIds = viewModel.uiState.value.visibleCategoryNames

        // Returns the list already in the interface state when it is non-empty; only an empty list
        // falls through to the repository.
        if (visibleCategoryIds.isNotEmpty()) {
            return visibleCategoryIds
        }

        // Sinon, charger les chaînes TV depuis le dépôt
        val playlistId = viewModel.resolvePlaylistId()
        return viewModel.channelDao.getPlaylistChannels(playlistId.orEmpty())
    }
}
