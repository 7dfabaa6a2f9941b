package app.player

import app.model.Settings2
import com.cydelin.mobile.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.FromStart
import testsupport.buyLifetime
import testsupport.openSettings
import testsupport.restartHome
import testsupport.seen
import testsupport.tap

/**
 * From the start: the settings' "Home screen" row opens the first commit's home customisation sheet
 * (ScreenHelpers.SettingsSheet, HomeScreenContent variant 1); its recent groups' "Select all" stores
 * every listed movie category for the recent rows, and its "Clear all" empties the choice again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h6000dp")
class HomeScreenContentFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun settings(): Settings2 = runBlocking { app.component.settingsRepositoryProvider.get().observeSettings().first() as Settings2 }

    @Test
    fun recentGroupsSelectedAndClearedFromTheSheet() {
        app.importXtream()
        app.restartHome()
        app.buyLifetime()
        app.openSettings()
        app.tap(app.activity.getString(R.string.home_screen_customization))
        // The sheet's category lists fill once its view model has loaded them: the provider's movie category.
        app.idleUntil { app.activity.getString(R.string.home_cust_groups_recent) in app.seen() && "Action" in app.seen() }

        app.tap(app.activity.getString(R.string.select_all))
        app.idleUntil { settings().recentsIncludedCategoriesMovies.isNotEmpty() }

        app.tap(app.activity.getString(R.string.clear_all))
        app.idleUntil { settings().recentsIncludedCategoriesMovies.isEmpty() }
        assertTrue(settings().recentsIncludedCategoriesMovies.isEmpty())
    }
}
