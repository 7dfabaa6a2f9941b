package app.profiles

import app.dashboard.SectionRef
import app.settings.SectionViewModel
import app.settings.saveMovieSectionOrder
import app.settings.saveSeriesSectionOrder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The launchable forms ActionHandler 21 builds (the first commit's app.settings SaveMovieSectionOrder and
// SaveSeriesSectionOrder, found nowhere): settings' section-order saves over the reordered list; the
// continuation is the compiled lambda's.
class SaveMovieSectionOrder(private val viewModel: SectionViewModel, private val order: List<SectionRef>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveMovieSectionOrder(viewModel, order)
}

class SaveSeriesSectionOrder(private val viewModel: SectionViewModel, private val order: List<SectionRef>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveSeriesSectionOrder(viewModel, order)
}
