package app.sync2

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.model.User
import com.cydelin.mobile.R
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import testsupport.FromStart
import testsupport.nodes
import testsupport.root
import testsupport.navigator
import testsupport.settle
import testsupport.buyLifetime
import testsupport.openSettings
import testsupport.restartHome
import testsupport.seen
import testsupport.tap

/**
 * From the start: the user (signed in to the cloud account by the test's own call to the sign-in
 * stand-in) imports the provider's Xtream account on profile "Me", opens cloud sync from the settings
 * screen (behind the lifetime purchase) and creates a
 * pairing code, which exports the playlist through the cloud callables stand-in; then a second
 * profile is made current, the code is typed on the cloud-sync import screen, and the playlist (its
 * Xtream account, under the remote id the export got) arrives on that profile; the import goes on
 * to the playlist's content (its channels are stored) and ends with its completion message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h6000dp")
class CloudSyncFromStartTest {
    private val app = FromStart()
    private val auth = FirebaseAuth.getInstance()

    @After
    fun stop() {
        auth.signInForTest(null)
        app.stop()
    }

    /** Types into the screen's only text field. */
    private fun type(text: String) {
        val owner = root(app.activity.window.decorView)!!
        nodes(owner.semanticsOwner.unmergedRootSemanticsNode).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        app.idleUntil(2_000) { true }
    }

    @Test
    fun playlistExportedByPairingOnOneProfileIsImportedOnAnother() {
        auth.signInForTest(FirebaseUser("cloud-start", "Alice", "alice@example.com", null, true, emptyList()))
        val playlistId = app.importXtream("Me")
        val db = app.db
        val me = runBlocking { db.recaptchaCallWrapper().getPlaylistById(playlistId) }!!.userId

        // Export: the settings screen leads to cloud sync, behind the lifetime purchase (without it, the paywall);
        // the cloud-sync screen makes a pairing code for the selected playlist and pushes it.
        app.restartHome()
        app.openSettings()
        app.tap(app.activity.getString(R.string.cloud_sync_title))
        app.idleUntil { app.activity.getString(R.string.premium_paywall_title) in app.seen() }
        assertEquals("settings", app.navigator().currentDestination?.route)
        app.tap(app.activity.getString(R.string.close))
        app.idleUntil { app.activity.getString(R.string.premium_paywall_title) !in app.seen() }
        app.buyLifetime()
        app.idleUntil { app.activity.getString(R.string.premium_paywall_subscribe_cta_generic) !in app.seen() }
        app.tap(app.activity.getString(R.string.cloud_sync_title))
        val nav = app.navigator()
        app.idleUntil { nav.currentDestination?.route == "cloud_sync?importOnly={importOnly}" }
        app.idleUntil { app.activity.getString(R.string.cloud_sync_signed_in_as, "Alice") in app.shown() }
        app.click(app.activity.getString(R.string.cloud_sync_generate))
        app.idleUntil { app.shown().any { it.matches(Regex("\\d{6}")) } }
        val code = app.shown().first { it.matches(Regex("\\d{6}")) }
        // The code stands in the first commit's pairing code card (SyncScreenContent 14), with the time it has left.
        app.idleUntil {
            app.activity.getString(R.string.cloud_sync_generated_code) in app.shown() &&
                app.shown().any { it.startsWith(app.activity.getString(R.string.cloud_sync_expires_in, "")) }
        }
        app.idleUntil { runBlocking { db.recaptchaCallWrapper().getPlaylistById(playlistId) }!!.remoteId != null }
        val remoteId = runBlocking { db.recaptchaCallWrapper().getPlaylistById(playlistId) }!!.remoteId

        // Another profile becomes the current one (as the playlist editor's profile step does).
        val users = app.component.cacheRepositoryProvider.get()
        runBlocking { users.saveProgram(User("living-room", "", "Living room", "profil3", "", 2L, 0L)) }
        nav.popBackStack()
        // The export screen has left (its transition ended, its view model cleared) before the import screen opens.
        app.settle(2_000)

        // Import: the code typed on the import screen pulls the exported playlist into this profile.
        nav.navigate("cloud_sync?importOnly=true")
        app.idleUntil { app.activity.getString(R.string.cloud_sync_confirm) in app.shown() }
        app.settle(1_000)
        type(code)
        app.click(app.activity.getString(R.string.cloud_sync_confirm))
        // The first commit's pairing card (SettingsSectionLambda3 2 over SyncContentLambda 3) confirms the code.
        app.idleUntil { app.activity.getString(R.string.cloud_sync_status_confirmed) in app.shown() }
        // The pairing session's playlist is pulled and merged into the current profile.
        app.idleUntil { runBlocking { db.recaptchaCallWrapper().getPlaylistsByUser("living-room") }.isNotEmpty() }
        val imported = runBlocking { db.recaptchaCallWrapper().getPlaylistsByUser("living-room") }
        assertEquals(listOf("Provider"), imported.map { it.name })
        assertNotEquals(playlistId, imported.single().id)
        assertEquals(remoteId, imported.single().remoteId)
        assertEquals("alice", imported.single().username)
        // The import goes on past the pull: the playlist's content is imported and the import says it is complete.
        app.idleUntil { app.activity.getString(R.string.cloud_sync_import_complete) in app.shown() }
        // The first commit's import card (CloudSyncContent) names the signed-in account.
        app.idleUntil { app.activity.getString(R.string.cloud_sync_user_label, "Alice") in app.shown() }
        val channels = app.db.openHelper.readableDatabase.query("SELECT name FROM tv_channels WHERE playlistId = ? ORDER BY name", arrayOf<Any>(imported.single().id))
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        assertEquals(listOf("News One", "News Two"), channels)
        // The export's profile keeps its own playlist.
        assertEquals(listOf(playlistId), runBlocking { db.recaptchaCallWrapper().getPlaylistsByUser(me) }.map { it.id })
        // "Enter a new code" clears the code field and the finished import, for the next code.
        app.click(app.activity.getString(R.string.cloud_sync_enter_new_code))
        app.idleUntil { app.activity.getString(R.string.cloud_sync_import_complete) !in app.shown() && code !in app.shown() }
    }
}
