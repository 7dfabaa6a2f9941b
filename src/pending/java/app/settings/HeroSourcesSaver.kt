package app.settings

import java.util.ArrayList

class HeroSourcesSaver(
    val owner: HeroSettingsOwner,
    private val sources: ArrayList<String>
) {
    suspend operator fun invoke() {
        // The list is serialized to one string, so its order and contents are replaced together.
        owner.preferences.putString(
            "my_wave_hero_sources",
            HeroPreferences.toStoredString(sources)
        )
    }
}
