package app.settings

/**
 * Saves the pause hero on focus preference.
 */
internal fun savePauseHeroOnFocus(viewModel: SectionViewModel, pauseOnFocus: Boolean) {
    // The value is written straight to preferences under a fixed key.
    viewModel.preferences.setBoolean("my_wave_pause_hero_on_focus", pauseOnFocus)
}
