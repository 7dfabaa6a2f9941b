/*
 * Checks that CancelScheduledUpdates cancels the daily EPG and movies work by their unique names,
 * along with jobs tagged "epg_update_work", while other work stays enqueued. Four requests that
 * stay pending are enqueued on a freshly initialised WorkManager. The suspend lambda is then
 * invoked directly, and the test waits on the Operation it returns before reading the work states.
 */
package app.sync3

import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.Operation
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.workers.CombineContinuationsWorker
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CancelScheduledUpdatesTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The one-day delay keeps each request ENQUEUED, so any change of state can only come from the
     * cancel. The worker class only has to exist, because it never runs.
     */
    private fun delayed(tag: String? = null) = OneTimeWorkRequest.Builder(CombineContinuationsWorker::class.java)
        .setInitialDelay(1, TimeUnit.DAYS)
        .apply { if (tag != null) addTag(tag) }
        .build()

    @After
    fun tearDown() {
        // the next test in this sandbox initialises its own WorkManager
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun cancelsTheDailyEpgWorkByItsUniqueNameAndTheTaggedJobs() {
        val background = Executors.newSingleThreadExecutor()
        WorkManagerImpl.setDelegate(null) // a test before may have left the app's own WorkManager
        WorkManager.initialize(context, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build())
        // The WorkManagerImpl type is the one handed to CancelScheduledUpdates below.
        val workManager = WorkManagerImpl.getInstance(context)
        val epgDaily = delayed()
        val moviesDaily = delayed()
        val epgTagged = delayed("epg_update_work")
        val other = delayed()
        workManager.enqueueUniqueWork("epg_update_daily", ExistingWorkPolicy.REPLACE, epgDaily)
        workManager.enqueueUniqueWork("movies_update_daily", ExistingWorkPolicy.REPLACE, moviesDaily)
        workManager.enqueue(epgTagged)
        workManager.enqueueUniqueWork("unrelated", ExistingWorkPolicy.REPLACE, other)

        // Calls the lambda's invoke with the current scope and a null continuation, so its value
        // comes straight back instead of being resumed.
        val result = runBlocking {
            @Suppress("UNCHECKED_CAST")
            CancelScheduledUpdates(context, workManager, null).invoke(this, null as Continuation<Any?>?)
        }

        // the last cancel (the daily EPG work) is what the lambda hands back, boxed as a Result
        val lastCancel = (result as Result<*>).getOrNull()
        assertTrue(lastCancel is Operation)
        (lastCancel as Operation).result.get()
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfosForUniqueWork("epg_update_daily").get().single().state)
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfosForUniqueWork("movies_update_daily").get().single().state)
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfoById(epgTagged.id).get().state)
        // Work that is neither under a cancelled name nor tagged must remain ENQUEUED.
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfoById(other.id).get().state)
    }
}
