package app.settings

suspend fun saveShowUnavailableBadge(owner: SectionViewModel, visible: Boolean) {
    // The previous value under this fixed key is overwritten.
    owner.preferences.setBoolean("my_wave_show_unavailable_badge", visible)
}
