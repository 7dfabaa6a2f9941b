/*
 * Drives LambdaBlock for one section at a time, with a tick flag, over a shared selection state,
 * section list and SectionViewModel. The view model is backed by HeroPreferences, and the test
 * reads the saved string straight from those preferences under the playlist-scoped key. Ticking a
 * while c is already ticked gives {c, a} in memory, but a then c when saved, because saving
 * follows the list. Unticking c then leaves only a in both places.
 */
package app.playback.anim

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.dashboard.LabelResource
import app.dashboard.SectionRef
import app.network.PurchaseStorage
import app.settings.SectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wave.settings.HeroPreferences
import java.io.File

/** LambdaBlock 21, the hero sources' checkbox: the ticked set is saved in the list's order, never in tick order. */
@RunWith(RobolectricTestRunner::class)
class HeroSourceToggleTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The scope runs the DataStore's work and is cancelled in tearDown.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "session.preferences_pb") }
    )

    @After
    fun tearDown() {
        scope.cancel()
    }

    @Test
    fun aTickedSourceIsSavedInTheListsOrderAndAnUntickedOneDropped() {
        val prefs = HeroPreferences(context, session)
        val vm = SectionViewModel(prefs)
        // Idling lets the view model's start-up work on the main looper finish before the first
        // toggle.
        shadowOf(Looper.getMainLooper()).idle()
        val (a, b, c) = listOf(LabelResource.TRENDING, LabelResource.POPULAR, LabelResource.TOP_RATED).map { SectionRef(it, null, 2) }
        val list = SnapshotStateList<Any>().apply { addAll(listOf(a, b, c)) }
        // Starting with only c ticked means tick order (c, a) differs from list order (a, c). The
        // saved string below tells the two apart.
        val selected = mutableStateOf<Any?>(setOf(c))
        // Reads the stored string directly, giving null until something has been written under
        // that key.
        fun saved() = prefs.preferences.getString(prefs.playlistScopedKey("my_wave_hero_sources"), null)

        // Passing true ticks section a. The idle below lets the save reach the preferences before
        // they are read.
        LambdaBlock(selected, vm, list, a, 21).invoke(true)
        shadowOf(Looper.getMainLooper()).idle()
        // Set equality ignores order, so only the saved string checks ordering.
        assertEquals(setOf(c, a), selected.value)
        assertEquals(HeroPreferences.joinSectionIds(listOf(a, c)), saved())

        // Passing false unticks c, which is dropped from both the selection and the saved list.
        LambdaBlock(selected, vm, list, c, 21).invoke(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(a), selected.value)
        assertEquals(HeroPreferences.joinSectionIds(listOf(a)), saved())
    }
}
