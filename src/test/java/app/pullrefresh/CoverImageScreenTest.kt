/*
 * Renders a user's picture on its own and checks which content description the semantics tree
 * carries. A blank image gives the placeholder and its given description; any image value gives
 * the label.
 */
package app.pullrefresh

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.model.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.nodes
import testsupport.root

/**
 * A user's picture (CoverImageContent 0): without an image the placeholder icon is drawn, described by
 * the description given for it; with one the image is drawn, described by the label.
 */
@RunWith(RobolectricTestRunner::class)
class CoverImageScreenTest {
    /**
     * Composes the content alone in a fresh activity and idles the main looper so composition
     * runs. It returns every content description in the tree but no texts, so only descriptions
     * are compared.
     */
    private fun descriptions(user: User): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CoverImageContent(0, "Alice", 40f, user, "No picture").invoke(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        return nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
    }

    @Test
    fun aUserWithoutAnImageGetsThePlaceholderAndOneWithAnImageItsPicture() {
        // An image value of a single space counts as no image.
        assertEquals(listOf("No picture"), descriptions(User("u1", "a@example.org", "Alice", " ", "", 0L, 0L)))
        // The file does not exist, yet the label is still the description, so the check depends
        // only on an image value being present, not on it loading.
        assertEquals(listOf("Alice"), descriptions(User("u1", "a@example.org", "Alice", "file:///nonexistent/alice.png", "", 0L, 0L)))
    }
}
