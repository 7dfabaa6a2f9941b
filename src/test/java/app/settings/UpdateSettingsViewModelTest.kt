/*
 * Tests the update settings view model against a real WorkManager, initialized with one background
 * executor, and a DataStore-backed SettingsRepository. Each test first cancels and prunes stored
 * work. It then drives the view model through toggleAutoUpdate, SaveScheduleTime and
 * MyWaveSettingsActionLambda. Checks cover both the stored update settings and the state of the
 * unique work chains, looked up as "auto_update_chain" and "manual_update_chain". Tests build a
 * fresh view model where they need it to read the stored values again.
 */
package app.settings

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.network.PurchaseStorage
import app.sync.SettingsRepository
import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalTime
import java.util.concurrent.Executors

/** The update settings screen's jobs store the schedule and set up or cancel the WorkManager chain. */
@RunWith(RobolectricTestRunner::class)
class UpdateSettingsViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "session.preferences_pb") }
    )
    private val settings = SettingsRepository(context, session)

    @Before
    fun setUp() {
        // One thread serves as both the work executor and the task executor, so WorkManager
        // bookkeeping runs in order off the test thread.
        val background = Executors.newSingleThreadExecutor()
        WorkManager.initialize(context, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build())
        // work stored by an earlier test in this sandbox is dropped
        WorkManager.getInstance(context).cancelAllWork().result.get()
        // pruneWork drops finished work records so getWorkInfosForUniqueWork sees only what this
        // test enqueues. result.get() blocks until each operation is done.
        WorkManager.getInstance(context).pruneWork().result.get()
    }

    @After
    fun tearDown() {
        // Clearing the delegate resets the WorkManager singleton, so the next test's initialize
        // call does not meet an existing instance.
        WorkManagerImpl.setDelegate(null)
        scope.cancel()
    }

    /**
     * get() blocks on the future, so the returned list is already settled when the assertions run.
     */
    private fun chain(): List<WorkInfo> = WorkManager.getInstance(context).getWorkInfosForUniqueWork("auto_update_chain").get()

    private fun viewModel(): UpdateSettingsViewModel {
        val vm = UpdateSettingsViewModel(context, settings, session)
        // Idles the main looper so the initial state has landed before uiState is cast.
        shadowOf(Looper.getMainLooper()).idle()
        return vm
    }

    private fun state(vm: UpdateSettingsViewModel) = vm.uiState.value as UpdateSettingsState

    @Test
    fun togglingAutoUpdateSchedulesAndCancelsTheChain() {
        // Stored as off, so the first toggle turns it on.
        settings.setUpdateSettings(settings.getUpdateSettings().copy(enabled = false))
        // Declared var because a second view model is built later to read the now-enabled setting.
        var vm = viewModel()
        assertFalse(state(vm).updateSettings.enabled)

        runBlocking { toggleAutoUpdate(vm) }
        assertTrue(settings.getUpdateSettings().enabled)
        val scheduled = chain()
        // Enabling enqueues a chain of two requests. The later one can be BLOCKED waiting on the
        // first, so both states are accepted.
        assertEquals(2, scheduled.size)
        assertTrue(scheduled.all { it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.BLOCKED })

        vm = viewModel()
        runBlocking { toggleAutoUpdate(vm) }
        assertFalse(settings.getUpdateSettings().enabled)
        // Toggling off cancels every request in the chain instead of removing them, so chain()
        // still lists them.
        assertTrue(chain().all { it.state == WorkInfo.State.CANCELLED })
    }

    @Test
    fun newScheduleTimeIsStoredAndReschedulesOnlyWhileEnabled() {
        settings.setUpdateSettings(settings.getUpdateSettings().copy(enabled = false))
        // While auto update is disabled the time is still stored, but nothing is enqueued.
        runBlocking { SaveScheduleTime(6, 30, viewModel()).execute() }
        assertEquals(LocalTime.of(6, 30), settings.getUpdateSettings().updateTime)
        assertTrue(chain().toString(), chain().isEmpty())

        settings.setUpdateSettings(settings.getUpdateSettings().copy(enabled = true))
        runBlocking { SaveScheduleTime(7, 15, viewModel()).execute() }
        assertEquals(LocalTime.of(7, 15), settings.getUpdateSettings().updateTime)
        // Once auto update is enabled, saving a time enqueues the two-request chain.
        assertEquals(2, chain().size)
    }

    @Test
    fun workerActionsAreLabelledByKeywordWithEpgFirst() {
        val vm = viewModel()
        // "Movies EPG" also names movies, but the EPG keyword is checked first and wins.
        assertEquals(context.getString(R.string.updating_epg), vm.localizeAction("Movies EPG"))
        // Surrounding whitespace and mixed case do not stop the "film" keyword from matching.
        assertEquals(context.getString(R.string.updating_movies), vm.localizeAction(" Film import "))
        assertEquals(context.getString(R.string.updating_tv_channels), vm.localizeAction("live"))
        // A string matching no specific keyword gets the generic content label.
        assertEquals(context.getString(R.string.updating_content), vm.localizeAction("catalog"))
        // A blank action yields an empty string rather than the generic label.
        assertEquals("", vm.localizeAction("  "))
    }

    @Test
    fun theUpdateCardsStopCancelsARunningManualUpdateOnlyWhileItRuns() {
        val vm = viewModel()
        fun manual() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("manual_update_chain").get()
        // An initial delay of one hour keeps the request ENQUEUED for the whole test, so there is
        // something to cancel that never runs.
        val waiting = androidx.work.OneTimeWorkRequest.Builder(com.cydelin.mobile.data.update.EPGUpdateWorker::class.java)
            .setInitialDelay(1, java.util.concurrent.TimeUnit.HOURS).addTag("content_update_manual").build()
        // REPLACE leaves only this request under the manual chain's name.
        WorkManager.getInstance(context).enqueueUniqueWork("manual_update_chain", androidx.work.ExistingWorkPolicy.REPLACE, waiting).result.get()

        // No manual update running: the stop does nothing.
        MyWaveSettingsActionLambda(vm, 3).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(state(vm).isStoppingManualUpdate)
        assertEquals(WorkInfo.State.ENQUEUED, manual().single().state)

        // Running: the state says stopping at once (the screen's work observer then takes the state back
        // from WorkManager) and the manual work is cancelled.
        vm.uiState.value = state(vm).copy(isManualUpdateRunning = true)
        MyWaveSettingsActionLambda(vm, 3).invoke()
        // Checked before idling, which shows the action sets the flag synchronously, ahead of any
        // observer update.
        assertTrue(state(vm).isStoppingManualUpdate)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WorkInfo.State.CANCELLED, manual().single().state)
    }
}
