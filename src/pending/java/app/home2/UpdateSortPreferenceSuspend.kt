package app.home2

import app.model.ContentType
import app.model.HomeSectionSortPreference
import app.model.SectionsOrder
import android.util.Log

@Suppress("TooGenericExceptionCaught")
internal suspend fun HomeViewModel.updateSortPreferenceSuspend(
    sectionType: ContentType,
    order: SectionsOrder,
    preference: HomeSectionSortPreference,
    sectionName: String,
) {
    // Any Throwable, cancellation included, is logged and dropped, so on failure the preference
    // silently stays unchanged.
    try {
        settingsRepository.setHomeSectionSortPreference(sectionType, order, preference)
    } catch (th: Throwable) {
        Log.e("HomeViewModel", "updateHomeSectionSortPreference failed for $sectionName", th)
    }
}
