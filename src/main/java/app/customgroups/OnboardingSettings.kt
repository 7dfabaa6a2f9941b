package app.customgroups

import app.sync.SettingsRepository

/**
 * Stores that the studio's onboarding was seen, under the key SettingsRepository reads it from
 * (customGroupsOnboardingSeen). The first commit's setter exists nowhere: written from MarkOnboardingSeen's call.
 */
internal fun SettingsRepository.markCustomGroupsOnboardingSeen() {
    prefs.edit().putBoolean("custom_groups_onboarding_seen", true).apply()
}
