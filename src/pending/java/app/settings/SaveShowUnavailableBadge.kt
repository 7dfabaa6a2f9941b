package app.settings

import app.hero.HeroSettingsOwner

suspend fun saveShowUnavailableBadge(owner: HeroSettingsOwner, visible: Boolean) {
    // The previous value under this fixed key is overwritten.
    owner.preferences.putBoolean(key = "my_wave_show_unavailable_badge", value = visible)
}
