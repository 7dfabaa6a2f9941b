/*
 * Runs CopyPremiumStateEffect twice, first with premium off and then on, and checks what it copies
 * into the enabled and label states.
 */
package app.settings

import androidx.compose.runtime.mutableStateOf
import app.premium.FireTvAccessCode
import org.junit.Assert.assertEquals
import org.junit.Test

/** The enabled flag is always copied; the code's label only while enabled, otherwise the shown label stays. */
class CopyPremiumStateEffectTest {
    @Test
    fun copiesTheFlagAndTheLabelOnlyWhileEnabled() {
        val enabled = mutableStateOf<Any?>(null)
        val label = mutableStateOf<Any?>("old")
        val state = mutableStateOf(SubtitleUiState(false, FireTvAccessCode(1L, "ABCD", "Living room", null)))
        fun run() = CopyPremiumStateEffect(enabled, label, state, null).invoke(null, null)

        // Disabled: the flag becomes false and "old" stays, even though the state carries a
        // labelled code.
        run()
        assertEquals(false, enabled.value)
        assertEquals("old", label.value)

        state.value = SubtitleUiState(true, FireTvAccessCode(1L, "ABCD", "Living room", null))
        run()
        assertEquals(true, enabled.value)
        assertEquals("Living room", label.value)
    }
}
