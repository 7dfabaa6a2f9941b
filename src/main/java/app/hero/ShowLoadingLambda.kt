/*
 * Clears any pending local-match confirmation from the state, then emits navigation to the given
 * content item, in that order.
 */
package app.hero

import app.model.ContentItem

internal class ShowLoadingLambda(
    private val viewModel: DiscoveryViewModel,
    private val request: ContentItem,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val state = viewModel.mutableState
        state.value = state.value.copy(
            confirmItem = null,
            localMatches = emptyList(),
        )
        viewModel.getRequests().emit(
            NavigateToContent(
                request
            )
        )
    }
}
