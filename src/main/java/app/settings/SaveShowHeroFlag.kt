package app.settings

suspend fun saveShowHeroFlag(owner: SectionViewModel, visible: Boolean) {
    // The previous value under this fixed key is overwritten.
    owner.preferences.setBoolean("my_wave_show_hero", visible)
}
