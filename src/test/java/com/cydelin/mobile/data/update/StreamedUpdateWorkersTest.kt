/*
 * Checks that the channel, movie and series update workers import the active Xtream playlist's
 * streamed lists into an in-memory Room database, and that the channel and movie workers store
 * nothing when auto update is off. Each test calls service(). That starts a local HTTP server that
 * answers player_api.php by its action parameter, points profile u1 at playlist x1 and stores x1
 * with that server's address. The workers are then run directly through doWork() with parameters
 * from params(), and the test reads the stored rows back. WorkManager is initialized in init for
 * each test instance on one single-thread executor, and close() tears down the server, database,
 * scope, WorkManager delegate and executor.
 */
package com.cydelin.mobile.data.update

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.database.entity.PlaylistEntity
import app.model.PlaylistType
import app.network.PurchaseStorage
import app.repository.PlaylistRepository
import app.sync.EpgRepository
import app.sync.SettingsRepository
import app.sync3.ContentSyncService
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.parsers.M3uParser
import com.cydelin.mobile.data.remote.api.IptvApi
import com.sun.net.httpserver.HttpServer
import importer.ChannelImporter
import importer.EpisodeImporter
import importer.MovieImporter
import importer.SeriesImporter
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import playlist.ContentMapper
import retrofit2.Retrofit

/** The auto-chain channel and movie workers run the streamed Xtream import of the current playlist. */
@RunWith(RobolectricTestRunner::class)
class StreamedUpdateWorkersTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .build()
    /**
     * The DataStore behind PurchaseStorage runs in this scope. SupervisorJob keeps one failed
     * child from cancelling the rest, and close() cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val executor = Executors.newSingleThreadExecutor()
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "workers.preferences_pb") }
    )
    private val settings = SettingsRepository(context, session)
    /**
     * Port 0 lets the system choose a free port; the playlist's server URL reads the chosen port
     * back from server.address.port once bound.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun close() {
        server.stop(0)
        db.close()
        scope.cancel()
        // Clearing the delegate drops the WorkManager instance that init installed, so the next
        // test instance's init can initialize WorkManager again.
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        executor.shutdownNow()
    }

    private fun service(): ContentSyncService {
        val answers = mapOf(
            "get_live_streams" to """[{"num":1,"name":"News One","stream_id":101,"category_id":"1"}]""",
            "get_vod_streams" to """[{"num":1,"name":"Movie A","stream_id":201,"category_id":"10","container_extension":"mkv"}]""",
            "get_series" to """[{"num":1,"name":"Show B","series_id":301,"category_id":"20"}]"""
        )
        server.createContext("/player_api.php") { exchange ->
            val action = exchange.requestURI.rawQuery.orEmpty().split('&').firstOrNull { it.startsWith("action=") }?.substringAfter('=')
            // Any action missing from answers, or no action at all, gets an empty JSON array, so
            // other requests see empty lists rather than an error.
            val bytes = (answers[action] ?: "[]").toByteArray()
            // The declared length is the byte count, which can differ from the string length for
            // non-ASCII text; use closes the body and ends the exchange.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val playlists = PlaylistRepository(db.recaptchaCallWrapper(), session)
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(IptvApi::class.java)
        val mapper = ContentMapper()
        runBlocking {
            // The workers import the active playlist, so profile u1 is pointed at x1, the row
            // inserted just below.
            session.setActiveProfilePlaylist("u1", "x1")
            // Playlist x1 is an XTREAM entry with user "u", password "p", and a server URL built
            // from the port bound above.
            db.recaptchaCallWrapper().insertPlaylist(
                PlaylistEntity(
                    "x1", "u1", "Provider", PlaylistType.XTREAM, null, "u", "p",
                    "http://127.0.0.1:${server.address.port}", null, true, 0L, null, 0, true, null
                )
            )
        }
        // Every importer shares the same db and mapper, so what the workers write lands in the
        // tables the assertions read.
        return ContentSyncService(
            db, playlists, api, M3uParser(),
            ChannelImporter(db.movieDao(), db.channelRemoteSource(), db.databaseHolder(), mapper),
            MovieImporter(db.seriesDao(), db.channelRemoteSource(), db.databaseHolder(), mapper),
            SeriesImporter(db.channelDao(), db.channelRemoteSource(), mapper),
            EpisodeImporter(db.appDatabaseHolder(), mapper, settings),
            EpgRepository(db.appDatabaseHolder(), db.channelDao(), api, playlists, session, settings),
            mapper, session
        )
    }

    // the movie worker cancels any manual update chain through WorkManager before it imports
    init {
        // Both the executor and the task executor are the same single-thread executor, so
        // WorkManager's internal tasks run one at a time on it.
        androidx.work.WorkManager.initialize(context, androidx.work.Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build())
    }

    /**
     * The progress and foreground updaters throw when called. A worker that reports progress or
     * asks for the foreground gets that error instead.
     */
    private fun params() = WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
        WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
        ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
    )

    @Test
    fun channelAndMovieWorkersStoreTheStreamedLists() {
        val service = service()

        // Workers run in order: channels, then movies, then series, and each must return success.
        assertEquals(ListenableWorker.Result.success(), runBlocking { ChannelsUpdateWorker(context, params(), service, settings).doWork() })
        // the movie worker asks for the foreground first; a refusal does not stop the import
        assertEquals(ListenableWorker.Result.success(), runBlocking { MoviesUpdateWorker(context, params(), service, settings).doWork() })
        assertEquals(ListenableWorker.Result.success(), runBlocking { SeriesUpdateWorker(context, params(), service, settings).doWork() })

        runBlocking {
            // Each list must hold exactly the one entry the server returned, so both a missing row
            // and a duplicate fail.
            assertEquals(listOf("News One"), db.channelDao().getPlaylistChannels("x1").map { it.name })
            assertEquals(listOf("Movie A"), db.movieDao().getMoviesByPlaylistId("x1").map { it.name })
            assertEquals(listOf("Show B"), db.seriesDao().getSeriesByPlaylistId("x1").map { it.name })
        }
    }

    @Test
    fun disabledAutoUpdateSkipsTheImport() {
        val service = service()
        // commit() writes synchronously, so the flag is already false when the workers read it.
        settings.prefs.edit().putBoolean("update_enabled", false).commit()

        // Skipping still returns success, so only the empty tables checked below distinguish a
        // skip from an import.
        assertEquals(ListenableWorker.Result.success(), runBlocking { ChannelsUpdateWorker(context, params(), service, settings).doWork() })
        assertEquals(ListenableWorker.Result.success(), runBlocking { MoviesUpdateWorker(context, params(), service, settings).doWork() })

        runBlocking {
            // No rows are stored, although the server would have answered with one channel and one
            // movie.
            assertEquals(0, db.channelDao().getPlaylistChannels("x1").size)
            assertEquals(0, db.movieDao().getMoviesByPlaylistId("x1").size)
        }
    }
}
