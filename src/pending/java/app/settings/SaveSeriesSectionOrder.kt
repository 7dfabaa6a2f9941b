package app.settings

import app.hero.HeroPreferences
import app.hero.HeroSettingsOwner

suspend fun saveSeriesSectionOrder(owner: HeroSettingsOwner, sectionOrder: List<String>) {
    // The list is stored as one encoded string under a fixed key, replacing any earlier order.
    owner.preferences.putString(key = "my_wave_series_section_order", value = HeroPreferences.encodeList(values = sectionOrder))
}
