/*
 * Checks that BackupViewModel handles a file that holds no backup correctly. It must set
 * isRestoring while the restore runs, publish exactly one failed Result on restoreResults with the
 * manager's missing-database message, and then clear isRestoring. A latch inside the resolver's
 * input stream supplier holds the restore until the test has read the flag. The test thread then
 * pumps the main looper until the result arrives or ten seconds pass.
 */
package app.backup

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.network.PurchaseStorage
import com.cydelin.mobile.data.local.database.AppDatabase
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackupViewModelTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val context: Context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * A plain database under the manager's name, with no migrations or callback, serves as the
     * live database the manager is given.
     */
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, BackupRestoreManager.DATABASE_NAME).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        db.close()
        scope.cancel()
    }

    @Test
    fun restoreOfBadFile_endsWithFailureAndClearsRestoring() {
        val storage = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { folder.newFile("s.preferences_pb").also { it.delete() } })
        val viewModel = BackupViewModel(BackupRestoreManager(context, db, storage))
        val bad = folder.newFile("bad.zip").apply { writeText("no backup in here, only plain text".repeat(10)) }
        // Synchronized because the collector adds results from the thread that emits them while
        // the test thread reads the list.
        val results = Collections.synchronizedList(mutableListOf<Result<RestoreResult>>())
        // Dispatchers.Unconfined starts the collection directly inside launch, so the collector is
        // already subscribed when restore is called.
        val collector = scope.launch(Dispatchers.Unconfined) { viewModel.restoreResults.collect { results.add(it) } }

        // The restore opens the file on Dispatchers.IO; a bad file fails so fast that the restore
        // could end before the test reads isRestoring, so the file opens only after that read.
        val uri = Uri.parse("content://app.backup.test/bad.zip")
        val isRestoringRead = CountDownLatch(1)
        // The supplier blocks for up to ten seconds until the latch opens, then hands out the bad
        // file's stream.
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { isRestoringRead.await(10, TimeUnit.SECONDS); bad.inputStream() }

        viewModel.restore(uri)
        // Read while the supplier is still blocked, so the restore cannot have finished yet.
        assertTrue(viewModel.state.value.isRestoring)
        isRestoringRead.countDown()
        // viewModelScope resumes on the main looper, which the test thread drives.
        val deadline = System.currentTimeMillis() + 10_000
        // Stops at the first result or after ten seconds; on timeout the size check below fails.
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Cancelled before the checks so a late emission cannot change the count.
        collector.cancel()

        assertEquals(1, results.size)
        val failure = results[0].exceptionOrNull()
        assertTrue(failure is IOException)
        assertEquals(context.getString(com.cydelin.mobile.R.string.backup_restore_error_missing_db), failure?.message)
        // The flag is cleared even though the restore failed.
        assertFalse(viewModel.state.value.isRestoring)
    }
}
