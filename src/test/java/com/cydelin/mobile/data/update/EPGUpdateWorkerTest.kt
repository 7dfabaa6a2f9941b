/*
 * Tests EPGUpdateWorker with a real EpgRepository over an in-memory Room database, fed by an XMLTV
 * guide from a JDK HttpServer. setUp builds a guide around the current minute, serves it at
 * /guide.xml with a chosen status, and stores playlist p1 with that guide URL and one channel
 * whose EPG id matches the guide's channel. worker wraps the repository in the refresh use case
 * and passes the input data through. The tests cover a stored guide, a failed download that still
 * returns success, and the update_enabled flag bypassed by a manual run.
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
import app.database.entity.TVChannelEntity
import app.network.PurchaseStorage
import app.repository.PlaylistRepository
import app.sync.EpgRepository
import app.sync.SettingsRepository
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.remote.api.IptvApi
import com.sun.net.httpserver.HttpServer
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
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import usecase.InsertPurchaseAction

@RunWith(RobolectricTestRunner::class)
class EPGUpdateWorkerTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Scope for the DataStore, cancelled in tearDown.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The single thread serves as both executors in WorkerParameters.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun tearDown() {
        server.stop(0)
        db.close()
        scope.cancel()
        executor.shutdownNow()
    }

    /**
     * Formats in UTC with a fixed offset and US digits, for example 0 millis gives "19700101000000
     * +0000".
     */
    private fun xmltvTime(millis: Long) =
        java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
            .format(java.util.Date(millis))

    /** Serves /guide.xml with [status]; stores playlist p1 (EPG URL on the server) with one channel. */
    private fun setUp(status: Int): Pair<EpgRepository, SettingsRepository> {
        // Rounds down to a whole minute, so 12:34:56.789 becomes 12:34:00.000. News then runs from
        // 30 minutes before now (1_800_000 ms) to 30 after, and Film from 30 to 90 minutes after
        // (5_400_000 ms).
        val now = System.currentTimeMillis() / 60_000L * 60_000L
        val guide = """<?xml version="1.0" encoding="UTF-8"?>
            <tv>
              <channel id="bbc1.uk"><display-name>BBC One</display-name></channel>
              <programme start="${xmltvTime(now - 1_800_000L)}" stop="${xmltvTime(now + 1_800_000L)}" channel="bbc1.uk"><title>News</title></programme>
              <programme start="${xmltvTime(now + 1_800_000L)}" stop="${xmltvTime(now + 5_400_000L)}" channel="bbc1.uk"><title>Film</title></programme>
            </tv>"""
        // Any status other than 200 serves "down" instead of the guide.
        server.createContext("/guide.xml") { exchange ->
            val body = if (status == 200) guide.toByteArray() else "down".toByteArray()
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // The context is registered and the server started here, so setUp can run only once per
        // test.
        server.start()
        // The DataStore file is created in the temporary folder only when DataStore first asks for
        // it.
        val storage = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("session.preferences_pb") })
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(IptvApi::class.java)
        val settingsRepository = SettingsRepository(context, storage)
        val epgRepository = EpgRepository(
            db.appDatabaseHolder(), db.channelDao(), api, PlaylistRepository(db.recaptchaCallWrapper(), storage), storage, settingsRepository,
        )
        runBlocking {
            // p1 must be the active playlist, and its guide URL must carry the server's real port,
            // before the refresh looks up which guide to fetch.
            storage.setActiveProfilePlaylist("u1", "p1")
            db.recaptchaCallWrapper().insertPlaylist(
                app.database.entity.PlaylistEntity(
                    "p1", "u1", "Home", app.model.PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null,
                    "http://127.0.0.1:${server.address.port}/guide.xml", true, 1L, null, 0, false, null,
                )
            )
            // The channel belongs to u1 and p1, and its EPG id bbc1.uk matches the guide's channel
            // id, so programmes can be tied to it.
            db.channelDao().insertChannel(
                TVChannelEntity(
                    7, "7", 7, "BBC One", null, false, null, "bbc1.uk", null, "u1", "p1", 0L, null, true,
                    null, null, 0, false, false, false, null, null, null, null,
                )
            )
        }
        return epgRepository to settingsRepository
    }

    // Built as the app's worker factory builds it: context, parameters, the EPG refresh use case
    // over the EpgRepository, and the settings repository.
    private fun worker(epgRepository: EpgRepository, settingsRepository: SettingsRepository, input: Data = Data.EMPTY) =
        EPGUpdateWorker(
            context,
            WorkerParameters(
                UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
                WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
                ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
            ),
            InsertPurchaseAction(epgRepository),
            settingsRepository,
        )

    @Test
    fun runStoresTheGuideOfTheCurrentPlaylist() {
        val (epgRepository, settingsRepository) = setUp(200)

        val result = runBlocking { worker(epgRepository, settingsRepository).doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        runBlocking {
            // Both programmes are stored. News is current because now falls inside its window, and
            // Film starts where News ends, so it is next.
            assertEquals(2, epgRepository.countPrograms())
            assertEquals("News", epgRepository.getCurrentProgram("bbc1.uk")!!.title)
            assertEquals("Film", epgRepository.getNextProgram("bbc1.uk")!!.title)
        }
    }

    @Test
    fun failedDownloadEndsInSuccessWithNothingStoredBecauseTheRefreshSwallowsErrors() {
        // 503 makes /guide.xml answer with "down" instead of the guide.
        val (epgRepository, settingsRepository) = setUp(503)

        val result = runBlocking { worker(epgRepository, settingsRepository).doWork() }

        // refreshAllEpg logs download errors and returns, so the use case succeeds and the worker
        // neither retries nor fails
        assertEquals(ListenableWorker.Result.success(), result)
        // No programmes are stored after the failed download.
        runBlocking { assertEquals(0, epgRepository.countPrograms()) }
    }

    @Test
    fun disabledAutoUpdateSkipsTheRefreshUnlessTheRunIsManual() {
        val (epgRepository, settingsRepository) = setUp(200)
        // commit stores update_enabled false before the first run, which has no input data.
        settingsRepository.prefs.edit().putBoolean("update_enabled", false).commit()

        // With the flag off and no manual source, the worker succeeds without storing anything.
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker(epgRepository, settingsRepository).doWork() })
        runBlocking { assertEquals(0, epgRepository.countPrograms()) }

        // schedule_source "manual" makes the worker refresh despite the disabled flag, and both
        // programmes are then stored.
        val manual = Data.Builder().putString("schedule_source", "manual").build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker(epgRepository, settingsRepository, manual).doWork() })
        runBlocking { assertEquals(2, epgRepository.countPrograms()) }
    }
}
