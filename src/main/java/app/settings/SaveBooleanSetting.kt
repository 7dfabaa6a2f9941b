/*
 * Stores an on/off flag for a section in the section view model's preferences, keyed by the label
 * resource.
 */
package app.settings

import kotlin.coroutines.Continuation

import app.dashboard.LabelResource
import kotlinx.coroutines.CoroutineScope
import wave.settings.HeroPreferences

class SaveBooleanSetting(
    private val viewModel: SectionViewModel,
    private val key: LabelResource,
    private val enabled: Boolean
) : UseCase<Unit>, suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SectionViewModel, key: LabelResource, enabled: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, key, enabled)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    override suspend fun execute() {
        val settingsRepo = viewModel.preferences
        // HeroPreferences.sectionKey derives the stored key from the label, so each label keeps
        // its own flag.
        settingsRepo.setBoolean(HeroPreferences.sectionKey(key), enabled)
    }
}
