/*
 * Drives three SettingsLambda variants, chosen by their first argument, against a real Room
 * database and a DataStore-backed PurchaseStorage. Variant 12 gets a CategoryEditorViewModel whose
 * state holds the stored category, plus a name state; clicking Save must rename the row in the
 * database. Variant 11 shows the editor's tabs; tapping the series tab must set the view model's
 * selected tab. Variant 2 shows a synopsis with an expanded flag; a long plot must expose the
 * full-synopsis button, and clicking it sets the flag. Each test polls the semantics tree until
 * its control appears, then invokes that control's click action directly.
 */
package app.customgroups

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.network.PurchaseStorage
import app.repository.PlaylistRepository
import app.settings.CategoryEditorViewModel
import app.settings.CategoryManagementState
import app.sync.CacheRepository
import callbacks.DatabaseCallback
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
import java.io.File
import java.time.Duration
import testsupport.clickableWith
import testsupport.root

/**
 * SettingsLambda 12, the category rename dialog's Save: the edited category takes the typed name (DispatchLambda2 3);
 * 11, the category editor's tabs: a tab's tap selects it (DispatchLambda2 2); 2, a synopsis card: a plot cut to three
 * lines offers its full text (the button sets the card's state).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsLambdaScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A file-backed database built with the app's callback; main-thread queries are allowed
     * because, under Robolectric, the test thread is the main thread.
     */
    private val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "renamesave.db")
        .addCallback(DatabaseCallback()).allowMainThreadQueries().build()
    /**
     * IO scope for the preferences DataStore; close() cancels it together with the database so
     * neither outlives a test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The session is a PurchaseStorage over its own DataStore file, handed to the repositories and
     * the view model alike.
     */
    private val session = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "renamesave.preferences_pb") })

    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    @Test
    fun theRenameDialogsSaveRenamesTheEditedCategory() {
        // Raw SQL seeds one visible movie category named "Old" for user u1 and playlist p1, the
        // row that stored() reads back.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO categories (id, userId, playlistId, name, type, playlistOrder, categoryid, isVisible, needsCode, customOrder) VALUES ('c1', 'u1', 'p1', 'Old', 'movie', 0, '7', 1, 0, 0)"
        )
        val vm = CategoryEditorViewModel(
            db.categoryDao(), CacheRepository(db.profileDao(), session), PlaylistRepository(db.recaptchaCallWrapper(), session), session, db.epgDao()
        )
        // Idles the main looper so that work the view model starts when it is built runs before
        // its state is replaced.
        shadowOf(Looper.getMainLooper()).idle()
        // single() throws unless exactly one movie category exists for u1/p1, so a rename that
        // added a row would fail here.
        fun stored() = runBlocking { db.categoryDao().getCategories("u1", "p1", "movie").single() }
        // Replaces the view model's state with one that carries the stored categories, so the
        // dialog has a category to edit.
        vm.uiState.value = CategoryManagementState.`copy$default`(
            vm.uiState.value, null, null, null, null, null, null, false, stored(), false, false, false, null, null, false, false, 32639
        )
        // The name the dialog reads as typed; "News" is the value the save must write.
        val name = mutableStateOf("News")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        activity.setContent { (SettingsLambda(12, vm, name) as (Composer, Int) -> Any?).invoke(currentComposer, 0) }
        fun save() = clickableWith(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, "Save")
        // Polls in steps of 50 ms, up to 100 times, until a clickable "Save" appears.
        repeat(100) { if (save() == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        save()!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The rename reaches the database asynchronously, so each round idles the looper and
        // sleeps 10 ms while the name is still wrong, for at most 100 rounds.
        repeat(100) {
            if (stored().name != "News") {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
        }
        assertEquals("News", stored().name)
    }

    @Test
    fun aCategoryTabsTapSelectsIt() {
        val vm = CategoryEditorViewModel(
            db.categoryDao(), CacheRepository(db.profileDao(), session), PlaylistRepository(db.recaptchaCallWrapper(), session), session, db.epgDao()
        )
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        activity.setContent { (SettingsLambda(11, vm.uiState, vm) as (Composer, Int) -> Any?).invoke(currentComposer, 0) }
        // The tab label comes from resources, so the test follows the app's own string for the
        // series tab.
        val label = context.getString(com.cydelin.mobile.R.string.custom_groups_type_series)
        fun tab() = clickableWith(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, label)
        repeat(100) { if (tab() == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        tab()!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Idles once so the state change triggered by the click is applied before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.settings.CategoryTab.SERIES, vm.uiState.value.selectedTab)
    }

    // The plot's cut is measured: real text layout.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun aLongSynopsisOffersItsFullText() {
        // Starts collapsed; the button's click must turn it to true.
        val full = mutableStateOf(false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        activity.setContent { (SettingsLambda(2, "A plot. ".repeat(200), full) as (Composer, Int) -> Any?).invoke(currentComposer, 0) }
        val label = context.getString(com.cydelin.mobile.R.string.full_synopsis)
        fun button() = clickableWith(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, label)
        repeat(100) { if (button() == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
        // No idling follows the click, so the click action itself must set the state.
        assertEquals(true, full.value)
    }
}
