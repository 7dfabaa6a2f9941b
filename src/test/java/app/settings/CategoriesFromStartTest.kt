package app.settings

import androidx.lifecycle.ViewModelProvider
import app.network.SessionPrefKeys
import app.tv.viewmodel.TvViewModel
import com.cydelin.mobile.R
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import testsupport.FromStart
import testsupport.openCategoryEditor
import testsupport.buyLifetime
import testsupport.navigator
import testsupport.restartHome
import testsupport.roots
import androidx.compose.ui.semantics.getOrNull
import testsupport.seen
import testsupport.settle
import testsupport.tap
import testsupport.type

/**
 * From the start, for a premium user: a category hidden in the category editor's visibility mode is gone
 * from the live TV lists, also after a second start; a category protected with a parental code in
 * the category editor (a tap on its row in the parental mode) asks for the code before it opens, refuses a wrong
 * code, and asks again after a second start; a category renamed in the editor's rename mode (a tap on its row, the
 * rename dialog) is stored and shown under its new name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h6000dp")
class CategoriesFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun text(id: Int) = app.activity.getString(id)

    private fun tv(): TvViewModel = ViewModelProvider(app.navigator().currentBackStackEntry!!)[TvViewModel::class.java]

    /** The provider gets a second live category, "Sport", with one channel. */
    private fun addSport() {
        val file = File(app.folder, "catalog.json")
        val catalog = JsonParser.parseString(file.readText()).asJsonObject
        catalog.getAsJsonArray("live_categories").add(JsonObject().apply {
            addProperty("category_id", "2"); addProperty("category_name", "Sport"); addProperty("parent_id", 0)
        })
        catalog.getAsJsonArray("live_streams").add(JsonObject().apply {
            addProperty("num", 3); addProperty("name", "Sport One"); addProperty("stream_id", 103); addProperty("category_id", "2")
        })
        file.writeText(catalog.toString())
    }

    private lateinit var playlistId: String

    /** The playlist's live categories as stored, hidden ones included. */
    private fun live() = runBlocking {
        val userId = app.db.recaptchaCallWrapper().getPlaylistById(playlistId)!!.userId
        app.db.categoryDao().getCategories(userId, playlistId, "tv")
    }

    /** The live TV route (the home's TV tab does not lead there yet), once its channels are loaded. */
    private fun openTv(shows: String = "NEWS") {
        app.navigator().navigate("tv")
        app.idleUntil {
            val entry = app.navigator().currentBackStackEntry
            entry?.destination?.route == "tv" && entry.viewModelStore.keys().any { it.endsWith(TvViewModel::class.java.name) }
        }
        app.idleUntil { !tv().uiState.value.isLoading && tv().uiState.value.allChannelGroups.isNotEmpty() }
        app.idleUntil { shows in app.seen() }
    }

    /** The category names and channel names the live TV lists hold. */
    private fun tvLists(): List<String> = tv().uiState.value.let { state ->
        (state.categories.filter { it !in state.hiddenCategoryNames } + state.channelGroups.flatMap { group -> group.items.map { (it as app.model.ContentItem).name } }).sorted()
    }

    /** Back from the live TV route to home. */
    private fun closeTv() {
        app.navigator().popBackStack()
        app.idleUntil { app.navigator().currentBackStackEntry?.destination?.route?.startsWith("home") == true }
    }

    /** Enters the code in the live TV prompt. */
    private fun enterCode(code: String) {
        app.idleUntil { text(R.string.cm_parental_code) in app.seen() }
        app.type(code)
        app.tap(text(R.string.tv_parental_code_confirm))
        app.settle(1_000)
    }


    @Test
    fun hiddenCategoryIsGoneLockedCategoryAsksForItsCodeAndRenamedCategoryShowsItsName() {
        addSport()
        playlistId = app.importXtream()
        app.restartHome()
        app.buyLifetime()
        val storage = app.component.purchaseStorageProvider.get()
        app.idleUntil { SessionPrefKeys.isPremiumOrTrialActive(runBlocking { storage.purchaseCollection.first() }, System.currentTimeMillis()) }

        openTv()
        assertEquals(listOf("News", "News One", "News Two", "Sport", "Sport One"), tvLists())
        closeTv()

        // Hide "Sport" in the category editor (the first commit's body, ScreenSlotContent kind 2: the playlist drop-down,
        // the tab row, the mode card's visibility, the switch of the "Sport" row and the visibility bar's save).
        app.openCategoryEditor(R.string.visibility)
        // The "Sport" row's visibility button (the first commit's category card: its icon described as the mode).
        val all = app.roots().flatMap { testsupport.nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        val sport = all.first { n -> n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().any { it.text == "Sport" } }.boundsInWindow.center.y
        all.filter { n -> n.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null &&
            testsupport.nodes(n).any { text(R.string.cm_mode_visibility) in it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription).orEmpty() } }
            .minBy { Math.abs(it.boundsInWindow.center.y - sport) }.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        app.settle()
        app.tap(text(R.string.cm_save))
        app.idleUntil { live().any { it.name == "Sport" && !it.isVisible } }
        assertTrue(live().single { it.name == "News" }.isVisible)
        app.navigator().popBackStack()
        app.navigator().popBackStack()
        openTv()
        assertEquals(listOf("News", "News One", "News Two"), tvLists())
        closeTv()

        // Protect "News" with a code in the category editor: two different codes are refused.
        app.openCategoryEditor(R.string.parental_protection)
        // A tap on the "News" row's card (the clickable around its name) opens the code dialog.
        app.tap("News")
        // The dialog's buttons are the first commit's ActionButtonContent: "Activate" saves and empties both fields.
        app.type("1234", 0)
        app.type("9999", 1)
        app.tap(text(R.string.activate))
        app.settle(1_000)
        assertFalse(live().single { it.name == "News" }.needsCode)
        app.type("1234", 0)
        app.type("1234", 1)
        app.tap(text(R.string.activate))
        app.idleUntil { live().single { it.name == "News" }.needsCode }
        app.navigator().popBackStack()
        app.navigator().popBackStack()

        // On live TV, "News" asks for the code: a wrong one leaves it closed, the right one opens it (the player
        // on its first channel).
        openTv()
        app.tap("NEWS")
        enterCode("0000")
        assertEquals("tv", app.navigator().currentBackStackEntry?.destination?.route)
        app.tap("NEWS")
        enterCode("1234")
        app.idleUntil { app.navigator().currentBackStackEntry?.destination?.route?.startsWith("tv_player") == true }
        app.navigator().popBackStack()

        // After a second start "Sport" stays hidden and "News" asks again.
        app.restartHome()
        openTv()
        assertEquals(listOf("News", "News One", "News Two"), tvLists())
        app.tap("NEWS")
        app.idleUntil { text(R.string.cm_parental_code) in app.seen() }
        assertEquals("tv", app.navigator().currentBackStackEntry?.destination?.route)
        assertEquals(true, live().single { it.name == "News" }.needsCode)
        closeTv()

        // In the editor's "Rename" mode a tap on the "News" row opens the rename dialog; "Save" stores the new name,
        // which the editor and the live TV list show.
        app.openCategoryEditor(R.string.rename)
        app.tap("News")
        app.idleUntil { text(R.string.rename_category) in app.seen() }
        app.type("Headlines")
        app.tap(text(R.string.save))
        app.idleUntil { live().any { it.name == "Headlines" } }
        assertEquals(listOf("Headlines", "Sport"), live().map { it.name }.sorted())
        app.idleUntil { "Headlines" in app.seen() && "News" !in app.seen() }
        app.navigator().popBackStack()
        app.navigator().popBackStack()
        openTv("HEADLINES")
        assertEquals(listOf("Headlines", "News One", "News Two"), tvLists())
    }
}
