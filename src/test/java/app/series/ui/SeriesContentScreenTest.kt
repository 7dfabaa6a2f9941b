/*
 * Checks, under Robolectric, what ScreenSlotContent draws for its loading flag, which is kept in a
 * snapshot state that the activity's Compose tree reads on each recomposition. The local shown()
 * helper drains the main looper, lays out the root and collects the texts on screen. The state has
 * no series and an empty search query, so once the flag turns false the only text expected is the
 * empty state's message.
 */
package app.series.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.customgroups.ScreenSlotContent
import app.series.SeriesDetailHandlers
import app.series.SortOrder
import app.series.seriesState
import com.cydelin.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.root
import testsupport.texts

/**
 * The series list's content (the first commit's ScreenSlotContent kind 1, which SeriesScreenContent crossfades on
 * its loading flag): while loading, the placeholder with its loading text; once loaded with no series and no
 * query (the built list keeps an empty query), the empty state's "No series found" rather than the search grid.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class SeriesContentScreenTest {
    @Test
    fun loadingThenTheEmptyState() {
        // isLoading in this state stays false, yet the placeholder is still expected first, so the
        // placeholder follows only the flag passed to invoke.
        val state = seriesState(
            currentUser = null, series = emptyList(), filteredSeries = emptyList(), displayedSeries = emptyList(),
            seriesGroups = emptyList(), customGroups = emptyList(), showAsGroups = false, categories = emptyList(),
            selectedCategory = null, selectedCustomGroupId = null, selectedCustomGroupName = null,
            selectedCustomGroupColor = null, searchQuery = "", isLoading = false, isLoadingMore = false,
            hasMoreItems = false, groupSortBy = SortOrder.PLAYLIST_ORDER, contentSortBy = SortOrder.PLAYLIST_ORDER,
            sortDescendingGlobal = false, sortDescendingFiltered = false, currentPage = 0,
            lockedCategories = emptySet(), unlockedCategories = emptySet(),
        )
        // A snapshot state, so setting it later recomposes the content without another setContent
        // call.
        val loading = mutableStateOf(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Built once outside setContent, so the same grid and list states are kept across
        // recompositions.
        val content = ScreenSlotContent(state, LazyGridState(), LazyListState(), null, { _: Any? -> }, null)
        activity.setContent {
            MaterialTheme { content.invoke(loading.value, currentComposer, 0) }
        }
        fun shown(): List<String> {
            // Runs pending main-looper work, including the recomposition a state change schedules,
            // before anything is read.
            shadowOf(Looper.getMainLooper()).idle()
            // The !! fails the test at once if the window holds no Compose root.
            val owner = root(activity.window.decorView)!!
            owner.measureAndLayoutForTest()
            return texts(owner)
        }
        // The message is the full list of texts, shown when the placeholder is missing.
        assertTrue(shown().toString(), activity.getString(R.string.loading_content) in shown())

        loading.value = false
        // assertEquals on the whole list means no other text may be drawn, such as a search field
        // or a grid.
        assertEquals(listOf(activity.getString(R.string.no_series_found)), shown())
    }
}
