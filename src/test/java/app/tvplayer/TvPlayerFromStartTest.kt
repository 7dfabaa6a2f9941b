package app.tvplayer

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import com.cydelin.mobile.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import testsupport.nodes
import video.AspectRatio
import testsupport.FromStart
import testsupport.clickableWith
import testsupport.hasText
import testsupport.navigator
import testsupport.roots
import testsupport.seen
import testsupport.tap
import java.io.File
import java.time.Duration
import testsupport.wav
import icons.viewModelRef

/**
 * From the start: a live channel of the provider stub (an HLS playlist of one WAV segment) opens
 * in the TV player through the app's own navigation and plays; the player's "Next" button zaps to
 * the following channel of the list, which plays too after one retry when it answers HTTP 509
 * once; a long press on a channel's row makes it a favourite; a channel that answers 509 twice shows
 * the player's error.
 */
@RunWith(RobolectricTestRunner::class)
// A screen tall enough for both history rows under the picture: on the default 470dp one, the second row fell below the
// list's end once the programme's now/next lines or a message showed above it (the row was then never composed).
@Config(qualifiers = "h1600dp")
class TvPlayerFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    @Test
    fun liveChannelOpensAndZapsToTheNextOne() {
        // Frames come only as the test's idle steps advance the clock: an unpaused Robolectric choreographer
        // advances the clock by a frame at each frame an endless animation (the player's spinner) asks for,
        // so time would run away and the stream play through at once.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        val playlistId = app.importXtream()
        val channels = runBlocking { app.db.channelDao().getPlaylistChannels(playlistId) }.sortedBy { it.num }
        // Each live channel is a media playlist <id>.m3u8 naming one segment beside it.
        channels.forEach {
            val id = it.streamId.removePrefix("live_")
            assertEquals("${app.provider.url()}/live/alice/secret/$id.m3u8", it.streamUrl)
            File(app.folder, "$id.m3u8").writeText("#EXTM3U\n#EXT-X-TARGETDURATION:60\n#EXTINF:60.0,\n$id-0.wav\n")
            File(app.folder, "$id-0.wav").writeBytes(wav(60))
        }
        val nav = app.navigator()
        nav.navigate("tv_player/${channels[0].streamId}?playlistId=$playlistId")
        app.idleUntil {
            nav.currentBackStackEntry?.destination?.route?.startsWith("tv_player") == true &&
                nav.currentBackStackEntry!!.viewModelStore.keys().any { it.endsWith(TvPlayerViewModel::class.java.name) }
        }
        val tv = ViewModelProvider(nav.currentBackStackEntry!!)[TvPlayerViewModel::class.java]
        // The channels that reached the ready state, recorded as it happens (a 60 s stream may end between two checks).
        val ready = mutableListOf<String>()
        if (tv.player.playbackState == Player.STATE_READY) ready += tv.player.currentMediaItem!!.mediaId
        tv.player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_READY) ready += tv.player.currentMediaItem!!.mediaId
            }
        })
        try {
            app.idleUntil { channels[0].streamId in ready }
            assertEquals(channels[0].streamUrl, tv.player.currentMediaItem!!.localConfiguration!!.uri.toString())
            app.idleUntil { "1. News One" in app.shown() }
            // The player registers its picture-in-picture host with the activity (the first commit's MultiActionLambda 0):
            // the channel may shrink into PiP while it plays, without seek controls.
            val pip = (app.activity as com.cydelin.mobile.MainActivity).currentPlayback!!
            assertEquals(tv.uiState.value.isPlaying, pip.isPipSupported)
            assertEquals(false, pip.pipControls()!!.canSeek)

            // The screen-format button (the first commit's UiActionFunction 1) moves to the next format and names it.
            val format = app.activity.getString(R.string.screen_format)
            val nextFormat = {
                app.roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                    .first { n -> SemanticsActions.OnClick in n.config && nodes(n).any { format in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } } }
                    .config[SemanticsActions.OnClick].action!!.invoke()
            }
            nextFormat()
            app.idleUntil { tv.uiState.value.aspectRatio == AspectRatio.FIT }
            assertEquals(AspectRatio.FIT, tv.resizeMode)
            assertEquals(app.activity.getString(R.string.aspect_fit), ShadowToast.getTextOfLatestToast())
            // The picture's PlayerView takes the format (the first commit's CollectMessagesCoroutine): FILL fills it.
            nextFormat()
            fun views(v: android.view.View): Sequence<android.view.View> =
                sequenceOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())
            app.idleUntil {
                views(app.activity.window.decorView).filterIsInstance<androidx.media3.ui.PlayerView>().firstOrNull()?.resizeMode ==
                    androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_FILL
            }

            // The next channel answers HTTP 509 once: the player retries it once, and it plays.
            val busy = File(app.folder, "102.m3u8.status").apply { writeText("509\n") }
            app.click(app.activity.getString(R.string.next))
            app.idleUntil { tv.uiState.value.currentChannel?.id == channels[1].streamId }
            assertEquals(channels[1].streamUrl, tv.player.currentMediaItem!!.localConfiguration!!.uri.toString())
            app.idleUntil { channels[1].streamId in ready && "2. News Two" in app.shown() }
            assertEquals("", busy.readText())
            assertEquals(null, tv.uiState.value.error)
            // Both channels watched are in the player's history.
            app.idleUntil { tv.uiState.value.historyChannels.filterIsInstance<TvChannel>().map { it.id }.containsAll(channels.take(2).map { it.streamId }) }

            // A long press on a channel's row (the first commit's LazyItemsContent) makes it a favourite: stored, and listed.
            app.roots().firstNotNullOf { clickableWith(it.semanticsOwner.unmergedRootSemanticsNode, "News Two") }
                .config[SemanticsActions.OnLongClick].action!!.invoke()
            app.idleUntil { runBlocking { app.db.channelDao().getPlaylistChannels(playlistId) }.single { it.streamId == channels[1].streamId }.isFavorite }
            app.idleUntil { tv.uiState.value.favoriteChannels.filterIsInstance<TvChannel>().map { it.id } == listOf(channels[1].streamId) }

            // The category's card of the group row (ChannelRowBuilder, ChannelTabItem) shows that category's channels.
            app.click("News")
            app.idleUntil { tv.uiState.value.isFilteredByGroup && tv.uiState.value.currentGroupName == "News" }
            assertEquals(channels.filter { it.categoryId == channels[0].categoryId }.map { it.streamId },
                tv.uiState.value.channelsByCategory.filterIsInstance<TvChannel>().map { it.id })
            // The favourites' tab of the first commit's tab row (EpisodeHelper) lists it alone.
            app.click(app.activity.getString(R.string.favorites_tab))
            app.idleUntil { "News Two" in app.shown() && "News One" !in app.shown() }
            // The history's tab (LazyListContent with its header: the count and its Clear): a row's delete button
            // (ErrorContent) takes that channel out of the history.
            app.click(app.activity.getString(R.string.tv_history_group))
            app.idleUntil { app.activity.getString(R.string.channels_count, 2) in app.shown() }
            val delete = app.activity.getString(R.string.remove_from_history)
            // The header may be drawn a frame before the rows: the row's button is waited for too.
            fun deleteButton() = app.roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .firstOrNull { n ->
                    SemanticsActions.OnClick in n.config &&
                        nodes(n).any { delete in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } } &&
                        nodes(n).none { SemanticsProperties.Text in it.config } && hasText(n.parent!!, "News One")
                }
            app.idleUntil { deleteButton() != null }
            deleteButton()!!.config[SemanticsActions.OnClick].action!!.invoke()
            app.idleUntil { tv.uiState.value.historyChannels.filterIsInstance<TvChannel>().map { it.id } == listOf(channels[1].streamId) }
            // A history row still plays its channel on a tap.
            assertEquals(false, SemanticsProperties.Disabled in app.roots().firstNotNullOf { clickableWith(it.semanticsOwner.unmergedRootSemanticsNode, "News Two") }.config)
            // The history's Clear asks first (the first commit's title, and its Cancel, ContentLambda 4, which keeps the
            // history); its "Clear all" empties it.
            app.click(app.activity.getString(R.string.clear))
            app.idleUntil { app.activity.getString(R.string.clear_all_history_title) in app.seen() }
            app.tap(app.activity.getString(R.string.cancel))
            app.idleUntil { app.activity.getString(R.string.clear_all_history_title) !in app.seen() }
            assertEquals(listOf(channels[1].streamId), tv.uiState.value.historyChannels.filterIsInstance<TvChannel>().map { it.id })
            app.click(app.activity.getString(R.string.clear))
            app.tap(app.activity.getString(R.string.clear_all_action))
            app.idleUntil { tv.uiState.value.historyChannels.isEmpty() }
            app.click(app.activity.getString(R.string.channels_tab))
            app.idleUntil { app.activity.getString(R.string.clear) !in app.shown() }

            // Leaving the live player (the first commit's ActivityRefLambda effect, ViewModelDisposable 14) stops its
            // playback and keeps its view model in ArrowBackIcons.viewModelRef; back on it, the channel plays again.
            ready.clear()
            nav.navigate("home")
            app.idleUntil { tv.player.playbackState == Player.STATE_IDLE }
            assertEquals(tv, viewModelRef!!.get())
            nav.popBackStack()
            app.idleUntil { channels[0].streamId in ready || channels[1].streamId in ready }

            // A channel that answers 509 again after its retry shows the player's error.
            File(app.folder, "101.m3u8.status").writeText("509\n509\n")
            app.click(app.activity.getString(R.string.previous))
            val error = app.activity.getString(R.string.tv_player_playback_error, app.activity.getString(R.string.tv_player_http_error, 509))
            app.idleUntil { error in app.shown() }
            assertEquals(channels[0].streamId, tv.uiState.value.currentChannel?.id)
            // The error stands in the first commit's async content (SubtitleUiKt.showAsyncContent); its card's Close clears it.
            app.click(app.activity.getString(R.string.close))
            app.idleUntil { error !in app.shown() }
            assertEquals(null, tv.uiState.value.error)
        } finally {
            tv.player.stop()
        }
    }
}
