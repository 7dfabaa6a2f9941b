/*
 * Puts three SeriesDetailsPanel items into one LazyColumn and checks which description each shows,
 * then checks that clicking the plot writes true into the shared expanded state. The panels differ
 * only in input. The first has a series with its own description and has details. The second has
 * no description but details whose plot is The plot. The third has neither. series, info and state
 * build minimal values in which only the description, the details and the expanded state vary.
 */
package app.player

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.model.ContentItem
import app.model.ContentType
import app.series.SeriesDetailState
import com.cydelin.mobile.data.remote.api.OptimizedSeriesInfo
import com.cydelin.mobile.data.remote.api.SeriesDetailsResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.hasText
import testsupport.nodes
import testsupport.root
import testsupport.texts

/** The first commit's series description item (SeriesDetailsPanel variant 1): its own text, else the series' plot. */
@RunWith(RobolectricTestRunner::class)
class SeriesDescriptionScreenTest {
    /**
     * All fields are fixed except the description, which is the fifth argument.
     */
    private fun series(description: String?) = ContentItem(
        "s1", "p1", ContentType.SERIES, "Show", description, null, null, "", null, 7.5f,
        2020, "Drama", null, null, null, null, null, null, null, null, null, null, null, 0, false, false, true, null, null
    )

    private val info = OptimizedSeriesInfo(
        name = "Show", cover = null, plot = "The plot", cast = null, director = null, genre = null, releasedate = null,
        rating = null, rating_5based = null, backdrop_path = null, youtube_trailer = null, episode_run_time = null,
        category_id = null, tmdb_id = null, last_modified = null,
    )

    /**
     * The state's own series never has a description, so "Its own" can only come from the series
     * passed to the panel.
     */
    private fun state(details: SeriesDetailsResponse?) = SeriesDetailState(
        series(null), details, emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
        emptyList<Any>(), false, false, false, false, null, emptyMap<Any, Any>(), null, null, null, false, false
    )

    @Test
    fun theItemsOwnDescriptionElseThePlotAndATapShowsItWhole() {
        // One MutableState, typed Any? and starting false, is shared by all three panels.
        val expanded = mutableStateOf<Any?>(false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                LazyColumn {
                    for (panel in listOf(
                        SeriesDetailsPanel(1f, series("Its own"), state(SeriesDetailsResponse(info, null, null)), expanded),
                        SeriesDetailsPanel(1f, series(null), state(SeriesDetailsResponse(info, null, null)), expanded),
                        SeriesDetailsPanel(1f, series(null), state(null), expanded),
                    )) {
                        // Each panel's value is called as the item's content, with this
                        // LazyItemScope, the current Composer and 0.
                        item {
                            @Suppress("UNCHECKED_CAST")
                            (panel as Function3<LazyItemScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
                        }
                    }
                }
            }
        }
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!
        // Empty texts are dropped and two remain. The first panel shows its own text, the second
        // shows the plot, and the third, with no description and no details, shows nothing
        // non-empty.
        assertEquals(listOf("Its own", "The plot"), texts(owner).filter { it.isNotEmpty() })
        // Of the clickable nodes, the one holding The plot belongs to the second panel; first()
        // takes the earliest in tree order.
        val plot = nodes(owner.semanticsOwner.unmergedRootSemanticsNode).first { hasText(it, "The plot") && it.config.getOrNull(SemanticsActions.OnClick) != null }
        plot.config[SemanticsActions.OnClick].action!!.invoke()
        // The click turns the shared state from false to true.
        assertEquals(true, expanded.value)
    }
}
