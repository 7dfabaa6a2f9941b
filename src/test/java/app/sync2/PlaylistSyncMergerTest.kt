package app.sync2

import androidx.room.Room
import app.database.entity.FavoriteEntity
import app.database.entity.WatchProgressEntity
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The merge rules a pulled snapshot goes through (PlaylistSyncMerger via mergePlaylists). */
@RunWith(RobolectricTestRunner::class)
class PlaylistSyncMergerTest {
    private val db: AppDatabase = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "merge.db")
        .addCallback(DatabaseCallback()).allowMainThreadQueries().build()
    private val merger = PlaylistSyncMerger(db.recaptchaCallWrapper(), db.channelRemoteSource(), db.databaseHolder(), db.movieDao(), db.seriesDao(), db.channelDao())

    @After
    fun close() = db.close()

    private fun record(favorites: List<FavoriteRecord>, history: List<HistoryRecord>) =
        PlaylistRecord("7", "remote-9", "Living room", "xtream", "http://127.0.0.1:8080", "bob", "pw", null, true, 50L, favorites, history, 1_000L)

    @Test
    fun olderRemoteRowsLoseExceptACompletionAndFullSnapshotsTombstoneMissingFavorites() = runBlocking {
        // First pull creates the playlist under its remote id, typed from "xtream".
        val first = mergePlaylists("u1", PlaylistSyncPayload(listOf(record(
            listOf(FavoriteRecord("m1", "MOVIE", 10L, null, 100L, false, null), FavoriteRecord("c1", "live", 10L, null, 100L, false, null)),
            listOf(HistoryRecord("e1", "series", "s1", 100L, 500L, 1_000L, false, 100L, false, null))
        ))), false, merger)
        val playlistId = first.playlists.single().localPlaylistId
        assertEquals("remote-9", playlistId)
        assertTrue(first.playlists.single().wasCreated)
        val playlist = db.recaptchaCallWrapper().getByRemoteId("remote-9", "u1")!!
        assertEquals(app.model.PlaylistType.XTREAM, playlist.type)
        // Types are stored in their canonical spelling.
        assertEquals(setOf("m1:movie", "c1:tv"), db.channelRemoteSource().getFavorites("u1", playlistId).map { "${it.contentId}:${it.contentType}" }.toSet())

        // A newer local position wins over an older remote one, unless the remote one completes the episode.
        db.databaseHolder().upsertWatchProgress(WatchProgressEntity("$playlistId:e1", "u1", playlistId, "e1", 900L, 1_000L, 300L, "MOBILE", false, "s1", 300L, 300L, false, false))
        mergePlaylists("u1", PlaylistSyncPayload(listOf(record(emptyList(), listOf(HistoryRecord("e1", "series", "s1", 200L, 600L, 1_000L, false, 200L, false, null))))), false, merger)
        assertEquals(900L, db.databaseHolder().getProgress("u1", playlistId, "e1")!!.position)
        mergePlaylists("u1", PlaylistSyncPayload(listOf(record(emptyList(), listOf(HistoryRecord("e1", "series", "s1", 200L, 1_000L, 1_000L, true, 200L, false, null))))), false, merger)
        assertTrue(db.databaseHolder().getProgress("u1", playlistId, "e1")!!.completed)

        // A partial pull leaves favorites it does not list; a full snapshot tombstones them.
        mergePlaylists("u1", PlaylistSyncPayload(listOf(record(listOf(FavoriteRecord("m1", "movie", 10L, null, 100L, false, null)), emptyList()))), false, merger)
        assertEquals(2, db.channelRemoteSource().getFavorites("u1", playlistId).size)
        mergePlaylists("u1", PlaylistSyncPayload(listOf(record(listOf(FavoriteRecord("m1", "movie", 10L, null, 100L, false, null)), emptyList()))), true, merger)
        assertEquals(listOf("m1"), db.channelRemoteSource().getFavorites("u1", playlistId).map { it.contentId })
        // A second pull of the same remote id updates the playlist instead of adding one.
        assertEquals(1, db.recaptchaCallWrapper().getPlaylistsByUser("u1").size)
    }
}
