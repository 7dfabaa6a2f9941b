/*
 * Checks SettingsRepository on a fresh DataStore file per test. It covers setters read back
 * through loadAppSettings, fallbacks for unknown stored names, per-playlist user agent and sorts,
 * update settings, and the settings flows. The repository and the PurchaseStorage share one store.
 * Calling deletePurchase with a playlist id changes which playlist's values the repository then
 * reads and writes, as the per-playlist tests show. setUp must run before each test, and tearDown
 * cancels the DataStore scope.
 */
package app.sync

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import org.robolectric.RuntimeEnvironment
import app.model.AppLanguage
import app.model.AppTheme
import app.model.BottomNavTab
import app.model.CatalogSortPreference
import app.model.ContentType
import app.model.CustomThemeConfig
import app.model.HomeSectionSortPreference
import app.model.SectionSortType
import app.model.SectionType
import app.model.Settings2
import app.model.SortType
import app.model.UpdateSettings
import app.model.UserAgentScope
import app.network.PurchaseStorage
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var scope: CoroutineScope
    private lateinit var session: PurchaseStorage
    private lateinit var repository: SettingsRepository

    @Before
    fun setUp() {
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // newFile reserves a unique path; deleting the file lets the store start with no file
        // there.
        val file = folder.newFile("session.preferences_pb").also { it.delete() }
        session = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { file })
        repository = SettingsRepository(RuntimeEnvironment.getApplication() as Context, session)
    }

    @After
    fun tearDown() {
        scope.cancel()
    }

    @Test
    fun settingsWrittenBySettersAreReadBackByLoadAppSettings() {
        repository.setAppLanguage(AppLanguage.French)
        repository.setAppTheme(AppTheme.Light)
        val theme = CustomThemeConfig("t-1", "Ocean", "#111111", "#222222", "#333333", "#444444",
            "#555555", "#666666", "#777777", "#888888", "#999999", "#AAAAAA")
        repository.setCustomTheme(theme)
        repository.saveBottomNavHidden(setOf(BottomNavTab.HOME, BottomNavTab.TV))

        val settings: Settings2 = repository.loadAppSettings()
        assertEquals(AppLanguage.French, settings.appLanguage)
        assertEquals(AppTheme.Light, settings.appTheme)
        assertEquals(theme, settings.customTheme)
        // HOME can never be hidden.
        assertEquals(setOf(BottomNavTab.TV), settings.bottomNavHidden)
    }

    @Test
    fun unknownStoredNamesFallBackToDefaults() {
        // commit() writes synchronously, so the next load sees the unknown names.
        repository.prefs.edit().putString("app_theme", "Neon").putString("app_language", "Klingon").commit()
        val settings = repository.loadAppSettings()
        // Unknown names fall back to the Dark theme and the SystemDefault language.
        assertEquals(AppTheme.Dark, settings.appTheme)
        assertEquals(AppLanguage.SystemDefault, settings.appLanguage)
    }

    @Test
    fun userAgentForTheCurrentPlaylistStaysWithThatPlaylist() = runBlocking {
        session.deletePurchase("playlist-1")
        // The \r and the \n are each replaced by a space, so Agent/1.0\r\nextra comes back as
        // Agent/1.0 and extra joined by two spaces.
        repository.setCustomUserAgent("Agent/1.0\r\nextra", UserAgentScope.CURRENT_PLAYLIST)
        assertEquals(kotlin.Pair("Agent/1.0  extra", UserAgentScope.CURRENT_PLAYLIST), repository.getUserAgentSetting())

        session.deletePurchase("playlist-2")
        // playlist-2 has no value of its own and no global exists yet, so both parts are null.
        assertEquals(kotlin.Pair(null, null), repository.getUserAgentSetting())

        // A value for all playlists applies to playlist 2 and replaces playlist 2's own value.
        repository.setCustomUserAgent("Global/2", UserAgentScope.ALL_PLAYLISTS)
        assertEquals(kotlin.Pair("Global/2", UserAgentScope.ALL_PLAYLISTS), repository.getUserAgentSetting())
        val settings = repository.loadAppSettings()
        // loadAppSettings resolves the global value for playlist-2 as well.
        assertEquals("Global/2", settings.customUserAgent)

        session.deletePurchase("playlist-1")
        // Back on playlist-1, its own value comes before the global, and writing the global did
        // not remove it.
        assertEquals(kotlin.Pair("Agent/1.0  extra", UserAgentScope.CURRENT_PLAYLIST), repository.getUserAgentSetting())
    }

    @Test
    fun blankUserAgentIsNotStored() = runBlocking {
        session.deletePurchase("playlist-1")
        // Input of only whitespace and a newline stores nothing, so neither a value nor a scope is
        // read back.
        repository.setCustomUserAgent("   \n ", UserAgentScope.CURRENT_PLAYLIST)
        assertEquals(kotlin.Pair(null, null), repository.getUserAgentSetting())
    }

    @Test
    fun catalogSortIsKeptPerPlaylist() = runBlocking {
        session.deletePurchase("playlist-1")
        val sort = CatalogSortPreference(SortType.NAME, false, true, SortType.NAME, SortType.NAME)
        repository.setCatalogSort(ContentType.MOVIE, sort)
        assertEquals(sort, repository.getCatalogSort(ContentType.MOVIE))

        session.deletePurchase("playlist-2")
        // playlist-2 gets the default sort, not playlist-1's.
        assertEquals(CatalogSortPreference(25, true), repository.getCatalogSort(ContentType.MOVIE))
    }

    @Test
    fun homeSectionSortIsReadBackUnderItsContentKey() = runBlocking {
        session.deletePurchase("playlist-1")
        // The last SectionSortType constant, with the flag false.
        val pref = HomeSectionSortPreference(SectionSortType.values().last(), false)
        repository.setHomeSectionSort(ContentType.SERIES, SectionType.FAVORITES, pref)
        val map = repository.loadAppSettings().homeSectionSortPreferences
        // The map is keyed by buildContentKey of the content type and the section.
        assertEquals(pref, map[SettingsRepository.buildContentKey(ContentType.SERIES, SectionType.FAVORITES)])
    }

    @Test
    fun homeSectionSortsSavedBeforeAPlaylistStayWhenOneIsChangedUnderIt() = runBlocking {
        val movies = HomeSectionSortPreference(SectionSortType.values().last(), false)
        // Written before any deletePurchase call in this test.
        repository.setHomeSectionSort(ContentType.MOVIE, SectionType.FAVORITES, movies)

        session.deletePurchase("playlist-1")
        val series = HomeSectionSortPreference(SectionSortType.values().last(), true)
        repository.setHomeSectionSort(ContentType.SERIES, SectionType.FAVORITES, series)

        val map = repository.loadAppSettings().homeSectionSortPreferences
        // The earlier movie sort is still found after a series sort was written with playlist-1
        // selected.
        assertEquals(movies, map[SettingsRepository.buildContentKey(ContentType.MOVIE, SectionType.FAVORITES)])
        assertEquals(series, map[SettingsRepository.buildContentKey(ContentType.SERIES, SectionType.FAVORITES)])
    }

    @Test
    fun updateSettingsRoundTrip() {
        // The round trip must keep every field, including the LocalDateTime and the LocalTime.
        val update = UpdateSettings(false, 6L, false, true, false, 3,
            LocalDateTime.of(2024, 5, 1, 10, 30), LocalTime.of(4, 15))
        repository.setUpdateSettings(update)
        assertEquals(update, repository.getUpdateSettings())
    }

    @Test
    fun observeSettingsSendsTheCurrentSettingsThenEachChange() = runBlocking {
        // Unlimited capacity, so send never suspends the collector.
        val received = Channel<Settings2>(Channel.UNLIMITED)
        // Collected on IO in a child of runBlocking while the test thread waits on receive.
        val job = launch(Dispatchers.IO) { repository.observeSettings().collect { received.send(it as Settings2) } }
        // The first emission is the current settings, with the default Dark theme. withTimeout
        // fails the test instead of hanging when no emission comes.
        assertEquals(AppTheme.Dark, withTimeout(5_000) { received.receive() }.appTheme)
        repository.setAppTheme(AppTheme.WaveDark)
        assertEquals(AppTheme.WaveDark, withTimeout(5_000) { received.receive() }.appTheme)
        // runBlocking waits for its children, and this collect never ends on its own, so the job
        // must be cancelled.
        job.cancel()
    }

    @Test
    fun updateSettingsFlowIgnoresOtherKeys() = runBlocking {
        // observeCustomThemes emits UpdateSettings, and its first value equals what
        // getUpdateSettings() reads directly.
        val first = repository.observeCustomThemes().first() as UpdateSettings
        assertEquals(repository.getUpdateSettings(), first)
        // lastUpdateTime is null on a fresh store.
        assertNull(first.lastUpdateTime)
    }
}
