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
import kotlinx.coroutines.cancel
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
 * A category tapped in the editor's parental mode: without a stored code the code dialog opens to
 * set one up; once a code exists another category is protected at once; a protected category opens
 * the dialog to check the code before it is unlocked.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyCodeActionTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "verifycode.db")
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "verifycode.preferences_pb") }
    )

    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    private fun stored(name: String) = runBlocking { db.categoryDao().getCategories("u1", "p1", "tv") }.single { it.name == name }

    @Test
    fun codeIsSetUpFirstThenProtectsAtOnceAndIsCheckedToUnlock() = runBlocking {
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO categories (id, userId, playlistId, name, type, playlistOrder, categoryid, isVisible, needsCode, customOrder) VALUES " +
                "('c1', 'u1', 'p1', 'News', 'tv', 0, '1', 1, 0, 0), ('c2', 'u1', 'p1', 'Sport', 'tv', 1, '2', 1, 0, 1)"
        )
        CacheRepository(db.profileDao(), session).saveProgram(User("u1", "a@b.c", "Me", null, "", 1L, 0L))
        val vm = CategoryEditorViewModel(
            db.categoryDao(), CacheRepository(db.profileDao(), session),
            PlaylistRepository(db.recaptchaCallWrapper(), session), session, db.epgDao()
        )
        vm.uiState.value = CategoryManagementState.`copy$default`(vm.uiState.value, null, listOf(stored("News"), stored("Sport")), null, null, "p1", null, false, null, false, false, false, null, null, false, false, 32749)

        // No code yet: the dialog opens to set one up, nothing is protected.
        vm.verifyCodeAction(stored("News"))
        assertEquals(EditorTask.SETUP_CODE, vm.saveJob)
        assertEquals(stored("News"), vm.uiState.value.editingCategory)
        assertTrue(vm.uiState.value.showParentalCodeDialog)
        assertFalse(stored("News").needsCode)

        verifyParentalCode(vm, ParentalCodeMode.protect, "1234", "1234", stored("News"))
        assertTrue(stored("News").needsCode)
        assertFalse(vm.uiState.value.showParentalCodeDialog)

        // With the code stored, "Sport" is protected without asking.
        vm.verifyCodeAction(stored("Sport"))
        assertTrue(stored("Sport").needsCode)
        assertTrue(vm.uiState.value.categories.single { it.name == "Sport" }.needsCode)
        assertFalse(vm.uiState.value.showParentalCodeDialog)

        // A protected category asks for its code before it is unlocked.
        vm.verifyCodeAction(stored("News"))
        assertEquals(EditorTask.VERIFY_DISABLE, vm.saveJob)
        assertTrue(vm.uiState.value.showParentalCodeDialog)
        assertTrue(stored("News").needsCode)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
