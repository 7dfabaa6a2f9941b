package app.settings

import androidx.lifecycle.ViewModelProvider
import com.cydelin.mobile.R
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import app.network.SessionPrefKeys
import testsupport.buyLifetime
import testsupport.restartHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.FromStart
import testsupport.navigator
import testsupport.open
import testsupport.seen
import testsupport.tap
import testsupport.dragAt
import testsupport.describedBelow
import testsupport.toggle
import testsupport.type

/**
 * From the start, for a premium user, on the channel editor ("channel_visibility": the first commit's body,
 * ScreenSlotContent kind 3): the active playlist's live category opens its channels, and the mode card (the first
 * commit's PlaylistEditActions) switches the editor to visibility and to reorder, each working on a copy of the
 * category's channels; in visibility mode a channel switched off (ThemeEditorCallbacks) and saved on the visibility bar
 * (ThemeNameSyncJob) is stored hidden and left out of the channel lists; in reorder mode a channel dragged down by its handle and saved on
 * the unsaved-order bar (ReindexThemeFieldsAction) keeps its new place as its stored order; in rename mode a channel's
 * name typed in its dialog is stored as its custom name (SettingsLambda 14, DispatchLambda2 5, SaveThemeAction).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PlaylistEditorFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun text(id: Int) = app.activity.getString(id)

    private fun editor(): PlaylistManagerViewModel {
        app.idleUntil { app.navigator().currentBackStackEntry!!.viewModelStore.keys().any { it.endsWith(PlaylistManagerViewModel::class.java.name) } }
        return ViewModelProvider(app.navigator().currentBackStackEntry!!)[PlaylistManagerViewModel::class.java]
    }

    @Test
    fun theEditorModesWorkOnTheCategorysChannels() {
        app.importXtream("Me")
        app.restartHome()
        app.buyLifetime()
        val storage = app.component.purchaseStorageProvider.get()
        app.idleUntil { SessionPrefKeys.isPremiumOrTrialActive(runBlocking { storage.purchaseCollection.first() }, System.currentTimeMillis()) }
        app.open("channel_visibility", "News")
        app.tap("News")
        app.idleUntil { "News One" in app.seen() && "News Two" in app.seen() }
        val channels = editor().uiState.value.channels.map { it.name }
        assertEquals(listOf("News One", "News Two"), channels)

        app.tap(text(R.string.visibility))
        assertEquals(EditorMode.VISIBILITY, editor().uiState.value.currentViewMode)
        assertEquals(channels, editor().uiState.value.tempVisibilityChannels.map { it.name })

        // "News Two" switched off and saved: stored hidden, gone from the channels the TV tab lists.
        app.toggle("News Two")
        app.tap(text(R.string.cm_save))
        val playlistId = editor().uiState.value.selectedPlaylistId
        fun shown() = runBlocking { app.db.channelDao().observePlaylistChannels(playlistId) }.map { it.name }
        app.idleUntil { shown() == listOf("News One") }
        assertEquals(EditorMode.RENAME, editor().uiState.value.currentViewMode)

        // Reorder: the first channel's handle (its card in the reorderable list, tv's LambdaBlock 17) dragged below the
        // second (IntPairSuspendLambda 1, PlaylistReorderLambda 2) and saved: each channel's position is stored as its customOrder.
        app.tap(text(R.string.reorder))
        assertEquals(EditorMode.REORDER, editor().uiState.value.currentViewMode)
        fun handles() = app.describedBelow(text(R.string.back), -1f)
        app.idleUntil { handles().size == 2 }
        val (first, second) = handles().sortedBy { it.top }
        app.dragAt(first.center.x, first.center.y, second.center.y + (second.center.y - first.center.y) / 4)
        app.idleUntil { editor().uiState.value.hasReorderChanges }
        app.tap(text(R.string.save))
        fun order() = runBlocking { app.db.channelDao().getPlaylistChannels(playlistId) }.associate { it.name to it.customOrder }
        app.idleUntil { order() == mapOf("News Two" to 0, "News One" to 1) && !editor().uiState.value.hasReorderChanges }

        // Rename: a tap on a channel opens its dialog (ThemeEditorCallbacks 2); the typed name saved is stored as its custom name.
        app.tap(text(R.string.rename))
        app.tap("News One")
        app.idleUntil { editor().uiState.value.showRenameDialog }
        app.type("Headlines")
        app.tap(text(R.string.save))
        app.idleUntil { !editor().uiState.value.showRenameDialog && "Headlines" in app.seen() }
        val renamed = runBlocking { app.db.channelDao().getPlaylistChannels(playlistId) }.single { it.name == "News One" }
        assertEquals("Headlines", renamed.customName)
    }
}
