/*
 * Builds a real CategoryEditorViewModel over a Room database and a DataStore-backed session, seeds
 * its state with one category, and renders that category's card through SyncContentLambda 2. The
 * editor is then switched between visibility, parental and rename modes, and the same card is
 * tapped each time. After each tap, the view model's uiState is checked. The card is recomposed
 * from the view model's mode, so each setMode is followed by idling the main looper before the
 * next tap. The parental tap relies on the user saved at the start.
 */
package app.home2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.database.entity.CategoryEntity
import app.model.User
import app.network.PurchaseStorage
import app.profiles.ActionHandler
import app.repository.PlaylistRepository
import app.settings.CategoryEditorViewModel
import app.settings.CategoryManagementState
import app.settings.EditorMode
import app.settings.UpdateSettingsActions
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import testsupport.clickableWith
import testsupport.root
import java.io.File

/**
 * The category editor's cards (SyncContentLambda 2, given the editor's actions in the order ScreenSlotContent hands them
 * on: UpdateSettingsActions 1, 2, 3): a tap in visibility mode hides the category in the draft, in parental mode it
 * opens the parental-code dialog (no code stored yet), in rename mode the rename dialog.
 */
@RunWith(RobolectricTestRunner::class)
class SyncContentLambdaCategoryScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries stops Room from rejecting DAO calls made on the test's main thread.
     */
    private val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "catcards.db")
        .addCallback(DatabaseCallback()).allowMainThreadQueries().build()
    /**
     * With a SupervisorJob, one failing DataStore coroutine does not cancel its siblings. The
     * whole scope is cancelled in close.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun close() {
        // Closing the database and cancelling the DataStore scope after the test releases what
        // this instance holds open.
        db.close()
        scope.cancel()
    }

    @Test
    fun aCardTapRunsItsModesAction() {
        // The session keeps its preferences in a file in the app's files directory.
        val session = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "catcards.preferences_pb") })
        // Saves a user with id u, so the parental check below has a signed-in user to read.
        runBlocking { CacheRepository(db.profileDao(), session).saveProgram(User("u", "a@b.c", "Me", null, "", 1L, 0L)) }
        val vm = CategoryEditorViewModel(db.categoryDao(), CacheRepository(db.profileDao(), session),
            PlaylistRepository(db.recaptchaCallWrapper(), session), session, db.epgDao())
        // Category n belongs to user u; the first tap below is expected to make its isVisible
        // false.
        val news = CategoryEntity("n", "u", "p", "News", "tv", 0, null, null, true, false, null, 0)
        vm.setMode(EditorMode.VISIBILITY)
        // Seeds the state's lists with the one category, including the temporary visibility list
        // that the first tap should change.
        vm.uiState.value = CategoryManagementState.`copy$default`(vm.uiState.value, null, listOf(news), null, listOf(news), null, null, false, null, false, false, false, null, null, false, false, 32757)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                LazyColumn {
                    // One item is rendered, and its index is handed to SyncContentLambda together
                    // with the one-category list.
                    items(1) { index ->
                        @Suppress("UNCHECKED_CAST")
                        (SyncContentLambda(listOf(news), vm.uiState.value.currentViewMode, ActionHandler(10, vm, vm.uiState),
                            UpdateSettingsActions(vm, 1), UpdateSettingsActions(vm, 2), UpdateSettingsActions(vm, 3), 2)
                            as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(this, index, currentComposer, 0)
                    }
                }
            }
        }
        ShadowLooper.idleMainLooper()
        // Looks the card up anew on each call, because recomposition after a mode change can
        // replace its semantics node.
        fun tapNews() = clickableWith(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, "News")!!
            .config[SemanticsActions.OnClick].action!!.invoke()

        tapNews()
        // In visibility mode the tap flips the draft copy in tempVisibilityCategories and marks
        // the draft as changed.
        assertFalse((vm.uiState.value.tempVisibilityCategories.single() as CategoryEntity).isVisible)
        assertTrue(vm.uiState.value.hasVisibilityChanges)

        // The parental code's check (VerifyCodeAction) reads the signed-in user before it opens the dialog.
        vm.setMode(EditorMode.PARENTAL)
        ShadowLooper.idleMainLooper()
        tapNews()
        // Polls for up to ten seconds, idling the main looper every 10 ms, because the parental
        // tap sets the dialog flag only after its user lookup finishes.
        val end = System.currentTimeMillis() + 10_000
        while (!vm.uiState.value.showParentalCodeDialog && System.currentTimeMillis() < end) { Thread.sleep(10); ShadowLooper.idleMainLooper() }
        assertTrue(vm.uiState.value.showParentalCodeDialog)
        // The parental tap must open only the parental dialog, not the rename one, and record the
        // tapped category as the one being edited.
        assertFalse(vm.uiState.value.showRenameDialog)
        assertEquals(news, vm.uiState.value.editingCategory)

        vm.setMode(EditorMode.RENAME)
        ShadowLooper.idleMainLooper()
        tapNews()
        // In rename mode the same tap is checked without polling, so the rename dialog flag must
        // already be set once the click returns.
        assertTrue(vm.uiState.value.showRenameDialog)
        assertEquals(news, vm.uiState.value.editingCategory)
    }
}
