/*
 * Stores how many items a dashboard section shows, mapping the label to a preference name and
 * scoping it through playlistScopedKey.
 */
package app.settings

import kotlin.coroutines.Continuation

import app.dashboard.LabelResource
import kotlinx.coroutines.CoroutineScope

class SaveMaxItemsSetting(
    private val viewModel: SectionViewModel,
    private val key: LabelResource,
    private val value: Int
) : UseCase<Unit>, suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SectionViewModel, key: LabelResource, value: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, key, value)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    override suspend fun execute() {
        val settingsRepo = viewModel.preferences
        val editor = settingsRepo.preferences.edit()
        // The when is an expression, so it must cover every LabelResource value; a new value fails
        // to compile until it gets a key.
        val prefKey = when (key) {
            LabelResource.LAST_ADDED -> "my_wave_max_last_added"
            LabelResource.RECENT_RELEASES -> "my_wave_max_recent_releases"
            LabelResource.TRENDING -> "my_wave_max_trending"
            LabelResource.POPULAR -> "my_wave_max_popular"
            LabelResource.TOP_RATED -> "my_wave_max_top_rated"
            LabelResource.UPCOMING -> "my_wave_max_upcoming"
        }
        // The count is clamped to 1..30: 0 is stored as 1 and 45 as 30.
        editor.putInt(settingsRepo.playlistScopedKey(prefKey), value.coerceIn(1, 30)).apply()
    }
}
