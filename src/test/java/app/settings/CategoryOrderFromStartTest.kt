package app.settings

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import testsupport.openCategoryEditor
import testsupport.buyLifetime
import testsupport.navigator
import testsupport.restartHome
import testsupport.tap
import testsupport.dragAt
import testsupport.describedBelow
import testsupport.nodes
import testsupport.roots
import java.io.File

/**
 * From the start, for a premium user: on the category editor's reorder mode (the first commit's body, ScreenSlotContent
 * kind 2: the playlist drop-down's pick, the tab row, the mode card; its category list, ViewUtils.CategoryList) the first live category's handle is dragged down (IntPairSuspendLambda 0 and
 * MyWaveSectionReorderLambda 2) and the order saved (ActionInvoker2 16,
 * SaveCategoryOrder); the stored order and the editor follow it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h6000dp")
class CategoryOrderFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun text(id: Int) = app.activity.getString(id)

    private fun editor(): CategoryEditorViewModel {
        app.idleUntil { app.navigator().currentBackStackEntry!!.viewModelStore.keys().any { it.endsWith(CategoryEditorViewModel::class.java.name) } }
        return ViewModelProvider(app.navigator().currentBackStackEntry!!)[CategoryEditorViewModel::class.java]
    }

    @Test
    fun aMovedCategoryKeepsItsPlace() {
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

        app.openCategoryEditor(R.string.reorder)
        app.idleUntil { editor().uiState.value.tempReorderedCategories.size == 2 }
        val before = editor().uiState.value.tempReorderedCategories.map { (it as app.database.entity.CategoryEntity).name }
        // The first row's handle (the first commit's category card, its IconButton on the reorder state's handle) dragged
        // below the second row: the two categories change places, not yet stored.
        // The rows stand below the tab row (its live TV tab).
        val saveTop = app.roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text(R.string.custom_groups_type_tv) } }.boundsInWindow.top
        fun handles() = app.describedBelow(text(R.string.back), saveTop)
        app.idleUntil { handles().size == 2 }
        val (first, second) = handles().sortedBy { it.top }
        // Frames at 20 ms while the drag runs, so its moves reach the list as they would on a device.
        app.dragAt(first.center.x, first.center.y, second.center.y + (second.center.y - first.center.y) / 4)
        app.idleUntil { editor().uiState.value.hasReorderChanges }
        val after = before.reversed()
        assertEquals(after, editor().uiState.value.tempReorderedCategories.map { (it as app.database.entity.CategoryEntity).name })

        // The unsaved order's bar (the first commit's ViewUtils.CategoryCardActions) in place of the mode card: its first
        // button, ActionInvoker2 16 (SaveCategoryOrder), is labelled "Save" by the written row (settings' CategoryCardActions.kt).
        app.tap(text(R.string.save))
        app.idleUntil { stored() == after && !editor().uiState.value.hasReorderChanges }
        app.idleUntil { editor().uiState.value.categories.map { (it as app.database.entity.CategoryEntity).name } == after }
    }
}
