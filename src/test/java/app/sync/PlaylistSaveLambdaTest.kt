/*
 * Checks that PlaylistSaveLambda stores a 1,200-item playlist through PlaylistRepository on an
 * in-memory Room database, reporting progress as running totals after each batch of up to 500. The
 * lambda is built from the items, the repository, playlist id p1 and a progress callback, then
 * invoked with the runBlocking scope.
 */
package app.sync

import app.model.ContentItem
import app.model.ContentType
import app.repository.PlaylistRepository
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.network.PurchaseStorage
import com.cydelin.mobile.data.local.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlaylistSaveLambdaTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Scope for the DataStore behind PurchaseStorage; it is cancelled after the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()

    @After
    fun tearDown() {
        db.close()
        scope.cancel()
    }

    @Test
    fun everyItemIsCountedOnceInBatchesOfAtMost500() {
        val storage = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("session.preferences_pb") })
        // Item 1 carries 9000 characters in its fifth argument and every other item 10, so one row
        // is far larger than the rest. i also sets the id, the URL and a later numeric field.
        val items = (1..1200).map { i ->
            ContentItem(
                "m$i", "p1", ContentType.MOVIE, "Movie $i", "x".repeat(if (i == 1) 9000 else 10), null, null, "http://h/$i.mp4",
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, i, false, false, true, null, null,
            )
        }
        val progress = mutableListOf<Int>()

        runBlocking {
            PlaylistSaveLambda(items, PlaylistRepository(db.recaptchaCallWrapper(), storage), "p1") { progress.add(it) }(this)
        }

        // 1200 items in batches of at most 500 give 500, 500 and 200, reported as running totals
        // 500, 1000 and 1200. Sorting makes the check independent of the order the callbacks
        // arrive in.
        assertEquals(listOf(500, 1000, 1200), progress.sorted())
    }
}
