package app.settings

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * Exists nowhere in the first commit; written from its one call, ThemeEditorCallbacks 3 (the playlist editor's
 * rename save for one channel of the selected playlist): the item carries the name typed in the rename dialog.
 * A blank name or the provider's own name resets the channel's custom name, any other is stored as it, through
 * SaveThemeAction (DispatchLambda2 5's save).
 */
class ThemeEditorLaunch(private val owner: PlaylistManagerViewModel, private val item: ChannelVisibilityItem, private val playlistId: String) : suspend (CoroutineScope) -> Unit {
    constructor(owner: PlaylistManagerViewModel, item: ChannelVisibilityItem, playlistId: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(owner, item, playlistId)

    override suspend fun invoke(scope: CoroutineScope) {
        val name = item.name.trim()
        SaveThemeAction(name.isEmpty() || name == item.originalName, owner, item, playlistId, name, null).invoke(scope)
    }
}
