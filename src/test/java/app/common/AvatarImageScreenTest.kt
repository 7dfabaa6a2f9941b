/*
 * Renders CommonUtils.avatarImage and CommonUtils.posterWithTitleFallback in a bare
 * ComponentActivity and reads back every text in the semantics tree. A blank address, or the
 * address of a file that does not exist, must leave only the name's uppercase initial or the
 * poster's title on screen. A poster marked as loading must show no text.
 */
package app.common

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testsupport.nodes
import testsupport.root

/**
 * The first commit's CommonUtils.avatarImage and posterWithTitleFallback: without a picture's address the initial
 * (the title) is drawn at once; a picture that fails to load gives way to it too; a loading poster shows neither.
 */
@RunWith(RobolectricTestRunner::class)
class AvatarImageScreenTest {
    /**
     * Builds a fresh activity for each call, so earlier content never mixes into the texts read.
     */
    private fun texts(url: String?, content: @Composable () -> Unit = { CommonUtils.avatarImage(url, "alice", Modifier, currentComposer, 0) }): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        // Walks the unmerged semantics tree from the decor view's Compose root and collects every
        // text node, in tree order.
        fun read() = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // Up to 200 rounds: each sleeps 20 ms of real time for the image request's background
        // work, then advances the paused main looper by 50 ms, and returns as soon as any text
        // shows.
        repeat(200) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (read().isNotEmpty()) return read()
        }
        return read()
    }

    @Test
    fun theInitialStandsForAMissingOrFailedPicture() {
        // An address of only a space counts as missing, so the initial shows.
        assertEquals(listOf("A"), texts(" "))
        // A file address that cannot load ends in the same initial once the load fails.
        assertEquals(listOf("A"), texts("file:///nonexistent/alice.png"))
    }

    private fun poster(url: String?, loading: Boolean = false) = texts(url) {
        CommonUtils.posterWithTitleFallback("Dune", url, loading, Modifier, TextStyle.Default, 0xFF000000L shl 32, 1, 2, 3, 0f, 0f, currentComposer, 0, 0x600)
    }

    @Test
    fun thePostersTitleStandsForAMissingOrFailedPictureButNotWhileLoading() {
        assertEquals(listOf("Dune"), poster(""))
        assertEquals(listOf("Dune"), poster("file:///nonexistent/dune.png"))
        // No text ever appears here, so all 200 rounds run and the empty list is what remains
        // after that wait.
        assertEquals(emptyList<String>(), poster("", loading = true))
    }
}
