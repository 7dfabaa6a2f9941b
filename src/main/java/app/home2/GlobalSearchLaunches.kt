// The three searches GlobalSearchEffect launches; they exist nowhere in the first commit (their
// classes were lost with the screen's top level): written from that caller, each runs the view
// model's own search.
package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** An actor chosen by id and name (a cast list's entry): that actor's titles in the playlists. */
internal class ActorContentSearch(
    private val viewModel: GlobalSearchViewModel,
    private val actor: ActorSearchItem,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadActorRetrySuspend(actor)
}

/** A name alone: the people TMDB knows by that name (the actor mode is already set). */
internal class ActorNameSearch(
    private val viewModel: GlobalSearchViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runSearch(name)
}

/** The query saved before the view model was recreated, run again. */
internal class SavedQuerySearch(
    private val viewModel: GlobalSearchViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runSearch(query)
}
