/*
 * Checks that the EPG view model, when the active profile and playlist have no channels stored,
 * ends with an error message, loading turned off and no channel rows. The test builds real
 * repositories over an in-memory Room database, a DataStore session file in a temporary folder and
 * an IptvApi aimed at localhost. It then creates the view model and polls its uiState until an
 * error appears or 20 seconds pass.
 */
package app.epg2

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.epg.EpgCache
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.sync.EpgRepository
import app.sync.SettingsRepository
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.remote.api.IptvApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class EpgViewModelEmptyGuideTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Backs the DataStore created in the test; SupervisorJob keeps one failed child from
     * cancelling the others, and tearDown cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Queries run from the test thread and from the Robolectric main looper, which is why
     * main-thread queries are allowed.
     */
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()

    @After
    fun tearDown() {
        db.close()
        // Cancelled after the database closes so the DataStore coroutines stop before the next
        // test gets a fresh temporary folder.
        scope.cancel()
    }

    @Test
    fun aPlaylistWithoutChannelsGivesTheNoChannelMessageAndNoRows() {
        val storage = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("session.preferences_pb") })
        // Selects profile u1 and playlist p1, but no playlist row or channel is inserted, so the
        // content repository has nothing to list.
        runBlocking { storage.setActiveProfilePlaylist("u1", "p1") }
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(IptvApi::class.java)
        val epgRepository = EpgRepository(
            db.appDatabaseHolder(), db.channelDao(), api, PlaylistRepository(db.recaptchaCallWrapper(), storage), storage,
            SettingsRepository(RuntimeEnvironment.getApplication(), storage),
        )

        val viewModel = EpgViewModel(ContentRepository(db.channelDao(), storage), epgRepository, EpgCache(epgRepository))
        // Each pass drains the main looper so posted work runs, then sleeps 20 ms so work on
        // Dispatchers.IO can advance; a timeout leaves the error null and the assertion below
        // fails.
        val deadline = System.currentTimeMillis() + 20_000L
        while (viewModel.uiState.value.error == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val state = viewModel.uiState.value
        assertEquals("Aucune chaîne disponible", state.error)
        assertEquals(false, state.isLoading)
        assertTrue(state.channels.isEmpty())
    }
}
