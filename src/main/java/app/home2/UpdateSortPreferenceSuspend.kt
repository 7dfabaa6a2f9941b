/*
 * Saves a home section's sort preference through the settings repository; any Throwable is logged
 * with sectionName and not rethrown, so callers see no error.
 */
package app.home2

import app.model.ContentType
import app.model.HomeSectionSortPreference
import app.model.SectionType
import android.util.Log

@Suppress("TooGenericExceptionCaught")
internal suspend fun HomeViewModel.updateSortPreferenceSuspend(
    sectionType: ContentType,
    order: SectionType,
    preference: HomeSectionSortPreference,
    sectionName: String,
) {
    try {
        settingsRepository.setHomeSectionSort(sectionType, order, preference)
    } catch (th: Throwable) {
        Log.e("HomeViewModel", "updateHomeSectionSortPreference failed for $sectionName", th)
    }
}
