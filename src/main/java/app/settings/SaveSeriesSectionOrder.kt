/*
 * Saves the series section order as one joined id string under a fixed preference key.
 */
package app.settings

import app.dashboard.SectionRef
import wave.settings.HeroPreferences

suspend fun saveSeriesSectionOrder(owner: SectionViewModel, sectionOrder: List<SectionRef>) {
    owner.preferences.setString("my_wave_series_section_order", HeroPreferences.joinSectionIds(sectionOrder))
}
