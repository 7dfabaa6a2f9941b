package app.tvplayer

import android.os.SystemClock
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import com.cydelin.mobile.R
import testsupport.FromStart
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import testsupport.nodes
import testsupport.roots
import testsupport.seen
import testsupport.navigator
import java.time.Duration

/**
 * From the start: on the live player's favourites' tab (the first commit's LazyListBuilder and its reorderable rows,
 * ItemRowRenderer 3), a drag down on a row's handle (ComposeContentLambda 8 with ChannelRefreshLoader) moves that
 * favourite below the next one; the drop saves that order, which the favourites keep when read again. The favourites'
 * group on the channels' tab (LazyListContent's grouped rows) reorders them the same way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class TvFavouritesReorderFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    /** A one-finger drag in the window from (x, y1) to (x, y2) in steps. */
    private fun dragAt(x: Float, y1: Float, y2: Float) {
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float, t: Long) {
            val event = MotionEvent.obtain(start, start + t, action, x, y, 0)
            app.activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, y1, 0)
        (1..5).forEach { send(MotionEvent.ACTION_MOVE, y1 + (y2 - y1) * it / 5f, it * 20L) }
        send(MotionEvent.ACTION_UP, y2, 120)
        app.idleUntil { true }
    }

    @Test
    fun dragOnAFavouritesHandleMovesItDown() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        val playlistId = app.importXtream()
        val channels = runBlocking { app.db.channelDao().getPlaylistChannels(playlistId) }.sortedBy { it.num }
        // The first two channels are favourites before the player opens (no favourite's reload still on its way).
        val two = channels.take(2).map { it.streamId }
        runBlocking { two.forEach { app.db.channelDao().updateFavoriteStatus(it, playlistId, true) } }
        val nav = app.navigator()
        nav.navigate("tv_player/${channels[0].streamId}?playlistId=$playlistId")
        app.idleUntil {
            nav.currentBackStackEntry?.destination?.route?.startsWith("tv_player") == true &&
                nav.currentBackStackEntry!!.viewModelStore.keys().any { it.endsWith(TvPlayerViewModel::class.java.name) }
        }
        val tv = ViewModelProvider(nav.currentBackStackEntry!!)[TvPlayerViewModel::class.java]
        try {
            app.idleUntil { tv.uiState.value.favoriteChannels.filterIsInstance<TvChannel>().map { it.id } == two }
            // The favourites' tab (the first commit's LazyListBuilder): each row has its drag handle (ComposeContentLambda 8).
            app.click(app.activity.getString(R.string.favorites_tab))
            val handle = app.activity.getString(R.string.drag_to_reorder)
            fun handles() = app.roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .filter { n -> handle in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            app.idleUntil { app.seen().isNotEmpty() && handles().size == 2 }
            // A drag down on the first row's handle, past the rows' height, moves that channel below the other one.
            val first = handles().minBy { it.boundsInWindow.top }.boundsInWindow
            dragAt(first.center.x, first.center.y, first.center.y + 400f)
            app.idleUntil { tv.uiState.value.favoriteChannels.filterIsInstance<TvChannel>().map { it.id } == two.reversed() }
            // The drop saves the new order (saveFavoritesOrder), and the favourites read again keep it.
            val dao = tv.favoriteDao
            val userId = runBlocking { tv.sessionManager.purchasesFlow.first() }.orEmpty()
            fun stored() = runBlocking {
                (dao.getFavorites(userId, playlistId) + dao.getDirtyFavorites(userId, playlistId)).sortedBy { it.sortOrder }.map { it.contentId }
            }
            app.idleUntil { stored() == two.reversed() }
            runBlocking { tv.onFavoritesChanged() }
            assertEquals(two.reversed(), tv.uiState.value.favoriteChannels.filterIsInstance<TvChannel>().map { it.id })

            // On the channels' tab, the favourites' group card (below the tab of the same name) shows the grouped rows
            // (LazyListContent's ItemRowRenderer 2), whose handles (TvRowContent, CatchupLoader) reorder them too.
            app.click(app.activity.getString(R.string.channels_tab))
            val favorites = app.activity.getString(R.string.tv_favorites_group)
            fun favoritesButtons() = app.roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .filter { n -> SemanticsActions.OnClick in n.config && nodes(n).any { t -> t.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == favorites } } }
            app.idleUntil { app.seen().isNotEmpty() && favoritesButtons().size >= 2 }
            favoritesButtons().maxBy { it.boundsInWindow.top }.config[SemanticsActions.OnClick].action!!.invoke()
            app.idleUntil { tv.uiState.value.isFavoritesGroupSelected && handles().size == 2 }
            val top = handles().minBy { it.boundsInWindow.top }.boundsInWindow
            dragAt(top.center.x, top.center.y, top.center.y + 400f)
            app.idleUntil { tv.uiState.value.favoriteChannels.filterIsInstance<TvChannel>().map { it.id } == two }
            app.idleUntil { stored() == two }
        } finally {
            tv.player.stop()
        }
    }
}
