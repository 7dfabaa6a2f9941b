/*
 * Drives CloudSyncViewModel on Robolectric through whole pairing flows. Each Device holds its own
 * in-memory database, its own DataStore file and the full graph of repositories the view model
 * needs. Every device in a test shares the test's FirebaseAuth and FirebaseFunctions instances. A
 * test signs a user in with signInForTest, seeds one or two devices and calls view model actions.
 * It then polls the state flows with waitFor, which also drains the main looper. The cases are
 * export and import of a pairing code, re-asking a held request, refusing bad input and following
 * a stored rate-limit deadline.
 */
package app.settings

import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.analytics.Analytics
import app.database.entity.PlaylistEntity
import app.model.PlaylistType
import app.model.User
import app.network.PurchaseStorage
import app.premium.CloudSyncRepository
import app.premium.DeviceIdentityProvider
import app.premium.PairingError
import app.premium.PremiumAccessManager
import app.premium.PremiumCheckoutRepository
import app.premium.PremiumCodeActivator
import app.premium.SyncOptions
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.resources.StringResolver
import app.sync.CacheRepository
import app.sync.EpgRepository
import app.sync.MyWaveRepository
import app.sync.RepositoryHolder
import app.sync.SettingsRepository
import app.sync.TmdbRepository
import app.sync2.CloudPlaylistSyncCoordinator
import app.sync2.PlaylistSyncMerger
import app.sync2.PlaylistSyncRemoteRepo
import app.sync2.PlaylistSyncService
import app.sync2.SyncDependencies
import app.sync3.ContentSyncService
import auth.profile.UserProfileSyncer
import callbacks.DatabaseCallback
import com.cydelin.mobile.R
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.parsers.M3uParser
import com.cydelin.mobile.data.remote.api.IptvApi
import com.cydelin.mobile.data.remote.api.TmdbApi
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import events.AppEvents
import importer.ChannelImporter
import importer.EpisodeImporter
import importer.MovieImporter
import importer.SeriesImporter
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import playlist.ContentMapper
import retrofit2.Retrofit
import wave.settings.HeroPreferences

/**
 * A pairing code made for a playlist on one device is entered on a second device, whose import
 * pulls that playlist through the cloud callables stand-in; malformed codes and signed-out users
 * are refused before any request.
 */
