/*
 * Saves a hero count under a playlist-scoped preference key, clamped to 1..12, so 0 is stored as 1
 * and 20 as 12.
 */
package app.settings

import androidx.core.content.edit

internal suspend fun saveHeroCount(
    owner: SectionViewModel,
    count: Int,
) {
    val preferences = owner.preferences
    val clamped = count.coerceIn(1, 12)
    preferences.preferences
        .edit { putInt(preferences.playlistScopedKey("my_wave_hero_count"), clamped) }
}
