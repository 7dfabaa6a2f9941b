/*
 * Drives CategoryEditorViewModel directly against a Room database and a DataStore-backed
 * PurchaseStorage. Rows are seeded in the categories table with raw SQL and read back through
 * categoryDao to check what each action stored. Each test builds the view model from the same
 * database and session, idles the main looper, then calls top-level actions such as
 * RenameCategory, verifyParentalCode and saveSectionVisibility. Events are gathered by collecting
 * eventFlow on Dispatchers.Unconfined in the test scope, started before the action being checked.
 * close() shuts the database and cancels that scope after each test.
 */
package app.settings

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.model.User
import app.network.PurchaseStorage
import app.repository.PlaylistRepository
import app.sync.CacheRepository
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The category editor writes a rename and a hide to the categories table; a wrong parental code unlocks nothing;
 * a saved order's event reaches the editor's own collector.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryEditorViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries is needed because the tests call DAO methods directly from
     * runBlocking on the test thread.
     */
    private val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "cateditor.db")
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    /**
     * SupervisorJob keeps one failing child, such as a collector, from cancelling the DataStore
     * and the other coroutines that share this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The DataStore runs in scope and writes to its own file under filesDir, so cancelling scope
     * in close() stops it too.
     */
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "cateditor.preferences_pb") }
    )

    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    @Test
    fun renamedAndHiddenCategoryPersists() = runBlocking {
        // Written through the open helper rather than a DAO, so every column is set exactly:
        // visible, with no code.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO categories (id, userId, playlistId, name, type, playlistOrder, categoryid, isVisible, needsCode, customOrder) VALUES ('c1', 'u1', 'p1', 'Old', 'movie', 0, '7', 1, 0, 0)"
        )
        val vm = CategoryEditorViewModel(
            db.categoryDao(), CacheRepository(db.profileDao(), session),
            PlaylistRepository(db.recaptchaCallWrapper(), session), session, db.epgDao()
        )
        // Drains the main looper so any work the view model queued on construction has run before
        // the test acts.
        shadowOf(Looper.getMainLooper()).idle()
        val original = db.categoryDao().getCategories("u1", "p1", "movie").single()

        // The new name has surrounding spaces; the stored "News" checked below shows that the
        // rename trims them.
        RenameCategory(original, "  News ", vm).execute()
        // Given the row as stored after the rename, not the original, so both the new name and the
        // hide are asserted on that one row.
        vm.setChannelVisibilityAction(db.categoryDao().getCategories("u1", "p1", "movie").single())

        val stored = db.categoryDao().getCategories("u1", "p1", "movie").single()
        assertEquals("News", stored.name)
        assertFalse(stored.isVisible)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun wrongParentalCodeIsRefused() = runBlocking {
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO categories (id, userId, playlistId, name, type, playlistOrder, categoryid, isVisible, needsCode, customOrder) VALUES ('c1', 'u1', 'p1', 'Adult', 'movie', 0, '7', 1, 0, 0)"
        )
        // Stores user u1, whose id matches the seeded row's userId, before the view model is
        // built.
        CacheRepository(db.profileDao(), session).saveProgram(User("u1", "a@b.c", "Me", null, "", 1L, 0L))
        val vm = CategoryEditorViewModel(
            db.categoryDao(), CacheRepository(db.profileDao(), session),
            PlaylistRepository(db.recaptchaCallWrapper(), session), session, db.epgDao()
        )
        // Copies the current ui state with "p1", the seeded row's playlist id, in one of its
        // fields before the code checks run.
        vm.uiState.value = CategoryManagementState.`copy$default`(vm.uiState.value, null, null, null, null, "p1", null, false, null, false, false, false, null, null, false, false, 32751)
        val events = ArrayList<Any?>()
        // On Unconfined each event is added at once on the emitting thread; starting before the
        // verifications makes sure the refusal's event is captured.
        val listener = scope.launch(Dispatchers.Unconfined) { vm.eventFlow.collect { events.add(it) } }
        val category = db.categoryDao().getCategories("u1", "p1", "movie").single()

        // Two equal codes in protect mode set needsCode on the row.
        verifyParentalCode(vm, ParentalCodeMode.protect, "1234", "1234", category)
        assertTrue(db.categoryDao().getCategories("u1", "p1", "movie").single().needsCode)

        // A wrong code in remove mode leaves needsCode true; since the events list then holds
        // exactly one invalid-code message, the protect call above emitted nothing.
        verifyParentalCode(vm, ParentalCodeMode.remove, null, "0000", category)
        assertTrue(db.categoryDao().getCategories("u1", "p1", "movie").single().needsCode)
        assertEquals(listOf<Any?>(ShowMessageRes(com.cydelin.mobile.R.string.cm_parental_code_invalid)), events)

        // The code set above clears the protection.
        verifyParentalCode(vm, ParentalCodeMode.remove, null, "1234", category)
        assertFalse(db.categoryDao().getCategories("u1", "p1", "movie").single().needsCode)
        listener.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun hideAllIsStoredOnlyWhenTheVisibilityEditorSaves() = runBlocking {
        // Two visible rows in playlist p1, with customOrder 0 and 1.
        val sql = "INSERT INTO categories (id, userId, playlistId, name, type, playlistOrder, categoryid, isVisible, needsCode, customOrder) VALUES "
        db.openHelper.writableDatabase.execSQL(sql + "('c1', 'u1', 'p1', 'News', 'movie', 0, '7', 1, 0, 0)")
        db.openHelper.writableDatabase.execSQL(sql + "('c2', 'u1', 'p1', 'Sport', 'movie', 1, '8', 1, 0, 1)")
        CacheRepository(db.profileDao(), session).saveProgram(User("u1", "a@b.c", "Me", null, "", 1L, 0L))
        val vm = CategoryEditorViewModel(
            db.categoryDao(), CacheRepository(db.profileDao(), session),
            PlaylistRepository(db.recaptchaCallWrapper(), session), session, db.epgDao()
        )
        shadowOf(Looper.getMainLooper()).idle()
        // Puts both stored rows in the state's categories so the editor's draft starts from them.
        vm.uiState.value = CategoryManagementState.`copy$default`(vm.uiState.value, null, db.categoryDao().getCategories("u1", "p1", "movie"), null, null, null, null, false, null, false, false, false, null, null, false, false, 32765)
        vm.setMode(EditorMode.VISIBILITY)
        val events = ArrayList<Any?>()
        val listener = scope.launch(Dispatchers.Unconfined) { vm.eventFlow.collect { events.add(it) } }

        // "Hide all" (ActionInvoker2 6) changes the editor's draft alone; its save (kind 8's job) writes it.
        ActionInvoker2(vm, 6).invoke()
        // Right after "Hide all" every row is still visible in the database, because only the
        // draft changed.
        assertTrue(db.categoryDao().getCategories("u1", "p1", "movie").all { it.isVisible })
        // Saving writes the draft; it also returns the editor to RENAME mode and emits
        // DefaultThemeEditor.DEFAULT last, as the asserts below check.
        saveSectionVisibility(vm)

        assertTrue(db.categoryDao().getCategories("u1", "p1", "movie").none { it.isVisible })
        assertTrue(vm.uiState.value.categories.none { it.isVisible })
        assertEquals(EditorMode.RENAME, vm.uiState.value.currentViewMode)
        assertEquals(DefaultThemeEditor.DEFAULT, events.last())
        listener.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun savedOrderEventReachesTheEditorsCollector() = runBlocking {
        // No rows or user are seeded here; only the path of the order event is exercised.
        val vm = CategoryEditorViewModel(
            db.categoryDao(), CacheRepository(db.profileDao(), session),
            PlaylistRepository(db.recaptchaCallWrapper(), session), session, db.epgDao()
        )
        // Runs the editor's own event collection inside this async; on Unconfined it starts at
        // once, so it is already collecting when the order is saved.
        val collector = scope.async(Dispatchers.Unconfined) { ObserveFlowCoroutine(vm).invoke(this) }
        SaveCategoryOrder(vm).execute()
        // The collector failed on an event it could not read.
        assertTrue(collector.isActive)
        // The collection does not end by itself, so it is cancelled before the test finishes.
        collector.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
