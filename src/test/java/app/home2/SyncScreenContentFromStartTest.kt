/*
 * Starts the whole app in a landscape configuration, imports the Xtream test data, opens the
 * movies route, and drives its category filter with taps. Progress is read from the
 * LibraryViewModel of the movies back-stack entry. Its selectedCategory must go from Action to
 * null.
 */
package app.home2

import androidx.lifecycle.ViewModelProvider
import app.moviedetail.LibraryViewModel
import com.cydelin.mobile.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.FromStart
import testsupport.navigator
import testsupport.settleUntil
import testsupport.tap
import testsupport.tapDescribed

/**
 * From the start, the movie list in landscape: its category sheet, SyncScreenContent 3, picks a category through
 * SelectionCallbacks 1 and its "all categories" chip clears it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "land")
class SyncScreenContentFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    @Test
    fun landscapeCategorySheet() {
        app.importXtream()
        val nav = app.navigator()
        nav.navigate("movies")
        // Waits until the text ACTION is on screen, so the imported movies are listed before the
        // filter is used.
        app.settleUntil { "ACTION" in app.shown() }
        // Obtained from the movies entry, so the provider returns the instance the screen already
        // uses rather than creating a new one.
        val library = ViewModelProvider(nav.getBackStackEntry("movies"))[LibraryViewModel::class.java]
        app.tapDescribed(app.activity.getString(R.string.filter))
        app.tap("Action")
        app.settleUntil { library.state.value.selectedCategory == "Action" }
        // The filter is tapped again so that the sheet is open for the all-categories chip.
        app.tapDescribed(app.activity.getString(R.string.filter))
        app.tap(app.activity.getString(R.string.all_categories))
        app.settleUntil { library.state.value.selectedCategory == null }
    }
}
