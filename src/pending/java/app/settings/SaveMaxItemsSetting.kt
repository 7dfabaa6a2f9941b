package app.settings

import app.model.MyWaveSection

class SaveMaxItemsSetting(
    private val viewModel: MyWaveSettingsViewModel,
    private val key: MyWaveSection,
    private val value: Int
) : UseCase<Unit> {
    override suspend fun execute() {
        val settingsRepo = viewModel.settingsRepo
        val editor = settingsRepo.prefs.edit()
        // The when has no else, so adding a MyWaveSection fails to compile until it gets a key
        // here.
        val prefKey = when (key) {
            MyWaveSection.LAST_ADDED -> "my_wave_max_last_added"
            MyWaveSection.RECENT_RELEASES -> "my_wave_max_recent_releases"
            MyWaveSection.TRENDING -> "my_wave_max_trending"
            MyWaveSection.POPULAR -> "my_wave_max_popular"
            MyWaveSection.TOP_RATED -> "my_wave_max_top_rated"
            MyWaveSection.UPCOMING -> "my_wave_max_upcoming"
        }
        // Values are clamped to 1..30, e.g. 0 is stored as 1 and 50 as 30; apply writes
        // asynchronously.
        editor.putInt(settingsRepo.scopedKey(prefKey), value.coerceIn(1, 30)).apply()
    }
}
