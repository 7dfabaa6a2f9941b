/*
 * Runs ContentUpdateWorker by hand against real repositories over an in-memory Room database, a
 * DataStore file in a temporary folder, and a JDK HttpServer serving an M3U playlist. worker()
 * builds the whole graph, starts the server and stores p1 as the active playlist, so each test
 * calls it once before doWork. Progress reports are captured in a list instead of going to
 * WorkManager, and any foreground request throws. One test checks a forced run imports the
 * playlist and records the update time; the other checks disabled updates are skipped without the
 * force flag.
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
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.database.entity.PlaylistEntity
import app.model.PlaylistType
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.sync.EpgRepository
import app.sync.MyWaveRepository
import app.sync.SettingsRepository
import app.sync.TmdbRepository
import app.sync3.ContentSyncService
import app.sync3.UpdateNotifier
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.parsers.M3uParser
import com.cydelin.mobile.data.remote.api.IptvApi
import com.cydelin.mobile.data.remote.api.TmdbApi
import com.sun.net.httpserver.HttpServer
import events.AppEvents
import importer.ChannelImporter
import importer.EpisodeImporter
import importer.MovieImporter
import importer.SeriesImporter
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
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import playlist.ContentMapper
import retrofit2.Retrofit
import wave.settings.HeroPreferences

@RunWith(RobolectricTestRunner::class)
class ContentUpdateWorkerTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Scope for the DataStore, cancelled in tearDown.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The single thread serves as both the background executor and the task executor of
     * WorkerParameters.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Main-thread queries are allowed so DAO calls can run on the test thread.
     */
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    /**
     * Port 0 picks a free port; the playlist URL stored in worker() reads it back.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Filled by the ProgressUpdater in worker(), in the order the worker reports progress.
     */
    private val progress = ArrayList<Data>()

    @After
    fun tearDown() {
        // Resources are released in reverse of their use: server, database, DataStore scope, then
        // the executor.
        server.stop(0)
        db.close()
        scope.cancel()
        executor.shutdownNow()
    }

    /**
     * Two live entries with tvg-id and group-title, plus one entry with a duration of 5400 under a
     * /movie/ path. The forced run expects these to become 2 channels and 1 movie.
     */
    private val m3u = "#EXTM3U\n" +
        "#EXTINF:-1 tvg-id=\"news.fr\" group-title=\"News\",Info 24\n" +
        "http://127.0.0.1/live/u/p/101.ts\n" +
        "#EXTINF:-1 tvg-id=\"sport.fr\" group-title=\"Sport\",Sport 1\n" +
        "http://127.0.0.1/live/u/p/102.ts\n" +
        "#EXTINF:5400 tvg-name=\"The Film (2020)\" group-title=\"Cinema\",The Film (2020)\n" +
        "http://127.0.0.1/movie/u/p/202.mkv\n"

    private lateinit var settings: SettingsRepository

    /** Serves the M3U on 127.0.0.1 ([status] for it) and stores playlist p1 as the session's current one. */
    private fun worker(status: Int, input: Data, attempt: Int = 0): ContentUpdateWorker {
        // The context is registered and the server started here, so worker() can run only once per
        // server, which means once per test.
        server.createContext("/list.m3u") { exchange ->
            val body = (if (status == 200) m3u else "down").toByteArray()
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The DataStore file is created in the temporary folder only when DataStore first asks for
        // it.
        val session = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("session.preferences_pb") })
        settings = SettingsRepository(context, session)
        // The base URL has no port; the playlist entity below carries the server's real port.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(IptvApi::class.java)
        val playlists = PlaylistRepository(db.recaptchaCallWrapper(), session)
        val mapper = ContentMapper()
        val service = ContentSyncService(
            db, playlists, api, M3uParser(),
            ChannelImporter(db.movieDao(), db.channelRemoteSource(), db.databaseHolder(), mapper),
            MovieImporter(db.seriesDao(), db.channelRemoteSource(), db.databaseHolder(), mapper),
            SeriesImporter(db.channelDao(), db.channelRemoteSource(), mapper),
            EpisodeImporter(db.appDatabaseHolder(), mapper, settings),
            EpgRepository(db.appDatabaseHolder(), db.channelDao(), api, playlists, session, settings),
            mapper, session
        )
        val contentRepository = ContentRepository(db.channelDao(), session)
        val tmdb = TmdbRepository(Retrofit.Builder().baseUrl("http://127.0.0.1:1/").build().create(TmdbApi::class.java))
        val wave = MyWaveRepository(contentRepository, tmdb, HeroPreferences(context, session), session, db.categoryDao(), AppEvents())
        // The active profile and playlist must be set, and p1 stored, before doWork reads the
        // current playlist.
        runBlocking {
            session.setActiveProfilePlaylist("u1", "p1")
            db.recaptchaCallWrapper().insertPlaylist(
                PlaylistEntity(
                    "p1", "u1", "Home", PlaylistType.M3U, "http://127.0.0.1:${server.address.port}/list.m3u", null, null, null,
                    null, true, 1L, null, 0, false, null,
                )
            )
        }
        // The ProgressUpdater stores each Data and returns an already completed future, so
        // progress calls finish at once. The ForegroundUpdater throws, so any request to run in
        // the foreground fails the test.
        return ContentUpdateWorker(
            context,
            WorkerParameters(
                UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), attempt, 0, executor,
                WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
                ProgressUpdater { _, _, data -> progress.add(data); SettableFuture.create<Void>().also { it.set(null) } },
                ForegroundUpdater { _, _, _ -> error("no foreground") },
            ),
            service, settings, contentRepository, wave, UpdateNotifier(context),
        )
    }

    @Test
    fun forcedRunSyncsTheCurrentPlaylistAndRecordsTheUpdate() {
        // force_update true makes the worker sync whatever the stored update settings say.
        val worker = worker(200, Data.Builder().putBoolean("force_update", true).build())

        val result = runBlocking { worker.doWork() }

        assertEquals(ListenableWorker.Result.Success::class.java, result.javaClass)
        // items_added is 3, the 2 channels plus 1 movie from the served M3U, matching the DAO
        // counts below.
        assertEquals(3, (result as ListenableWorker.Result.Success).outputData.getInt("items_added", -1))
        runBlocking {
            assertEquals(2, db.channelDao().getPlaylistChannels("p1").size)
            assertEquals(1, db.movieDao().getMoviesByPlaylistId("p1").size)
        }
        assertNotNull(settings.getUpdateSettings().lastUpdateTime)
        // progress starts at 0 and ends at 100
        assertEquals(0, progress.first().getInt("progress", -1))
        assertEquals(100, progress.last().getInt("progress", -1))
    }

    @Test
    fun disabledUpdatesSkipTheSyncUnlessForced() {
        val worker = worker(200, Data.EMPTY)
        // commit writes update_enabled synchronously, so the flag is stored before doWork.
        // Data.EMPTY carries no force flag.
        settings.prefs.edit().putBoolean("update_enabled", false).commit()

        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        // Success with no channels shows the sync was skipped, not failed.
        runBlocking { assertEquals(0, db.channelDao().getPlaylistChannels("p1").size) }
    }
}
