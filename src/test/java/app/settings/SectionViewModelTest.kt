/*
 * Builds SectionViewModel over HeroPreferences, which stores its values through a DataStore-backed
 * session. The test hides one section and sets two item counts, idles the main looper, and then
 * reads the DashboardConfig out of visibleSections. A second view model over the same stored
 * preferences then reads the values back, which shows they were stored rather than only held in
 * memory.
 */
package app.settings

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.dashboard.DashboardConfig
import app.dashboard.LabelResource
import app.network.PurchaseStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wave.settings.HeroPreferences
import java.io.File

/** My Wave section toggles and item counts are stored and come back into the screen state. */
@RunWith(RobolectricTestRunner::class)
class SectionViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "session.preferences_pb") }
    )

    @After
    fun tearDown() {
        scope.cancel()
    }

    /**
     * visibleSections holds a WaveSettingsState whose config is cast to DashboardConfig.
     */
    private fun config(vm: SectionViewModel) = (vm.visibleSections.value as WaveSettingsState).config as DashboardConfig

    @Test
    fun hiddenSectionAndClampedCountAreStoredAndShown() {
        val vm = SectionViewModel(HeroPreferences(context, session))
        // Idling lets the stored config load before the default, with trending shown, is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(config(vm).showTrending)

        vm.setSectionEnabled(LabelResource.TRENDING, false)
        // This sets POPULAR's item count; 50 is read back as 30, and 0 for TOP_RATED is read back
        // as 1.
        vm.setSectionOrder(LabelResource.POPULAR, 50)
        vm.setSectionOrder(LabelResource.TOP_RATED, 0)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(config(vm).showTrending)
        // counts are kept within 1..30
        assertEquals(30, config(vm).maxPopular)
        assertEquals(1, config(vm).maxTopRated)
        // a fresh view model reads the same stored values
        val again = SectionViewModel(HeroPreferences(context, session))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(config(again).showTrending)
        assertEquals(1, config(again).maxTopRated)
    }
}