@RunWith(RobolectricTestRunner::class)
class CloudSyncViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Both devices in a test use these same instances, so they see the same signed-in user;
     * close() signs out so the next test starts with no user.
     */
    private val auth = FirebaseAuth.getInstance()
    private val functions = FirebaseFunctions.getInstance()
    /**
     * The resolver needs its context set before any use; the refusal test compares the view
     * model's error text with strings from this same resolver.
     */
    private val strings = StringResolver().also { it.context = context }

    /**
     * Inner, so each device can reach the test's context, scope, auth and functions. The name
     * picks the preferences file, and each test passes a different name, so no two devices share
     * stored session data.
     */
    private inner class Device(name: String) {
        val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
            .addCallback(DatabaseCallback())
            .allowMainThreadQueries()
            .build()
        val session = PurchaseStorage(
            PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "$name.preferences_pb") }
        )
        val playlists = PlaylistRepository(db.recaptchaCallWrapper(), session)
        val users = CacheRepository(db.profileDao(), session)
        val viewModel: CloudSyncViewModel

        /**
         * Wires the collaborators from this device's own database and session; content sync, the
         * wave repository and the playlist sync remote reach the view model only through
         * CloudPlaylistSyncCoordinator.
         */
        init {
            val settings = SettingsRepository(context, session)
            val api = Retrofit.Builder().baseUrl("http://127.0.0.1:1/").build().create(IptvApi::class.java)
            val mapper = ContentMapper()
            val sync = ContentSyncService(
                db, playlists, api, M3uParser(),
                ChannelImporter(db.movieDao(), db.channelRemoteSource(), db.databaseHolder(), mapper),
                MovieImporter(db.seriesDao(), db.channelRemoteSource(), db.databaseHolder(), mapper),
                SeriesImporter(db.channelDao(), db.channelRemoteSource(), mapper),
                EpisodeImporter(db.appDatabaseHolder(), mapper, settings),
                EpgRepository(db.appDatabaseHolder(), db.channelDao(), api, playlists, session, settings),
                mapper, session
            )
            val content = ContentRepository(db.channelDao(), session)
            val tmdb = TmdbRepository(Retrofit.Builder().baseUrl("http://127.0.0.1:1/").build().create(TmdbApi::class.java))
            val wave = MyWaveRepository(content, tmdb, HeroPreferences(context, session), session, db.categoryDao(), AppEvents())
            val syncDependencies = SyncDependencies(db.recaptchaCallWrapper(), db.channelRemoteSource(), db.databaseHolder(), session)
            val merger = PlaylistSyncMerger(db.recaptchaCallWrapper(), db.channelRemoteSource(), db.databaseHolder(), db.movieDao(), db.seriesDao(), db.channelDao())
            // The Provider is read lazily, but content is already built, so it always hands back
            // this device's ContentRepository.
            val remote = PlaylistSyncRemoteRepo(
                functions, PlaylistSyncService(syncDependencies, merger, db.channelRemoteSource(), db.databaseHolder()),
                RepositoryHolder(db.recaptchaCallWrapper()), db.recaptchaCallWrapper(), Provider { content }
            )
            val identity = DeviceIdentityProvider(context)
            val profileSyncer = UserProfileSyncer(functions, identity, context)
            val premium = PremiumAccessManager(
                context, session, Analytics(), auth, FirebaseFirestore.getInstance(), functions, identity,
                PremiumCodeActivator(context, functions, identity, session), PremiumCheckoutRepository(functions), profileSyncer
            )
            viewModel = CloudSyncViewModel(
                CloudSyncRepository(functions), identity, auth, users, playlists, content, profileSyncer,
                CloudPlaylistSyncCoordinator(session, remote, playlists, users, sync, wave, auth, strings),
                strings, session, premium
            )
        }
    }

    /**
     * device() records each device created so close() can stop its view model and close its
     * database.
     */
    private val devices = mutableListOf<Device>()

    private fun device(name: String) = Device(name).also { devices += it }

    @After
    fun close() {
        // View model scopes are cancelled before the databases close, so jobs still running are
        // stopped before their database goes away; the shared scope goes after both.
        devices.forEach { it.viewModel.viewModelScope.cancel() }
        devices.forEach { it.db.close() }
        scope.cancel()
        auth.signInForTest(null)
    }

    /**
     * Reads once, then loops until done accepts the value. Each round drains the main looper for
     * main-thread work, sleeps 20 ms so IO-dispatched work can advance, and reads again. It fails
     * with the last value seen after 15 s. It returns the accepted value, so callers can cast it
     * straight away.
     */
    private fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 15_000
        var value = read()
        while (!done(value)) {
            check(System.currentTimeMillis() < end) { "timed out, last value $value" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            value = read()
        }
        return value
    }

    @Test
    fun pairingCodeFromOneDeviceImportsItsPlaylistOnAnother() {
        // The user is signed in before the device exists, so the view model starts out with a
        // signed-in user.
        auth.signInForTest(FirebaseUser("cloud-vm", "Cloud", "cloud@example.com", null, true, emptyList()))
        val phone = device("cloudvm-phone")
        runBlocking {
            phone.users.saveProgram(User("u1", "cloud@example.com", "Me", null, "", 1L, 0L))
            phone.session.setActiveProfilePlaylist("u1", "p1")
            phone.db.recaptchaCallWrapper().insertPlaylist(
                PlaylistEntity("p1", "u1", "Home", PlaylistType.M3U, "http://127.0.0.1:1/home.m3u", null, null, null, null, true, 1L, null, 0, false, null)
            )
            // The movie row gives playlist p1 some content to export with the pairing.
            phone.db.openHelper.writableDatabase.execSQL(
                "INSERT INTO movies (streamId, name, plot, userId, playlistId, addedDate, available, playlistOrder, isFavorite, isInWatchlist) VALUES ('s1', 'Heat', 'Cops and robbers', 'u1', 'p1', 1, 1, 0, 0, 0)"
            )
        }
        phone.viewModel.loadPlaylists()
        // p1 is the session's active playlist, so loadPlaylists is expected to select it; pairing
        // waits until that selection has reached the flow.
        waitFor({ phone.viewModel.selectedPlaylistFlow.value }) { it == "p1" }

        // The view model's own pairing job, run to its end so the export has been pushed.
        val pairingJob = phone.viewModel.viewModelScope.launch { phone.viewModel.pairingSyncer().generatePairingCode(SyncOptions(true, true, true), true) }
        waitFor({ pairingJob.isCompleted }) { it }
        // If pairing ended in any state other than PairingGenerated, this cast throws and fails
        // the test.
        val generated = phone.viewModel.pairingStateFlow.value as PairingGenerated
        val code = generated.pairing.code!!
        assertEquals(6, code.length)

        val tv = device("cloudvm-tv")
        runBlocking {
            tv.users.saveProgram(User("u2", "cloud@example.com", "Me", null, "", 1L, 0L))
            // The second device stores its own profile, u2, under the same email.
            tv.session.updatePurchaseToken("u2")
        }
        // The code goes in lowercased and wrapped in spaces; the success asserted below shows that
        // entry accepts both.
        DispatchLambda2(10, tv.viewModel, mutableStateOf(" ${code.lowercase()} ")).invoke()
        // Confirming is already set when invoke returns, before any result arrives.
        assertEquals(ImportStage.Confirming, tv.viewModel.uiStateFlow.value.stage)
        // Waiting for either outcome means a failed import shows up as a cast error on the next
        // line instead of a timeout.
        val outcome = waitFor({ tv.viewModel.importStateFlow.value }) { it is SuccessResult || it is ErrorState }
        assertEquals(generated.pairing.sessionId, (outcome as SuccessResult).result.sessionId)

        // The import ends (content sync cannot reach the playlist's address) with the pulled playlist stored.
        waitFor({ tv.viewModel.uiStateFlow.value }) { !it.isRunning && it.stage != ImportStage.Confirming }
        // Only "Home" is expected, so the pulled playlist is the single one stored on this device.
        val pulled = runBlocking { tv.playlists.fetchPlaylists() }
        assertEquals(listOf("Home"), pulled.map { it.name })
    }

    @Test
    fun premiumRestoreConfirmAsksTheHeldPairingRequestAgain() {
        auth.signInForTest(FirebaseUser("cloud-vm-3", "Cloud", "cloud@example.com", null, true, emptyList()))
        val phone = device("cloudvm-restore")
        runBlocking {
            phone.users.saveProgram(User("u1", "cloud@example.com", "Me", null, "", 1L, 0L))
            phone.session.setActiveProfilePlaylist("u1", "p1")
            phone.db.recaptchaCallWrapper().insertPlaylist(
                PlaylistEntity("p1", "u1", "Home", PlaylistType.M3U, "http://127.0.0.1:1/home.m3u", null, null, null, null, true, 1L, null, 0, false, null)
            )
            phone.db.openHelper.writableDatabase.execSQL(
                "INSERT INTO movies (streamId, name, plot, userId, playlistId, addedDate, available, playlistOrder, isFavorite, isInWatchlist) VALUES ('s1', 'Heat', 'Cops and robbers', 'u1', 'p1', 1, 1, 0, 0, 0)"
            )
        }
        phone.viewModel.loadPlaylists()
        waitFor({ phone.viewModel.selectedPlaylistFlow.value }) { it == "p1" }
        // A held request with all three sync options turned on stands in errorState before the
        // confirm.
        phone.viewModel.errorState.value = DataState(SyncOptions(true, true, true))

        // The premium restore's confirm (MyWavePlayerActionLambda 4): the held request cleared, pending at once, then a code.
        MyWavePlayerActionLambda(phone.viewModel, 4).invoke()
        assertEquals(null, phone.viewModel.errorStateFlow.value)
        // Either state passes, because the request may already have finished by the time this line
        // runs.
        assertTrue(phone.viewModel.pairingStateFlow.value is PairingRequested || phone.viewModel.pairingStateFlow.value is PairingGenerated)
        val generated = waitFor({ phone.viewModel.pairingStateFlow.value }) { it is PairingGenerated } as PairingGenerated
        assertEquals(6, generated.pairing.code!!.length)
    }

    @Test
    fun shortCodeAndSignedOutUserAreRefusedWithoutRequest() {
        val tv = device("cloudvm-refuse")
        // This user has no email; even so, " ab " must fail as INVALID_CODE without any request
        // being made.
        auth.signInForTest(FirebaseUser("cloud-vm-2", "Cloud", null, null, true, emptyList()))
        DispatchLambda2(10, tv.viewModel, mutableStateOf(" ab ")).invoke()
        assertEquals(ErrorState(PairingError.INVALID_CODE), tv.viewModel.importStateFlow.value)
        assertEquals(strings.getString(R.string.cloud_sync_error_invalid_code), tv.viewModel.uiStateFlow.value.error)
        assertTrue(!tv.viewModel.uiStateFlow.value.isRunning)

        // Once signed out, a well-formed six-letter code is refused with PERMISSION.
        auth.signInForTest(null)
        DispatchLambda2(10, tv.viewModel, mutableStateOf("ABCDEF")).invoke()
        assertEquals(ErrorState(PairingError.PERMISSION), tv.viewModel.importStateFlow.value)
        assertEquals(strings.getString(R.string.cloud_sync_error_permission), tv.viewModel.uiStateFlow.value.error)
    }

    @Test
    fun storedRateLimitIsFollowedAndAnExpiredOneIsDropped() {
        val phone = device("cloudvm-limit")
        // A deadline 600 000 ms (ten minutes) ahead, stored through deleteOlderThan, must show on
        // rateLimitStateFlow as that exact value.
        val until = System.currentTimeMillis() + 600_000
        runBlocking { phone.session.deleteOlderThan(until) }
        waitFor({ phone.viewModel.rateLimitStateFlow.value }) { it == until }

        // A deadline already past is published as none and removed from the stored preferences.
        runBlocking { phone.session.deleteOlderThan(System.currentTimeMillis() - 1_000) }
        // The stored value is checked first, then the flow, so both the removal and the published
        // null are covered.
        waitFor({ runBlocking { phone.session.settingsC.first() } }) { it == null }
        waitFor({ phone.viewModel.rateLimitStateFlow.value }) { it == null }
    }
}
