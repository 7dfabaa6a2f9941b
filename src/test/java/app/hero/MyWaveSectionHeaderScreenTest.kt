/*
 * Composes one movie section through MyWaveComposables.showSection in a Robolectric activity and
 * collects every text in the unmerged semantics tree. The movie variant of the recent-releases
 * header must appear, and the series variant must not.
 */
package app.hero

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.dashboard.DashboardItem
import app.dashboard.DashboardSection
import app.dashboard.LabelResource
import app.dashboard.MediaType
import app.dashboard.SectionRef
import com.cydelin.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testsupport.nodes
import testsupport.root

/** A My Wave section's header (MyWaveComposables.showSection): a movie section is titled with the movie label. */
@RunWith(RobolectricTestRunner::class)
class MyWaveSectionHeaderScreenTest {
    @Test
    fun aRecentReleasesMovieSectionShowsTheMovieLabel() {
        // A minimal movie item titled Dune from 2021, with empty genres and no images.
        val item = DashboardItem("movie:1", MediaType.MOVIE, "Dune", "", null, null, null, null, null, null, null, 2021, "1", null, emptyList<Any>(), null, false, false, false, false)
        // The section pairs the RECENT_RELEASES label with MOVIE as its content type, and that
        // content type decides which header string is shown.
        val section = DashboardSection(SectionRef(LabelResource.RECENT_RELEASES, null, 2), MediaType.MOVIE, listOf(item), false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The no-op lambda accepts any click, since this test checks only the header text.
        activity.setContent { MyWaveComposables.showSection(section, false, { _: Any? -> }, currentComposer, 0) }
        // Advances the looper clock by 300 ms, so work posted with a delay up to that long also
        // runs before the tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val all = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        val texts = all.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // Passing the collected texts as the message shows everything that was found when the
        // check fails.
        assertTrue(texts.toString(), activity.getString(R.string.my_wave_section_recent_releases_movies) in texts)
        assertTrue(texts.toString(), activity.getString(R.string.my_wave_section_recent_releases_series) !in texts)
    }
}
