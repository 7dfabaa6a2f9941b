package testsupport

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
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
        // The process is the app's default one, as on a device: Robolectric leaves the name unset, and
        // WorkManager then takes the run for a secondary process and never runs the app's work.
        val application = RuntimeEnvironment.getApplication()
        application.applicationInfo.processName = Application.getProcessName() ?: application.packageName
        // The device is on Wi-Fi, with a validated connection to the internet.
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also { caps ->
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                .forEach { shadowOf(caps).addCapability(it) }
        })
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

    /** Clicks the clickable node nearest the given text, once it is shown. */
    fun click(label: String) {
        idleUntil { label in shown() }
        clickableWith(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, label)!!
            .config[SemanticsActions.OnClick].action!!.invoke()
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
