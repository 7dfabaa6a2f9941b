/*
 * Tests theme import through the login view model, using an in-memory Room database, a DataStore
 * session file and ThemeFiles to build encrypted input. Each test writes bytes to a cache file and
 * runs ThemeImportAction on its file Uri. It then reads the stored custom themes and the last UI
 * event collected from refreshFlow. A good import stores a second theme under a free name and
 * reports it. A file without the expected header stores nothing and reports the invalid-format
 * message.
 */
package app.settings

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.analytics.Analytics
import app.model.CustomThemeConfig
import app.network.PurchaseStorage
import app.repository.PlaylistRepository
import app.resources.StringResolver
import app.sync.CacheRepository
import app.sync.SettingsRepository
import callbacks.DatabaseCallback
import com.cydelin.mobile.R
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.remote.api.IptvApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/** A shared theme file imports as a new custom theme under a free name; a foreign file is refused. */
@RunWith(RobolectricTestRunner::class)
class ThemeImportActionTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed so the DAOs can be called straight from the test thread.
     */
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addCallback(DatabaseCallback()).allowMainThreadQueries().build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "session.preferences_pb") }
    )
    private val settings = SettingsRepository(context, session)
    private val themeFiles = ThemeFiles(context)
    /**
     * CopyOnWriteArrayList tolerates the collector adding events while the test reads the list.
     */
    private val events = CopyOnWriteArrayList<UiEvent>()

    @After
    fun tearDown() {
        db.close()
        scope.cancel()
    }

    private fun viewModel(): LoginViewModel {
        val vm = LoginViewModel(
            CacheRepository(db.profileDao(), session), PlaylistRepository(db.recaptchaCallWrapper(), session), settings,
            Analytics(), Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(IptvApi::class.java),
            StringResolver().also { it.context = context }, themeFiles, session, context,
        )
        // The Unconfined dispatcher starts the collector at once, with no dispatcher hop, so
        // emitted events land in the list without waiting for a looper.
        vm.refreshFlow.onEach { events.add(it) }.launchIn(CoroutineScope(Dispatchers.Unconfined))
        return vm
    }

    /**
     * The file keeps the given name and extension, so each test chooses what the import sees as
     * the file name.
     */
    private fun themeFile(name: String, bytes: ByteArray): Uri {
        val file = File(context.cacheDir, name)
        file.writeBytes(bytes)
        return Uri.fromFile(file)
    }

    @Test
    fun importedThemeGetsAFreeNameAndIsStored() {
        val existing = CustomThemeConfig("t1", "Sunset", "#FF8800", "#D3DAE8", "#00B8A9", "#CCE9E5", "#C8D1DE", "#D3DAE8", "#C4CFDF", "#0C1424", "#141B2B", "#9DAAC3")
        settings.upsertCustomTheme(existing)
        // Builds the file bytes by encrypting the existing theme's JSON, so the import meets a
        // name that is already taken.
        val shared = ThemeFiles.encrypt(themeFiles, ThemeFiles.toJson(themeFiles, existing).toString().toByteArray())
        val vm = viewModel()

        runBlocking { ThemeImportAction(vm, themeFile("sunset.wvtheme", shared)).run() }

        val themes = settings.loadAppSettings().customThemes.map { it as CustomThemeConfig }
        // The clash with "Sunset" gives the import the suffix " (2)", and the existing theme stays
        // first in the list.
        assertEquals(listOf("Sunset", "Sunset (2)"), themes.map { it.themeName })
        assertEquals("#FF8800", themes[1].primaryColor)
        // The success message is formatted with the name actually stored, not the name inside the
        // file.
        assertEquals(ShowMessage(context.getString(R.string.custom_theme_import_success, "Sunset (2)")), events.last())
    }

    @Test
    fun fileWithoutTheThemeHeaderIsRefused() {
        val vm = viewModel()
        // Plain text lacks the theme header, so the import must stop before storing anything.
        runBlocking { ThemeImportAction(vm, themeFile("notes.txt", "just some text here".toByteArray())).run() }
        assertEquals(ShowMessage(context.getString(R.string.custom_theme_import_invalid_format)), events.last())
        assertEquals(0, settings.loadAppSettings().customThemes.size)
    }
}
