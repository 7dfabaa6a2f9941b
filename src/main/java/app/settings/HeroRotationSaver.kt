/*
 * Stores the hero rotation delay under a playlist-scoped key. The interval in seconds is passed to
 * UiUtils with bounds 2 and 20, turned into milliseconds, and passed again with bounds 2000 and
 * 20000.
 */
package app.settings

import app.util.ui.UiUtils

class HeroRotationSaver(
    val owner: SectionViewModel,
    val intervalSeconds: Int
) {
    suspend operator fun invoke() {
        val sourceState = owner.preferences
        val delayMilliseconds = UiUtils.coerceInInt(intervalSeconds, 2, 20) * 1000L
        val magicNumber = UiUtils.coerceInLong(
            delayMilliseconds,
            2000L,
            20000L
        )
        val editor = sourceState.preferences.edit()
        val key = sourceState.playlistScopedKey("my_wave_hero_rotation_ms")
        editor.putLong(key, magicNumber)
        editor.apply()
    }
}
