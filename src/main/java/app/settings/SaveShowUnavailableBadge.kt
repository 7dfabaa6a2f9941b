/*
 * Stores the unavailable-badge flag through putBoolean, which forwards to setBoolean.
 */
package app.settings

import app.settings.SectionViewModel

suspend fun saveShowUnavailableBadge(owner: SectionViewModel, visible: Boolean) {
    owner.preferences.putBoolean(key = "my_wave_show_unavailable_badge", value = visible)
}
