/*
 * Stores a section order under a fixed preference key, as one string of joined section ids.
 */
package app.settings

import app.dashboard.SectionRef
import wave.settings.HeroPreferences

/**
 * Saves the movie section order preference.
 */
internal fun saveMovieSectionOrder(viewModel: SectionViewModel, sectionOrder: List<SectionRef>) {
    viewModel.preferences.setString(
        "my_wave_movie_section_order",
        HeroPreferences.joinSectionIds(sectionOrder)
    )
}
