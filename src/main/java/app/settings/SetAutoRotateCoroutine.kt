/*
 * Stores the hero auto-rotate flag under the preference key "my_wave_auto_rotate_hero".
 */
package app.settings

internal suspend fun SectionViewModel.`setAutoRotate`(`enabled`: Boolean) {
    `preferences`.setBoolean("my_wave_auto_rotate_hero", `enabled`)
}
