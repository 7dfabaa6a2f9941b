package app.settings

import app.settings.SectionViewModel
import wave.settings.HeroPreferences

suspend fun saveShowHeroFlag(owner: SectionViewModel, visible: Boolean) {
    // The previous value under this fixed key is overwritten.
    owner.preferences.putBoolean(key = "my_wave_show_hero", value = visible)
}

// The first commit's putBoolean(key, value) form of the preferences' setBoolean.
internal fun HeroPreferences.putBoolean(key: String, value: Boolean) = setBoolean(key, value)
