package app.settings

import kotlinx.coroutines.CoroutineScope

internal class NavigateContinuation(
    private val navigator: G.e_2,
    private val items: List<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing happens for an empty list; otherwise index 0 is passed.
        if (items.isNotEmpty()) {
            G.F_2.s(navigator, 0)
        }
    }
}
