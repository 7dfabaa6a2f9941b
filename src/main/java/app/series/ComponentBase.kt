package app.series

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * An episode row's click (EpisodeListItem's), written from that caller (the class exists nowhere in
 * the first commit): the episode becomes the selected one (primaryCallback gets its id). Kind 0 and 1
 * are EpisodeListItem's two variants.
 */
class ComponentBase(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val primaryCallback: Function1<Any?, Any?>,
    private val episode: Episode,
    private val secondaryCallback: Function1<Any?, Any?>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        primaryCallback(episode.id)
    }
}
