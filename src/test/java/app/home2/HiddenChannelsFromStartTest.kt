package app.home2

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.network.SessionPrefKeys
import app.settings.CategoryEditorViewModel
import app.settings.setChannelVisibilityAction
import com.cydelin.mobile.R
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.FromStart
import testsupport.pickEditorPlaylist
import testsupport.buyLifetime
import testsupport.navigator
import testsupport.openSettings
import testsupport.restartHome
import testsupport.seen
import testsupport.settle
import testsupport.tap
import java.io.File

/**
 * From the start, for a premium user: the home's TV tab lists the channels of both live categories;
 * once "Sport" is hidden on the visible-categories screen its channel is gone from the tab when home
 * shows again, without a restart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h6000dp")
class HiddenChannelsFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun text(id: Int) = app.activity.getString(id)

    @Test
    fun aHiddenCategorysChannelsAreGoneFromTheHomeTvTab() {
        val file = File(app.folder, "catalog.json")
        val catalog = JsonParser.parseString(file.readText()).asJsonObject
        catalog.getAsJsonArray("live_categories").add(JsonObject().apply {
            addProperty("category_id", "2"); addProperty("category_name", "Sport"); addProperty("parent_id", 0)
        })
        catalog.getAsJsonArray("live_streams").add(JsonObject().apply {
            addProperty("num", 3); addProperty("name", "Sport One"); addProperty("stream_id", 103); addProperty("category_id", "2")
        })
        file.writeText(catalog.toString())
        app.importXtream()
        app.restartHome()
        app.buyLifetime()
        val storage = app.component.purchaseStorageProvider.get()
        app.idleUntil { SessionPrefKeys.isPremiumOrTrialActive(runBlocking { storage.purchaseCollection.first() }, System.currentTimeMillis()) }
        app.tap(text(R.string.home_tab_my_channels))
        app.idleUntil { "Sport One" in app.seen() && "News Two" in app.seen() }

        // Hide "Sport" (the switch of its row, run as the switch runs it: the lazy list is not laid out here).
        app.openSettings()
        app.tap(text(R.string.category_management))
        app.pickEditorPlaylist()
        app.tap(text(R.string.custom_groups_type_tv))
        app.idleUntil { app.navigator().currentBackStackEntry!!.viewModelStore.keys().any { it.endsWith(CategoryEditorViewModel::class.java.name) } }
        val visibility = ViewModelProvider(app.navigator().currentBackStackEntry!!)[CategoryEditorViewModel::class.java]
        app.idleUntil { visibility.uiState.value.categories.any { it.name == "Sport" } }
        visibility.viewModelScope.launch { visibility.setChannelVisibilityAction(visibility.uiState.value.categories.single { it.name == "Sport" }) }
        app.idleUntil { visibility.uiState.value.categories.single { it.name == "Sport" }.isVisible.not() }

        // Back to home as the back button goes, without a restart: home reloads on the change.
        repeat(6) {
            if (app.navigator().currentBackStackEntry?.destination?.route?.startsWith("home") != true) {
                app.activity.onBackPressedDispatcher.onBackPressed()
                app.settle()
            }
        }
        app.tap(text(R.string.home_tab_my_channels))
        app.idleUntil { "News Two" in app.seen() }
        app.settle(1_000)
        assertFalse("Sport One" in app.seen())
    }
}
