package testsupport

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import app.model.PlaylistType
import app.playlist2.PlaylistEditViewModel
import app.playlist2.copy
import com.cydelin.mobile.CydeLinApplication
import com.cydelin.mobile.MainActivity
import com.cydelin.mobile.R
import com.cydelin.mobile.data.local.database.AppDatabase
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.ProviderStubServer
import java.io.File
import java.time.Duration

/**
 * The program from its start (the manifest's Application and MainActivity), with the provider stub
 * server serving a copy of src/test/resources/provider that a test may change.
 */
class FromStart {
    val folder: File = copyOfResources("/provider")
    val provider = ProviderStubServer(folder)
    lateinit var activity: MainActivity
    val component: AppComponent get() = (activity.application as CydeLinApplication).generatedComponent() as AppComponent
    val db: AppDatabase get() = component.databaseProvider.get()

    /** Launches MainActivity on a fresh, empty database. */
    fun start(): MainActivity {
        AppDatabase.INSTANCE = null
        // The release check the start runs goes to this machine, not to the outside server.
        if (System.getProperty("cydelin.update.base_url") == null) System.setProperty("cydelin.update.base_url", "http://127.0.0.1:1")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity
    }

    fun idleUntil(timeoutMillis: Long = 60_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; shown: ${shown()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** Every text the screen shows now. */
    fun shown(): List<String> = root(activity.window.decorView)?.let { texts(it) }.orEmpty()

    /** Clicks the clickable node that holds the given text, once it is shown. */
    fun click(label: String) {
        idleUntil { label in shown() }
        val owner = root(activity.window.decorView)!!
        nodes(owner.semanticsOwner.unmergedRootSemanticsNode).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it, label)
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * The new user's way in: "Continue without account" on the login screen, then the playlist
     * editor (with its profile step) adds the provider's Xtream account. Gives the playlist's id.
     */
    fun importXtream(profileName: String = "Me"): String {
        start()
        click(activity.getString(R.string.continue_without_account))
        val editor = ViewModelProvider(activity)[PlaylistEditViewModel::class.java]
        idleUntil { editor.state.value.showUserSetup }
        editor.mutableState.value = editor.state.value.copy(
            profileName = profileName, playlistType = PlaylistType.XTREAM, playlistName = "Provider",
            serverUrl = provider.url(), username = "alice", password = "secret"
        )
        editor.submit()
        idleUntil { editor.state.value.isSuccess || editor.state.value.error != null }
        check(editor.state.value.error == null) { "import failed: ${editor.state.value.error}" }
        return editor.state.value.createdPlaylistId!!
    }

    fun stop() {
        provider.stop()
        AppDatabase.INSTANCE = null
    }
}
