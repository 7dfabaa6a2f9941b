package app.playlist2

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.di.AppComponent
import app.model.PlaylistType
import com.cydelin.mobile.CydeLinApplication
import com.cydelin.mobile.MainActivity
import com.cydelin.mobile.R
import com.cydelin.mobile.data.update.ContentUpdateWorker
import com.cydelin.mobile.data.local.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import testsupport.nodes
import testsupport.root
import testsupport.texts
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ProviderStubServer
import java.io.File
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors
import testsupport.copyOfResources

/**
 * From the start: the user continues without an account on the login screen, then names a profile
 * and adds an Xtream playlist and an M3U playlist from the provider stub server through the playlist
 * editor the app's DI builds; a wrong password gets the account error, and the manual refresh and the
 * scheduled update worker each pick up a channel the provider added.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistImportFromStartTest {
    // A copy of the provider's folder, so the test can change its catalogue.
    private val folder: File = copyOfResources("/provider")
    private val provider = ProviderStubServer(folder)

    @After
    fun stop() {
        provider.stop()
        AppDatabase.INSTANCE = null
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun PlaylistEditViewModel.submitAndWait(fill: (PlaylistLoadState) -> PlaylistLoadState): PlaylistLoadState {
        mutableState.value = fill(mutableState.value)
        submit()
        idleUntil { state.value.isSuccess || state.value.error != null }
        return state.value
    }

    @Test
    fun playlistsAddedAfterTheStartAreStoredForTheNewProfile() {
        AppDatabase.INSTANCE = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (activity.application as CydeLinApplication).generatedComponent() as AppComponent
        val db = component.databaseProvider.get()
        val continueLabel = activity.getString(R.string.continue_without_account)
        idleUntil {
            root(activity.window.decorView)?.let { continueLabel in texts(it) } == true
        }
        val owner = root(activity.window.decorView)!!
        nodes(owner.semanticsOwner.unmergedRootSemanticsNode).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == continueLabel } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // Without a profile yet, the editor opens on its profile step.
        val editor = ViewModelProvider(activity)[PlaylistEditViewModel::class.java]
        idleUntil { editor.state.value.showUserSetup }
        val refused = editor.submitAndWait {
            it.copy(profileName = "Me", playlistType = PlaylistType.XTREAM, playlistName = "Provider", serverUrl = provider.url(), username = "alice", password = "wrong")
        }
        assertEquals(activity.getString(R.string.playlist_error_network) + "\nunauthorized (status=Active)", refused.error)

        val xtream = editor.submitAndWait {
            it.copy(error = null, password = "secret")
        }
        assertEquals(null, xtream.error)
        val saved = runBlocking { db.recaptchaCallWrapper().getPlaylistById(xtream.createdPlaylistId!!) }!!
        assertEquals("Me", runBlocking { db.profileDao().findUserById(saved.userId) }!!.name)
        runBlocking {
            assertEquals(listOf("News One", "News Two"), db.channelDao().getPlaylistChannels(saved.id).map { it.name })
            assertEquals(listOf("Movie A"), db.movieDao().getMoviesByPlaylistId(saved.id).map { it.name })
            assertEquals(listOf("Show B"), db.seriesDao().getSeriesByPlaylistId(saved.id).map { it.name })
        }

        // The provider adds a channel; the manual refresh of the playlist manager picks it up.
        val catalog = File(folder, "catalog.json")
        catalog.writeText(catalog.readText().replace(
            """{"num": 2, "name": "News Two"""", """{"num": 3, "name": "News Three", "stream_id": 104, "category_id": "1"}, {"num": 2, "name": "News Two""""
        ))
        val wizard = ViewModelProvider(activity)[PlaylistWizardViewModel::class.java]
        val playlist = runBlocking { component.playlistRepositoryProvider.get().getPlaylists() }.single { it.id == saved.id }
        PlaylistActionLambda(wizard, playlist, 0).invoke()
        idleUntil { runBlocking { db.channelDao().getPlaylistChannels(saved.id) }.any { it.name == "News Three" } }

        // Another channel; the scheduled update worker, built by the factory the app hands to
        // WorkManager, syncs the current playlist again.
        catalog.writeText(catalog.readText().replace(
            """{"num": 2, "name": "News Two"""", """{"num": 4, "name": "News Four", "stream_id": 105, "category_id": "1"}, {"num": 2, "name": "News Two""""
        ))
        val executor = Executors.newSingleThreadExecutor()
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.Builder().putBoolean("force_update", true).build(), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().also { it.set(null) } },
            ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
        val worker = (activity.application as CydeLinApplication).workManagerConfiguration.workerFactory
            .createWorker(activity.application, ContentUpdateWorker::class.java.name, parameters) as ContentUpdateWorker
        assertEquals(ListenableWorker.Result.Success::class.java, runBlocking { worker.doWork() }.javaClass)
        assertTrue(runBlocking { db.channelDao().getPlaylistChannels(saved.id) }.any { it.name == "News Four" })
        executor.shutdown()

        val m3uEditor = ViewModelProvider(activity)["m3u", PlaylistEditViewModel::class.java]
        val m3u = m3uEditor.submitAndWait {
            it.copy(playlistType = PlaylistType.M3U, playlistName = "File", playlistUrl = provider.url() + "/playlist.m3u")
        }
        assertEquals(null, m3u.error)
        runBlocking {
            assertEquals(listOf("News One", "Sport One"), db.channelDao().getPlaylistChannels(m3u.createdPlaylistId!!).map { it.name }.sorted())
        }
    }
}
