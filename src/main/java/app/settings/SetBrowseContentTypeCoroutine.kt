/*
 * Stores the default browse content type as its enum name in preferences.
 */
package app.settings

import app.dashboard.MediaType

internal suspend fun SectionViewModel.`setBrowseContentType`(`contentType`: MediaType) {
    `preferences`.setString("my_wave_default_browse_content_type", `contentType`.name)
}
