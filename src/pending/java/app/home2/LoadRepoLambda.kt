package app.home2

import app.navigation.AppNavHost
import kotlinx.coroutines.flow.collectLatest

internal class LoadRepoLambda(
    private val viewModel: HomeViewModel,
    private val navigator: AppNavHost
) {
    suspend operator fun invoke() {
        // collectLatest drops an unfinished navigation request when a newer one arrives.
        viewModel.requestFlow.collectLatest { value -> NavigationRequestHandler(navigator, value) }
    }
}
