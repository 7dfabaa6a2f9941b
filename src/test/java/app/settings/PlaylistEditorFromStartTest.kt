package app.settings

import androidx.lifecycle.ViewModelProvider
import com.cydelin.mobile.R
import kotlinx.coroutines.runBlocking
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
import testsupport.tapDescribed
import testsupport.toggle
import testsupport.type

/**
 * From the start, on the playlist manager's channel editor: the active playlist's live category
 * opens its channels, and the mode chips (the first commit's PlaylistEditActions) switch the editor
 * to visibility and to reorder, each working on a copy of the category's channels; in visibility mode a
 * channel switched off (ThemeEditorCallbacks) and saved (ThemeNameSyncJob) is stored hidden and left out
 * of the channel lists, and "Show all" saved shows it again; in reorder mode a channel moved down and saved
 * (ReindexThemeFieldsAction) keeps its new place as its stored order, and so does one saved from the dialog that
 * leaving the reorder with unsaved changes opens; in rename mode a channel's name typed in its dialog is stored as its
 * custom name (SettingsLambda 14, DispatchLambda2 5, SaveThemeAction) and the provider's name typed again resets it.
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
        app.open("playlist_manager", "News")
        app.tap("News")
        app.idleUntil { "News One" in app.seen() && "News Two" in app.seen() }
        val channels = editor().uiState.value.channels.map { it.name }
        assertEquals(listOf("News One", "News Two"), channels)

        app.tap(text(R.string.playlist_manager_mode_visibility))
        assertEquals(EditorMode.VISIBILITY, editor().uiState.value.currentViewMode)
        assertEquals(channels, editor().uiState.value.tempVisibilityChannels.map { it.name })

        // "News Two" switched off and saved: stored hidden, gone from the channels the TV tab lists.
        app.toggle("News Two")
        app.tap(text(R.string.save))
        val playlistId = editor().uiState.value.selectedPlaylistId
        fun shown() = runBlocking { app.db.channelDao().observePlaylistChannels(playlistId) }.map { it.name }
        app.idleUntil { shown() == listOf("News One") }
        assertEquals(EditorMode.RENAME, editor().uiState.value.currentViewMode)
        app.idleUntil { text(R.string.playlist_manager_hidden) in app.seen() }

        // "Show all" in visibility mode, saved: both shown again.
        app.tap(text(R.string.playlist_manager_mode_visibility))
        app.tap(text(R.string.playlist_manager_show_all))
        app.tap(text(R.string.save))
        app.idleUntil { shown() == listOf("News One", "News Two") }

        app.tap(text(R.string.playlist_manager_mode_reorder))
        assertEquals(EditorMode.REORDER, editor().uiState.value.currentViewMode)
        assertEquals(channels, editor().uiState.value.tempReorderedChannels.map { it.name })

        // Reorder: the first channel moved down (PlaylistReorderLambda) and saved (ReindexThemeFieldsAction): each
        // channel's position is stored as its customOrder.
        app.tapDescribed(text(R.string.settings_move_down))
        app.idleUntil { editor().uiState.value.hasReorderChanges }
        assertEquals(channels.reversed(), editor().uiState.value.tempReorderedChannels.map { it.name })
        app.tap(text(R.string.save))
        fun order() = runBlocking { app.db.channelDao().getPlaylistChannels(playlistId) }.associate { it.name to it.customOrder }
        app.idleUntil { order() == mapOf("News Two" to 0, "News One" to 1) && !editor().uiState.value.hasReorderChanges }
        assertEquals(channels.reversed(), editor().uiState.value.channels.map { it.name })

        // Another move, then the visibility mode asked for with the order unsaved: the dialog's buttons are the first
        // commit's PlaylistReorderLambda 0, 1 and 3; "Save changes" stores the order and goes on to the visibility mode.
        app.tapDescribed(text(R.string.settings_move_down))
        app.idleUntil { editor().uiState.value.hasReorderChanges }
        app.tap(text(R.string.playlist_manager_mode_visibility))
        app.idleUntil { text(R.string.playlist_manager_discard_text) in app.seen() }
        app.tap(text(R.string.save_changes))
        app.idleUntil { order() == mapOf("News One" to 0, "News Two" to 1) }
        app.idleUntil { editor().uiState.value.currentViewMode == EditorMode.VISIBILITY }

        // Rename: a tap on a channel opens its dialog (ThemeEditorCallbacks 2); the typed name saved (the first commit's Save,
        // SettingsLambda 14, DispatchLambda2 5, SaveThemeAction) is stored as its custom name and shown; the provider's name typed again resets it.
        app.tap(text(R.string.playlist_manager_mode_rename))
        app.tap("News One")
        app.idleUntil { editor().uiState.value.showRenameDialog }
        app.type("Headlines")
        app.tap(text(R.string.save))
        app.idleUntil { !editor().uiState.value.showRenameDialog && "Headlines" in app.seen() }
        val renamed = runBlocking { app.db.channelDao().getPlaylistChannels(playlistId) }.single { it.name == "News One" }
        assertEquals("Headlines", renamed.customName)
        app.tap("Headlines")
        app.type("News One")
        app.tap(text(R.string.save))
        app.idleUntil { "News One" in app.seen() && runBlocking { app.db.channelDao().getChannelByStreamId(renamed.streamId, playlistId) }?.customName == null }
    }
}
