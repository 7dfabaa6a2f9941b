/*
 * Exercises the app/sync repositories and Room DAOs against an on-disk database with
 * DatabaseCallback and a PurchaseStorage session file, covering users and session, episodes,
 * custom groups and watch progress. Each test writes through one API and reads back through the
 * same or a sibling one. Together they check the rules the storage keeps: progress surviving a
 * catalogue replace, unique group names, entries read in sort order, hidden categories left out,
 * and deletes kept as flagged rows. The database and the DataStore scope are closed after each
 * test.
 */
package app.sync

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import android.database.sqlite.SQLiteConstraintException
import app.category.CategoryNameProvider
import app.database.entity.CustomGroupEntity
import app.database.entity.CustomGroupEntryEntity
import app.database.entity.MovieEntity
import app.database.entity.WatchProgressEntity
import app.db.PlaylistQueryTask
import app.db.WatchProgressUpsert
import app.error.CustomGroupError
import app.error.CustomGroupErrorType
import androidx.room.util.performSuspending
import app.model.ContentType
import app.model.EpisodeRecord
import app.model.User
import app.network.PurchaseStorage
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Rows written through the app/sync repositories are read back through them. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "repos.db")
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "session.preferences_pb") }
    )

    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    @Test
    fun usersAndSession() = runBlocking {
        val users = CacheRepository(db.profileDao(), session)
        // A fresh store has no users and no session.
        assertFalse(users.hasUsers())
        assertNull(users.observeSession().first())

        // Saving a user also makes it the session user, as the next two reads show.
        users.saveProgram(User("u1", "a@b.c", "Ann", null, "g1", 1L, 2L))
        assertTrue(users.hasUsers())
        assertEquals("Ann", users.findChannelById("u1")!!.name)
        assertEquals("u1", users.observeSession().first()!!.userId)

        // Same id u1, so the row is updated rather than added, and the observed user carries the
        // new avatar.
        users.upsert(User("u1", "a@b.c", "Anna", "p.png", "g1", 1L, 3L))
        assertEquals("p.png", users.observeUsers().first()!!.avatarUrl)

        // resetSession clears the session and the stored users alike.
        users.resetSession()
        assertNull(users.observeSession().first())
        assertFalse(users.hasUsers())
    }

    /**
     * Only episode id, number, progress and completed vary. All belong to user u1, playlist p1,
     * series s1 and season 1.
     */
    private fun episode(id: String, number: Int, progressMs: Long, completed: Boolean) =
        EpisodeRecord("u1", "p1", "s1", id, 1, number, "Ep $number", null, 1_000L, null, progressMs, completed, 5L)

    @Test
    fun episodesKeepTheirProgressOnReplace() = runBlocking {
        val episodes = EpisodeRepository(db.databaseHolder2())
        // e1 starts with 700 ms of progress and is marked completed.
        episodes.insertEpisode(episode("e1", 1, 700L, true))
        assertEquals(listOf("e1"), episodes.loadEpisodes("u1", "s1").map { it.episodeId })

        // A fresh catalogue (no progress) replaces the list; the stored progress of e1 stays.
        episodes.replaceEpisodes(arrayListOf(episode("e1", 1, 0L, false), episode("e2", 2, 0L, false)))
        val stored = episodes.observeEpisodes("u1", "s1").first().associateBy { it.episodeId }
        assertEquals(setOf("e1", "e2"), stored.keys)
        assertEquals(700L, stored.getValue("e1").progressMs)
        assertTrue(stored.getValue("e1").completed)
        assertEquals(0L, stored.getValue("e2").progressMs)
    }

    @Test
    fun customGroupsThroughTheirDao() = runBlocking {
        val groups = db.contentStateDao()
        // g1 is named Faves in scope u1, p1, movie, with sort order 0.
        groups.insertGroup(CustomGroupEntity("g1", "u1", "p1", "movie", "Faves", "#fff", 0, 1L, 1L))
        try {
            // Same name and scope as g1, so the database refuses the row with a constraint error.
            groups.insertGroup(CustomGroupEntity("g2", "u1", "p1", "movie", "Faves", "#000", 1, 1L, 1L))
            fail("a second group with the same name in the scope must be refused")
        } catch (expected: SQLiteConstraintException) {
        }
        // The result is 0, not 1, because the refused g2 with sort order 1 was never stored.
        assertEquals(0, groups.getMaxGroupSortOrder("u1", "p1", "movie"))
        groups.updateGroupName("g1", "Best", 2L)
        assertEquals(listOf("Best"), groups.findGroups("u1", "p1", "movie").map { it.name })

        // m1 gets sort order 0 and m2 gets 1.
        groups.insertEntries(listOf(CustomGroupEntryEntity("g1", "m1", "u1", "p1", 0, 1L), CustomGroupEntryEntity("g1", "m2", "u1", "p1", 1, 1L)))
        groups.updateEntries(listOf(CustomGroupEntryEntity("g1", "m1", "u1", "p1", 5, 1L)))
        // Moving m1 to 5 puts it after m2, since entries are read in sort order.
        assertEquals(listOf("m2", "m1"), groups.findGroupEntries("g1").map { it.contentId })
        assertEquals(5, groups.getMaxEntrySortOrder("g1"))
        groups.removeGroupEntry("g1", "m2")
        // After m2 is removed, one entry is left.
        assertEquals(1, groups.countGroupItems(listOf("g1")).single().itemCount)

        // Deleting the group removes its entries as well.
        groups.deleteGroup("g1")
        assertNull(groups.findGroup("g1"))
        assertTrue(groups.findGroupEntries("g1").isEmpty())
    }

    /**
     * Besides the stream id, only categoryId varies; it links the movie to the category rows the
     * test inserts.
     */
    private fun movie(streamId: String, categoryId: Long) = MovieEntity(
        0L, streamId, "Film $streamId", null, null, null, null, null, null, null, categoryId, "u1", "p1", 1L,
        "http://127.0.0.1:8080/movie/$streamId.mp4", true, null, null, null, null, 0, false, false, null, null, null, null, null
    )

    @Test
    fun customGroupThroughTheRepository() = runBlocking {
        // The repository works in the active profile and playlist set here, u1 and p1.
        session.setActiveProfilePlaylist("u1", "p1")
        db.movieDao().replaceMovies(listOf(movie("m1", 7L), movie("m2", 8L)))
        // Category 7 is visible, 8 hidden: a movie of a hidden category is not added to a group.
        for ((id, visible) in listOf("7" to 1, "8" to 0)) {
            // Categories go in through raw SQL. categoryid holds "7" or "8" to match the movies'
            // category ids, and isVisible is 1 or 0.
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO categories (id, userId, playlistId, name, type, playlistOrder, categoryid, isVisible, needsCode, customOrder) VALUES (?, 'u1', 'p1', ?, 'movie', 0, ?, ?, 0, 0)",
                arrayOf<Any?>("c$id", "Cat $id", id, visible)
            )
        }
        val groups = CustomGroupRepository(
            db.contentStateDao(), session, db.contentStateDao(), db.movieDao(), db.seriesDao(), db.channelDao(),
            CategoryNameProvider(context)
        )
        // The name is normalized: trimmed, with inner runs of spaces reduced to one, giving My
        // Films as the summary shows.
        val groupId = groups.createGroup("  My   Films ", "#fff", ContentType.MOVIE, null)
        // m2 is in hidden category 8 and is dropped. m1 given twice is stored once, leaving one
        // item.
        groups.saveItems(ContentType.MOVIE, groupId, null, listOf("m1", "m2", "m1"))
        assertEquals(listOf("m1"), groups.getGroupItems(groupId, ContentType.MOVIE, null, null).map { it.itemId })
        assertEquals(listOf("My Films" to 1), groups.getGroupSummaries(ContentType.MOVIE, "p1").map { it.groupName to it.itemCount })

        try {
            // "my films" differs from the stored My Films only in case, and is refused as
            // DUPLICATE_NAME.
            groups.createGroup("my films", "#000", ContentType.MOVIE, null)
            fail("a second group with the same name in any case must be refused")
        } catch (expected: CustomGroupError) {
            assertEquals(CustomGroupErrorType.DUPLICATE_NAME, expected.reason)
        }
    }

    @Test
    fun watchProgressDeleteKeepsATombstone() = runBlocking {
        val progress = db.databaseHolder()
        // A live row for m1 at position 1500.
        progress.upsertWatchProgress(WatchProgressEntity("w1", "u1", "p1", "m1", 1_500L, 10_000L, 7L, "MOBILE", false, null, 7L, 7L, false, false))
        // The same PlaylistQueryTask built with 11 is run again after the delete.
        val live = performSuspending(db, true, false, PlaylistQueryTask(11, "u1", "p1", "m1")) as WatchProgressEntity?
        assertEquals(1_500L, live!!.position)

        // A delete flags the row (deleted, dirty, new time) instead of removing it, so it can be pushed.
        performSuspending(db, false, true, WatchProgressUpsert(9L, "u1", "p1", "m1", 3))
        // After the delete, the query built with 11 finds nothing, while the one built with 12
        // returns the flagged row.
        assertNull(performSuspending(db, true, false, PlaylistQueryTask(11, "u1", "p1", "m1")))
        val tombstone = performSuspending(db, true, false, PlaylistQueryTask(12, "u1", "p1", "m1")) as WatchProgressEntity
        assertTrue(tombstone.isDeleted && tombstone.dirty)
        // updatedAt takes the 9 passed to WatchProgressUpsert.
        assertEquals(9L, tombstone.updatedAt)
    }
}
