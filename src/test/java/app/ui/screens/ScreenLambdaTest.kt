/*
 * Drives two ScreenLambda variants in a Robolectric activity. The first builds a download stack (a
 * Room database, a preferences DataStore on an IO scope and repositories over them), queues a
 * movie download, composes the remove-download dialog and presses its confirm button through its
 * semantics click action. It then waits for the download list to empty and for both state flags to
 * drop. The second composes the premium-code panel from a fixed activation and checks its texts
 * and its click callback.
 */
package app.ui.screens

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.download.DownloadHandler
import app.model.ContentItem
import app.model.ContentType
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.sync.CacheRepository
import app.sync.DownloadRepository
import app.sync.SettingsRepository
import callbacks.DatabaseCallback
import com.cydelin.mobile.R
import com.cydelin.mobile.data.local.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.hasText
import testsupport.nodes
import testsupport.root
import java.io.File

/** The movie details' remove-download dialog: its confirm button (ScreenLambda id 8) deletes the download and closes the dialog. */
@RunWith(RobolectricTestRunner::class)
class ScreenLambdaTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries keeps Room from rejecting queries run on the test's thread; the
     * database and the scope are released in close after each test.
     */
    private val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "screenlambda.db")
        .addCallback(DatabaseCallback()).allowMainThreadQueries().build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The DataStore file lives in the application's files folder and runs on scope, so cancelling
     * scope at the end stops it.
     */
    private val session = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "screenlambda.preferences_pb") })
    private val repository = DownloadRepository(
        context, db.downloadDao(), session, CacheRepository(db.profileDao(), session),
        ContentRepository(db.channelDao(), session), SettingsRepository(context, session)
    )
    private val movie = ContentItem(
        "m1", "p1", ContentType.MOVIE, "Film", null, null, null, "http://127.0.0.1:8080/movie/m1.mp4", null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, true, null, null
    )

    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    /**
     * Polls done, running pending main-looper tasks and sleeping 20 ms between tries, for at most
     * 10 s; on timeout it returns quietly, so the assertions that follow report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun deleteDownloadConfirmRemovesTheDownloadAndClosesTheDialog() {
        // session is shared by every repository built above, so this profile and playlist choice
        // is what they all see.
        runBlocking { session.setActiveProfilePlaylist("u1", "p1") }
        val handler = DownloadHandler(repository)
        handler.download(movie, null)
        // The download is recorded asynchronously; waiting until it is listed makes sure the
        // dialog has something to delete.
        idleUntil { runBlocking { repository.getDownloads() }.isNotEmpty() }
        val running = mutableStateOf(true)
        val finished = mutableStateOf(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Both flags start true so the test can see the confirm action set each of them to false.
        activity.setContent { (ScreenLambda(handler, movie, running, finished, 8) as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()

        val label = context.getString(R.string.delete_download)
        // The unmerged tree is searched so the clickable node that carries the delete label is
        // found as its own node; the first such node is taken.
        val button = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it, label)
        }
        // The click action is invoked directly rather than through a touch event.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { runBlocking { repository.getDownloads() }.isEmpty() }
        assertEquals(emptyList<String>(), runBlocking { repository.getDownloads() }.map { it.contentId })
        assertEquals(false, running.value)
        assertEquals(false, finished.value)
    }

    /** The active premium code's panel (ScreenLambda id 16): the code in groups of four, the activations left, its button. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun activePremiumCodePanelShowsTheCodeAndItsButton() {
        // The eight-character code "ABCDEFGH" should show as "ABCD EFGH", and the 2 is the
        // activations-left count the panel prints.
        val activation = app.premium.PremiumCodeActivation("ABCDEFGH", "d1", "active", null, 2, 5, 0L)
        val state = app.settings.PremiumCodeActivationUiState("", activation, false, false, null)
        var clicked = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            (ScreenLambda(activation, java.time.format.DateTimeFormatter.ISO_DATE, state, { clicked++ }, 16) as Function2<Composer, Int, Unit>)
                .invoke(currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val owner = root(activity.window.decorView)!!
        val shown = testsupport.texts(owner)
        assertEquals(shown.toString(), true, context.getString(R.string.premium_code_activation_active_message, "ABCD EFGH") in shown)
        assertEquals(shown.toString(), true, context.getString(R.string.premium_code_activation_remaining, 2) in shown)
        // The first node with a click action is taken as the panel's button; the callback counts
        // clicks, so exactly one is expected.
        nodes(owner.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicked)
    }
}
