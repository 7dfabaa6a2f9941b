/*
 * Tests HeroPreferences against a preferences DataStore kept in a temporary file, with
 * Robolectric's application as the Context. Each async test first calls session.deletePurchase
 * with a playlist id, then writes values and reads them back through loadDashboardConfig. The
 * third test checks the pure parseSectionOrder function and needs no store.
 */
package wave.settings

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import org.robolectric.RuntimeEnvironment
import app.dashboard.LabelResource
import app.dashboard.MediaType
import app.dashboard.SectionRef
import app.network.PurchaseStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeroPreferencesTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var scope: CoroutineScope
    private lateinit var session: PurchaseStorage
    private lateinit var hero: HeroPreferences

    @Before
    fun setUp() {
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // newFile reserves a unique path and the file is deleted at once, so the DataStore starts
        // with no file and creates it itself.
        val file = folder.newFile("session.preferences_pb").also { it.delete() }
        session = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { file })
        hero = HeroPreferences(RuntimeEnvironment.getApplication() as Context, session)
    }

    @After
    fun tearDown() {
        // Cancelling the scope stops the DataStore's IO coroutines after each test.
        scope.cancel()
    }

    private fun ref(id: LabelResource) = SectionRef(id, null, 2)

    @Test
    fun valuesWrittenForOnePlaylistAreReadBackOnlyForIt() = runBlocking {
        session.deletePurchase("playlist-1")
        hero.setBoolean("my_wave_show_hero", false)
        hero.setString("my_wave_default_browse_content_type", "series")
        hero.setString("my_wave_movie_section_order", HeroPreferences.joinSectionIds(listOf(ref(LabelResource.UPCOMING), ref(LabelResource.TRENDING))))
        val config = hero.loadDashboardConfig()
        assertFalse(config.showHero)
        assertEquals(MediaType.SERIES, config.defaultBrowseContentType)
        // take(2) checks only the stored order, since loadDashboardConfig may add more sections
        // after it.
        assertEquals(listOf(ref(LabelResource.UPCOMING), ref(LabelResource.TRENDING)), config.movieSectionOrder.take(2))

        session.deletePurchase("playlist-2")
        val other = hero.loadDashboardConfig()
        assertTrue(other.showHero)
        assertEquals(MediaType.MOVIE, other.defaultBrowseContentType)
    }

    @Test
    fun storedCountsAreClamped() = runBlocking {
        session.deletePurchase("playlist-1")
        // Writing raw SharedPreferences under playlistScopedKey skips the setters, so out-of-range
        // values reach the store; commit finishes before the load.
        hero.preferences.edit()
            .putInt(hero.playlistScopedKey("my_wave_hero_count"), 99)
            .putLong(hero.playlistScopedKey("my_wave_hero_rotation_ms"), 500L)
            .putInt(hero.playlistScopedKey("my_wave_max_trending"), 0)
            .commit()
        val config = hero.loadDashboardConfig()
        // 99 is capped to 12, 500 ms is raised to 2000 ms, and 0 is raised to 1.
        assertEquals(12, config.heroCount)
        assertEquals(2_000L, config.heroRotationMs)
        assertEquals(1, config.maxTrending)
    }

    @Test
    fun sectionOrderDropsUnknownTokensKeepsCustomOnesAndAppendsMissingDefaults() {
        val defaults = listOf(ref(LabelResource.LAST_ADDED), ref(LabelResource.TRENDING))
        // "TRENDING" is kept, "bogus" is dropped, and "custom:42" becomes SectionRef(null, 42L,
        // 1). With true, the missing default LAST_ADDED is appended at the end.
        assertEquals(listOf(ref(LabelResource.TRENDING), SectionRef(null, 42L, 1), ref(LabelResource.LAST_ADDED)),
            HeroPreferences.parseSectionOrder("TRENDING, bogus,custom:42", defaults, true))
        // Only blank tokens, so the defaults come back whole.
        assertEquals(defaults, HeroPreferences.parseSectionOrder(" , ", defaults, true))
        // With false, missing defaults are not appended.
        assertEquals(listOf(ref(LabelResource.TRENDING)), HeroPreferences.parseSectionOrder("TRENDING", defaults, false))
    }
}
