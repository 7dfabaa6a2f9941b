package app.settings

import app.prefs.HeroPreferences

/**
 * Saves the movie section order preference.
 */
private fun saveMovieSectionOrder(viewModel: SectionViewModel, sectionOrder: List<String>) {
    // The list is stored encoded as a single string under a fixed key.
    viewModel.preferences.putString(
        "my_wave_movie_section_order",
        HeroPreferences.encodeList(sectionOrder)
    )
}
