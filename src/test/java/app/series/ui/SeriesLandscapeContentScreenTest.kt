/*
 * Checks, under Robolectric, what SeriesSyncContent draws as three snapshot states change: the
 * loading flag, the selected category and whether series are shown as groups. The content is
 * rebuilt inside setContent from a fresh state on each recomposition, so changing any of these
 * values redraws it. The shown() helper idles the main looper, lays out the root and gathers the
 * texts. A single series in a single group named Drama is enough to tell the group header apart
 * from the series title.
 */
package app.series.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.model.ContentGroup
import app.model.ContentItem
import app.model.ContentType
import app.series.SeriesState
import app.series.SeriesSyncContent
import app.series.SortOrder
import app.series.seriesState
import com.cydelin.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.root
import testsupport.texts

/**
 * The landscape series layout's content (the first commit's SeriesSyncContent kind 0, which landscapeSeriesLayout
 * crossfades): the loading placeholder, then the group rows (a category's header and its series), then, with a
 * category selected, the grid of that category's series; without the group rows, the flat grid of the series.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class SeriesLandscapeContentScreenTest {
    /**
     * The only series; its title "Show B" is the text every later assertion looks for, and the
     * remaining positional arguments are left null, empty or default-like.
     */
    private val show = ContentItem(
        "s1", "p1", ContentType.SERIES, "Show B", null, null, null, "", null, 7.5f,
        2020, "Drama", "Drama", null, null, null, null, null, null, null, null, null, null, 0, false, false, true, null, null
    )

    /**
     * The same series fills every list, and one group "Drama" holds it; only selectedCategory and
     * showAsGroups vary, so each assertion isolates those two inputs.
     */
    private fun state(selectedCategory: String?, asGroups: Boolean = true): SeriesState = seriesState(
        currentUser = null, series = listOf(show), filteredSeries = listOf(show), displayedSeries = listOf(show),
        seriesGroups = listOf(ContentGroup("20", "Drama", ContentType.SERIES, listOf(show), 1)), customGroups = emptyList(),
        showAsGroups = asGroups, categories = emptyList(), selectedCategory = selectedCategory, selectedCustomGroupId = null,
        selectedCustomGroupName = null, selectedCustomGroupColor = null, searchQuery = "", isLoading = false,
        isLoadingMore = false, hasMoreItems = false, groupSortBy = SortOrder.PLAYLIST_ORDER,
        contentSortBy = SortOrder.PLAYLIST_ORDER, sortDescendingGlobal = false, sortDescendingFiltered = false,
        currentPage = 0, lockedCategories = emptySet(), unlockedCategories = emptySet(),
    )

    @Test
    fun loadingThenGroupRowsThenTheCategoryGrid() {
        val loading = mutableStateOf(true)
        val selected = mutableStateOf<String?>(null)
        val asGroups = mutableStateOf(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Created inside setContent, so reading selected.value and asGroups.value here makes
            // the composition depend on them; new grid and list states are also made on every
            // recomposition.
            val content = SeriesSyncContent(state(selected.value, asGroups.value), LazyGridState(), LazyListState(), null, { _: Any? -> }, null, null, 0)
            MaterialTheme { content.invoke(loading.value, currentComposer, 0) }
        }
        fun shown(): List<String> {
            shadowOf(Looper.getMainLooper()).idle()
            val owner = root(activity.window.decorView)!!
            owner.measureAndLayoutForTest()
            return texts(owner)
        }
        assertTrue(shown().toString(), activity.getString(R.string.loading_content) in shown())

        loading.value = false
        // The group is named "Drama" but the header is expected as "DRAMA", so the row header
        // shows the name in capitals.
        assertTrue(shown().toString(), "DRAMA" in shown() && "Show B" in shown())

        // Selecting the group's own name swaps the rows for that category's grid: the title stays
        // and the header goes.
        selected.value = "Drama"
        assertTrue(shown().toString(), "Show B" in shown() && "DRAMA" !in shown())

        // Without the group rows: the flat grid of the series (LambdaBlock kind 14).
        selected.value = null
        // selected was cleared just before, so only showAsGroups differs from the group-rows case.
        asGroups.value = false
        assertTrue(shown().toString(), "Show B" in shown() && "DRAMA" !in shown())
    }
}
