/*
 * Builds a VideoPlayerState in which only the auto-frame-rate flag and the video rate vary. It
 * runs FrameRateApplier once as a suspending block and reads the preferred refresh rate left on
 * the activity window. The cases map 23.976 to 24, 29.97 to 60 and 50 to 50. With the flag off,
 * the result is 0 even for a rate of 25.
 */
package app.player

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import video.AspectRatio

/** The first commit's FrameRateApplier: the video's rate goes to the window, NTSC rates to the display's whole rate. */
@RunWith(RobolectricTestRunner::class)
class FrameRateApplierTest {
    /**
     * One activity serves every call, so each call overwrites the previous value. The last case
     * checks that 50 from the case before is cleared to 0.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun applied(autoFrameRate: Boolean, rate: Float?): Float {
        // Every other argument stays fixed, so only autoFrameRate and rate differ between cases.
        val state = mutableStateOf(
            VideoPlayerState(
                null, false, true, 0L, 0L, false, null, emptyList<String>(), "Auto", emptyList<String>(), "", emptyList<String>(),
                "", SubtitleAppearanceSettings(SubtitleSize.MEDIUM, SubtitleFont.DEFAULT, SubtitleBackground.SEMI_TRANSPARENT, SubtitleColor.WHITE),
                1.0f, 1.0f, false, 1.0f, -1.0f, AspectRatio.AUTO, AspectRatio.entries.toList(), 0f, autoFrameRate, rate, null, null,
                false, false, false, false, null
            )
        )
        // The block is cast to a suspending CoroutineScope function and run inside runBlocking,
        // which waits for it to return before the window is read.
        runBlocking { (FrameRateApplier(activity, state, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
        return activity.window.attributes.preferredRefreshRate
    }

    @Test
    fun ntscRatesTakeTheDisplayRateAndOffClearsIt() {
        assertEquals(24f, applied(true, 23.976f))
        assertEquals(60f, applied(true, 29.97f))
        assertEquals(50f, applied(true, 50f))
        assertEquals(0f, applied(false, 25f))
    }
}
