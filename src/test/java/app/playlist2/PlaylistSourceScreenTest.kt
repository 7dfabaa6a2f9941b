/*
 * Renders the playlist source form inside a Robolectric activity and keeps its type, EPG, server
 * and password as local mutable states, so each assertion can read what the form wrote. Nodes come
 * from the unmerged semantics tree, read after the main looper is idled. The test checks the M3U
 * labels, types into one field, clicks the Xtream Codes tab, and then checks that the labels
 * changed, the typed EPG text stayed and the Xtream fields write their own states.
 */
package app.playlist2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.model.PlaylistType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.nodes
import testsupport.root

/**
 * The playlist source form (PlaylistSourceContent kind 0): a type's tab shows that type's fields, each
 * field writes its own state, and the EPG address typed for one type stays when the type is switched.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistSourceScreenTest {
    @Test
    fun theTypeTabsSwitchTheFieldsAndTheFieldsWriteTheirStates() {
        // The type starts at M3U, so the first assertions expect the M3U layout.
        val type = mutableStateOf(PlaylistType.M3U)
        val epg = mutableStateOf("")
        val server = mutableStateOf("")
        val password = mutableStateOf("")
        // setup() takes the activity through its lifecycle, so setContent composes into a live
        // window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The form's result is invoked with the current composer and 0, which runs it inside
            // this composition. The states that are not kept in locals are never checked.
            PlaylistSourceContent(ScrollState(0), mutableStateOf(""), type, mutableStateOf(""), epg, server, mutableStateOf(""), password, mutableStateOf(false))
                .invoke(currentComposer, 0)
        }
        // Each call idles the main looper before it walks the tree, so pending recompositions land
        // first and every call reads a fresh snapshot.
        fun all(): List<SemanticsNode> {
            shadowOf(Looper.getMainLooper()).idle()
            // The unmerged tree keeps child text nodes apart from their clickable parents.
            return nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        }
        // Nodes without a Text property add nothing to the list.
        fun texts() = all().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // Picks the index-th node that accepts SetText, in tree order. The indices depend on the
        // layout: 2 is EPG under M3U, while 1 and 3 are server and password under Xtream Codes, as
        // the assertions below show.
        fun field(index: Int) = all().filter { SemanticsActions.SetText in it.config }[index]

        assertTrue(texts().containsAll(listOf("Playlist name", "Playlist source", "M3U playlist", "Xtream Codes", "Playlist URL (M3U)", "EPG URL (optional)")))
        // "Server URL" exists only in the Xtream layout, so its absence shows that the tab hides
        // the other type's fields.
        assertFalse("Server URL" in texts())
        // Calling the SetText action goes through the field's change handler, just as typing
        // would.
        field(2).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("http://127.0.0.1/epg.xml"))
        assertEquals("http://127.0.0.1/epg.xml", epg.value)

        // The merged tree is used here so that the tab's OnClick and its child text "Xtream Codes"
        // sit on one node. Earlier all() calls have already idled the looper.
        nodes(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
            .first { SemanticsActions.OnClick in it.config && "Xtream Codes" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(PlaylistType.XTREAM, type.value)
        assertTrue(texts().containsAll(listOf("Server URL", "Username", "Password")))
        assertFalse("Playlist URL (M3U)" in texts())
        // EditableText holds the field's current value rather than its label, so this finds the
        // typed EPG address after the switch.
        assertTrue("http://127.0.0.1/epg.xml" in all().flatMap { it.config.getOrNull(SemanticsProperties.EditableText)?.let { t -> listOf(t.text) }.orEmpty() })
        field(1).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("http://127.0.0.1:8080"))
        field(3).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret"))
        assertEquals("http://127.0.0.1:8080", server.value)
        assertEquals("secret", password.value)
    }
}
