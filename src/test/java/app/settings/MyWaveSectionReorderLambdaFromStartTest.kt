package app.settings

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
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
import testsupport.settle
import testsupport.nodes
import testsupport.roots
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * From the start, for a premium user: leaving the category editor's reorder tab with a moved category asks first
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

        app.openCategoryEditor(R.string.cm_mode_reorder)
        app.idleUntil { editor().uiState.value.tempReorderedCategories.size == 2 }
        val before = editor().uiState.value.tempReorderedCategories.map { (it as app.database.entity.CategoryEntity).name }
        // The first row's handle dragged below the second row (ViewUtils.CategoryList): the two change places, not yet stored.
        // The rows stand below the tab row (its live TV tab).
        val saveTop = app.roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text(R.string.custom_groups_type_tv) } }.boundsInWindow.top
        fun handles() = app.roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { n -> text(R.string.back) in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && n.boundsInWindow.top > saveTop }
        app.idleUntil { handles().size == 2 }
        val (first, second) = handles().map { it.boundsInWindow }.sortedBy { it.top }
        val x = first.center.x
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float, t: Long) {
            val event = MotionEvent.obtain(start, start + t, action, x, y, 0)
            app.activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        val y2 = second.center.y + (second.center.y - first.center.y) / 4
        send(MotionEvent.ACTION_DOWN, first.center.y, 0)
        (1..10).forEach { send(MotionEvent.ACTION_MOVE, first.center.y + (y2 - first.center.y) * it / 10f, it * 20L) }
        send(MotionEvent.ACTION_UP, y2, 220)
        app.idleUntil { editor().uiState.value.hasReorderChanges }
        val after = before.reversed()
        assertEquals(after, editor().uiState.value.tempReorderedCategories.map { (it as app.database.entity.CategoryEntity).name })

        // The mode card gives way to the unsaved order's bar, so the user leaves through the tab row (DispatchLambda2 2).
        app.tap(text(R.string.custom_groups_type_movies))
        app.tap(text(R.string.save_changes))
        app.idleUntil { stored() == after && editor().uiState.value.currentViewMode == EditorMode.RENAME }
    }
}
