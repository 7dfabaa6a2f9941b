package app.settings

import app.dashboard.MediaType

private suspend fun SectionViewModel.`setBrowseContentType`(`contentType`: MediaType) {
    // Stored by enum name, so renaming a MediaType constant breaks saved values.
    `preferences`.putString("my_wave_default_browse_content_type", `contentType`.name)
}
