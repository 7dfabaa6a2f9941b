/*
 * Runs a real WorkManager under Robolectric. It checks that scheduleDailyUpdate enqueues the guide
 * update as unique work "epg_update_daily", tagged with EPGUpdateWorker. It then checks that
 * scheduleAutoChain cancels that work together with "content_update_daily". The WorkManager
 * delegate is reset before and after the test.
 */
package app.sync3

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.model.UpdateSettings
import com.cydelin.mobile.data.update.EPGUpdateWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalTime
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class AutoUpdateSchedulerTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun dailyScheduleEnqueuesTheGuideUnderItsOwnNameAndTheChainReplacesIt() {
        // One background thread serves as both the executor and the task executor, so work is
        // handled off the test thread and in order.
        val background = Executors.newSingleThreadExecutor()
        WorkManagerImpl.setDelegate(null) // a test before may have left the app's own WorkManager
        WorkManager.initialize(context, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build())
        val workManager = WorkManager.getInstance(context)
        val settings = UpdateSettings(true, 24, false, false, true, 7, null, LocalTime.of(4, 0))

        AutoUpdateScheduler.scheduleDailyUpdate(context, settings, "u1")
        // single() fails if the unique name holds no work or more than one.
        val daily = workManager.getWorkInfosForUniqueWork("epg_update_daily").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, daily.state)
        // WorkManager tags every request with its worker's class name, so this tag proves which
        // worker was enqueued.
        assertEquals(true, EPGUpdateWorker::class.java.name in daily.tags)

        // The chain takes over: the legacy daily guide work is cancelled, as the content one is.
        runBlocking { AutoUpdateScheduler.scheduleAutoChain(context, settings) }
        // Cancelled work keeps its unique name, so it can still be found by that name, now in the
        // CANCELLED state.
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfosForUniqueWork("epg_update_daily").get().single().state)
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfosForUniqueWork("content_update_daily").get().single().state)
    }
}
