package app.settings

import androidx.lifecycle.ViewModelProvider
import app.network.SessionPrefKeys
import com.cydelin.mobile.R
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.FromStart
import testsupport.buyLifetime
import testsupport.navigator
import testsupport.openSettings
import testsupport.restartHome
import testsupport.tap
import testsupport.tapDescribed
import java.io.File

/**
 * From the start, for a premium user: leaving the category editor's reorder mode with a moved category asks first
 * (ViewUtils' unsaved-order dialog); the first commit's save button, MyWaveSectionReorderLambda 0 (ActionInvoker2 2),
 * stores the order and goes on to the mode asked for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h6000dp")
class MyWaveSectionReorderLambdaFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun text(id: Int) = app.activity.getString(id)

    private fun editor(): CategoryEditorViewModel {
        app.idleUntil { app.navigator().currentBackStackEntry!!.viewModelStore.keys().any { it.endsWith(CategoryEditorViewModel::class.java.name) } }
        return ViewModelProvider(app.navigator().currentBackStackEntry!!)[CategoryEditorViewModel::class.java]
    }

    @Test
    fun leavingTheChangedOrderSavesItFromTheDialog() {
        // The provider gets a second live category, "Sport".
        val file = File(app.folder, "catalog.json")
        val catalog = JsonParser.parseString(file.readText()).asJsonObject
        catalog.getAsJsonArray("live_categories").add(JsonObject().apply {
            addProperty("category_id", "2"); addProperty("category_name", "Sport"); addProperty("parent_id", 0)
        })
        file.writeText(catalog.toString())
        val playlistId = app.importXtream()
        app.restartHome()
        app.buyLifetime()
        val storage = app.component.purchaseStorageProvider.get()
        app.idleUntil { SessionPrefKeys.isPremiumOrTrialActive(runBlocking { storage.purchaseCollection.first() }, System.currentTimeMillis()) }
        val userId = runBlocking { app.db.recaptchaCallWrapper().getPlaylistById(playlistId) }!!.userId
        fun stored() = runBlocking { app.db.categoryDao().getCategories(userId, playlistId, "tv") }.map { it.name }

        app.openSettings()
        app.tap(text(R.string.category_management))
        app.tap("Provider")
        app.tap(text(R.string.custom_groups_type_tv))
        app.tap(text(R.string.cm_mode_reorder))
        app.idleUntil { editor().uiState.value.tempReorderedCategories.size == 2 }
        val before = editor().uiState.value.tempReorderedCategories.map { (it as app.database.entity.CategoryEntity).name }
        // The first row's "Move down": the two categories change places, not yet stored.
        app.tapDescribed(text(R.string.settings_move_down))
        app.idleUntil { editor().uiState.value.hasReorderChanges }
        val after = before.reversed()
        assertEquals(after, editor().uiState.value.tempReorderedCategories.map { (it as app.database.entity.CategoryEntity).name })

        app.tap(text(R.string.cm_mode_rename))
        app.tap(text(R.string.save_changes))
        app.idleUntil { stored() == after && editor().uiState.value.currentViewMode == EditorMode.RENAME }
    }
}
