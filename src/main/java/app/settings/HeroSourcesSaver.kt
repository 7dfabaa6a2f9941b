/*
 * Saves the hero sources, joined into one id string by HeroPreferences, under
 * "my_wave_hero_sources" in the owner's preferences.
 */
package app.settings

import app.dashboard.SectionRef
import wave.settings.HeroPreferences
import java.util.ArrayList

class HeroSourcesSaver(
    val owner: SectionViewModel,
    private val sources: ArrayList<SectionRef>
) {
    suspend operator fun invoke() {
        owner.preferences.setString(
            "my_wave_hero_sources",
            HeroPreferences.joinSectionIds(sources)
        )
    }
}
