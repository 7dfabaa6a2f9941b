/*
 * Writes rows through the Room DAOs of the database that the application's DI component opens,
 * then reads them back. Each test covers one group of tables: users and playlists; movies, series
 * and channels; episodes, EPG, favorites and watch progress; and downloads and parental settings.
 * The db field clears AppDatabase.INSTANCE before asking the provider, and close() closes the
 * database and clears INSTANCE again. The helpers fill the same "u1" and "p1" values into every
 * row, which the playlist-keyed queries then ask for.
 */
package com.cydelin.mobile.data.local.database

import app.database.entity.DownloadEntity
import app.database.entity.EpgProgramEntity
import app.database.entity.EpisodeEntity
import app.database.entity.FavoriteEntity
import app.database.entity.MovieEntity
import app.database.entity.ParentalConfigEntity
import app.database.entity.PlaylistEntity
import app.database.entity.SeriesEntity
import app.database.entity.TVChannelEntity
import app.database.entity.UserEntity
import app.database.entity.WatchProgressEntity
import app.model.ContentType
import app.model.DownloadStatus
import app.model.PlaylistType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.di.AppComponent
import com.cydelin.mobile.CydeLinApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Writes rows of each table through the project's DAOs (as the DI component's AppDatabase hands
 * them out) and reads them back.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseDaoTest {
    // The database the application's DI component opens at the start, fresh for each test.
    private val db: AppDatabase = run {
        // JUnit creates a new test object, and so runs this initializer, for each test. Clearing
        // the shared instance first makes the provider open a new database instead of handing back
        // one from an earlier test.
        AppDatabase.INSTANCE = null
        ((RuntimeEnvironment.getApplication() as CydeLinApplication).generatedComponent() as AppComponent).databaseProvider.get()
    }

    @After
    fun close() {
        // The database is closed before INSTANCE is cleared, so no open handle is left once the
        // reference is dropped.
        db.close()
        AppDatabase.INSTANCE = null
    }

    private fun movie(streamId: String, name: String, categoryId: Long, available: Boolean) = MovieEntity(0L, streamId, name, null, "7.5", null, null, null, null, null, categoryId, "u1", "p1", 10L, "http://127.0.0.1/$streamId.mp4", available, null, 5400L, 1999, null, 1, false, false, null, "603", null, null, null)

    private fun series(seriesId: String, name: String) = SeriesEntity(0L, seriesId, name, null, null, null, null, null, null, null, 4L, "u1", "p1", 10L, 11L, 8, true, null, 2008, null, 0, false, false, "1396", null, null)

    /**
     * Only the stream id, name, EPG id and hidden flag vary per channel; those are what the
     * lookups in moviesSeriesAndChannels select on.
     */
    private fun channel(streamId: String, name: String, epgId: String, hidden: Boolean) = TVChannelEntity(0L, streamId, 1, name, null, false, null, epgId, 2L, "u1", "p1", 10L, "http://127.0.0.1/$streamId.ts", true, null, null, 0, false, false, hidden, null, null, null, null)

    @Test
    fun usersAndPlaylists() = runBlocking {
        val users = db.profileDao()
        users.insertUser(UserEntity("u1", "a@b.c", "Ann", null, "g1", 1L, 2L))
        assertEquals("Ann", users.findUserById("u1")!!.name)
        // This row has the same id "u1", so the upsert replaces the row: the name goes from Ann to
        // Anna, and observeUsers still yields a single user.
        users.upsertUser(UserEntity("u1", "a@b.c", "Anna", null, "g1", 1L, 3L))
        assertEquals("Anna", users.observeUsers().first()!!.name)
        users.clearUsers()
        assertNull(users.findUserById("u1"))

        // The object returned by recaptchaCallWrapper() takes the playlist calls here.
        val playlists = db.recaptchaCallWrapper()
        playlists.insertPlaylist(PlaylistEntity("p1", "u1", "Home", PlaylistType.XTREAM, null, "user", "pass", "http://127.0.0.1", null, true, 5L, null, 0, true, null))
        // updatePlaylist matches the row on id "p1" and rewrites the other columns, so the name,
        // the count 42 and the later fields take the second values.
        playlists.updatePlaylist(PlaylistEntity("p1", "u1", "Home TV", PlaylistType.XTREAM, null, "user", "pass", "http://127.0.0.1", null, true, 6L, 7L, 42, true, "r1"))
        val stored = playlists.getPlaylistById("p1")!!
        assertEquals("Home TV", stored.name)
        assertEquals(42, stored.contentCount)
        assertEquals(listOf("p1"), playlists.getPlaylistsByUser("u1").map { it.id })
        assertEquals("Home TV", playlists.observePlaylist("p1").first()!!.name)
    }

    @Test
    fun moviesSeriesAndChannels() = runBlocking {
        val movies = db.movieDao()
        // Three rows: m1 is available in category 3, m2 is unavailable in category 3, and m3 is
        // available in category 9. The assertions below count against this mix.
        movies.replaceMovies(listOf(movie("m1", "Alien", 3L, true), movie("m2", "Heat", 3L, false), movie("m3", "Up", 9L, true)))
        assertEquals(3, movies.getMoviesByPlaylistId("p1").size)
        // Only available rows of the asked categories, in playlist order.
        assertEquals(listOf("Alien"), movies.getAvailableMoviesByPlaylist("p1", listOf(3L)).map { it.name })
        assertEquals(1, movies.getMovieByStreamId("p1", 3L))
        // The list is sorted because the assertion fixes the set of rows, not the order in which
        // the query returns them.
        assertEquals(listOf("m1", "m2"), movies.getMoviesByStreamIds("p1", listOf("m1", "m2")).map { it.streamId }.sorted())
        assertEquals("Heat", movies.getMovieByStreamIdAndUrl("m2", "p1")!!.name)
        // first() takes the Flow's first emission, which holds two of the three rows; that is the
        // same count as the available ones.
        assertEquals(2, movies.observeMovies("p1").first().size)

        val series = db.seriesDao()
        series.replaceSeries(listOf(series("s1", "Breaking Bad")))
        assertEquals("Breaking Bad", series.getSeriesByIdAndUrl("s1", "p1")!!.name)
        // "1396" is the value the series helper stores in every row, so the lookup by that list
        // finds s1.
        assertEquals(listOf("s1"), series.getAvailableSeriesByTmdbIds("p1", listOf("1396")).map { it.seriesId })

        val channels = db.channelDao()
        // insertChannel returns the new row's id, which is positive once the row is written.
        val id = channels.insertChannel(channel("c1", "News", "news.epg", false))
        assertTrue(id > 0)
        channels.insertChannels(listOf(channel("c2", "Sport", "sport.epg", false), channel("c3", "Secret", "secret.epg", true)))
        // Hidden channels stay out of the visible lists but are kept in the playlist.
        assertEquals(listOf("c1", "c2"), channels.getChannelsByStreamIds("p1", listOf("c1", "c2", "c3")).map { it.streamId }.sorted())
        // Counting all three rows, c3 included, shows that the hidden channel was stored.
        assertEquals(3, channels.getPlaylistChannels("p1").size)
        // Of the two visible channels, only c2 carries the EPG id sport.epg.
        assertEquals(listOf("Sport"), channels.getChannelsByEpgIds(listOf("sport.epg"), "p1").map { it.name })
        // c1 is removed by playlist and stream id, which leaves c2 and c3.
        channels.deleteChannels("p1", "c1")
        assertEquals(2, channels.getPlaylistChannels("p1").size)
    }

    @Test
    fun episodesEpgFavoritesAndProgress() = runBlocking {
        // The object returned by databaseHolder2() takes the episode calls here.
        val episodes = db.databaseHolder2()
        episodes.insertEpisodes(listOf(
            EpisodeEntity("u1", "p1", "s1", "e1", 1, 1, "Pilot", null, 3000L, null, 0L, false, 1L),
            EpisodeEntity("u1", "p1", "s1", "e2", 1, 2, "Cat's in the Bag", null, 3000L, null, 0L, false, 1L)))
        // This row has the same key as the first e1 row. The count stays 2 and e1 reads back with
        // progress 1200, so this insert replaces the row rather than adding one.
        episodes.insertEpisode(EpisodeEntity("u1", "p1", "s1", "e1", 1, 1, "Pilot", null, 3000L, null, 1200L, true, 2L))
        assertEquals(2, episodes.getEpisodes("u1", "s1").size)
        assertEquals(1200L, episodes.getEpisode("u1", "s1", "e1")!!.progressMs)
        assertEquals(2, episodes.observeEpisodes("u1", "s1").first().size)

        val epg = db.appDatabaseHolder()
        epg.insertPrograms(listOf(EpgProgramEntity("g1", "u1", "p1", "news.epg", "Morning", null, 100L, 200L, null, null, null, null, null, null, false, null, 1L)))
        // countPrograms and deletePrograms are both keyed by user and playlist, so the count goes
        // from 1 to 0.
        assertEquals(1, epg.countPrograms("u1", "p1"))
        assertEquals("Morning", epg.getPrograms("u1", "p1").single().title)
        epg.deletePrograms("u1", "p1")
        assertEquals(0, epg.countPrograms("u1", "p1"))

        val favorites = db.channelRemoteSource()
        favorites.insertFavorite(FavoriteEntity(0L, "u1", "p1", "m1", "MOVIE", 5L, null, 5L, false, false))
        // The two favorites differ only in content id, times and their last flag. m2, which has
        // that flag set, is returned by getDirtyFavorites and not by getFavorites; m1 is returned
        // only by getFavorites.
        favorites.insertFavorite(FavoriteEntity(0L, "u1", "p1", "m2", "MOVIE", 6L, null, 6L, false, true))
        assertEquals(listOf("m1"), favorites.getFavorites("u1", "p1").map { it.contentId })
        assertEquals(listOf("m2"), favorites.getDirtyFavorites("u1", "p1").map { it.contentId })

        val progress = db.databaseHolder()
        // The final flag is set on this row, and that puts it in the dirty list.
        progress.upsertWatchProgress(WatchProgressEntity("w1", "u1", "p1", "m1", 60L, 5400L, 9L, "MOBILE", false, null, 9L, 9L, false, true))
        assertEquals(60L, progress.getDirtyWatchProgress("u1", "p1").single().position)
        // The upsert updates the row in place.
        progress.upsertWatchProgress(WatchProgressEntity("w1", "u1", "p1", "m1", 90L, 5400L, 10L, "MOBILE", false, null, 10L, 10L, false, false))
        assertEquals(90L, progress.getWatchProgress("u1", "p1").single().position)
        // The second upsert keeps id w1 and clears the final flag, so the row reads back at
        // position 90 and is no longer dirty.
        assertTrue(progress.getDirtyWatchProgress("u1", "p1").isEmpty())
    }

    @Test
    fun downloadsAndParentalConfig() = runBlocking {
        val downloads = db.downloadDao()
        // upsert returns the stored row's id, which is checked to be positive below.
        val rowId = downloads.upsert(DownloadEntity(0L, "u1", "p1", "m1", null, null, ContentType.MOVIE, "Alien", null, null, null, null, null, null, null, 0, DownloadStatus.QUEUED, 77L, 1L, 1L))
        downloads.upsert(DownloadEntity(0L, "u1", "p1", "m2", null, null, ContentType.MOVIE, "Heat", null, null, null, null, null, null, null, 100, DownloadStatus.COMPLETED, 78L, 1L, 2L))
        assertTrue(rowId > 0)
        assertEquals(2, downloads.getDownloads("u1").size)
        // listDownloads leaves out the COMPLETED m2 and returns only the QUEUED m1, while
        // getDownloads returns both rows.
        assertEquals(listOf("m1"), downloads.listDownloads("u1").map { it.contentId })
        // The third key argument is null here, as it is in deleteByKey below.
        assertEquals(DownloadStatus.QUEUED, downloads.observeDownloads("u1", "m1", null).first()!!.status)
        downloads.deleteByKey("u1", "m1", null)
        assertEquals(listOf("m2"), downloads.getDownloads("u1").map { it.contentId })

        val parental = db.parentalConfigDao()
        // No row exists for the user and playlist before saveConfig, so getConfig returns null
        // rather than a default.
        assertNull(parental.getConfig("u1", "p1"))
        parental.saveConfig(ParentalConfigEntity("u1", "p1", "hash", "salt", 3L))
        assertEquals("hash", parental.getConfig("u1", "p1")!!.codeHash)
        assertFalse(parental.getConfig("u1", "p1")!!.salt.isEmpty())
    }
}
