/*
 * Checks DismissAction's priority. When the first argument is true, the open overlay is hidden
 * through onVisibleChange(false). Otherwise onBack runs only when the third argument is true. Each
 * invoke runs at most one callback.
 */
package app.tv.viewmodel

import org.junit.Assert.assertEquals
import org.junit.Test

class DismissActionTest {
    @Test
    fun backClosesTheOverlayFirstThenLeavesTheScreen() {
        val calls = ArrayList<String>()
        val onVisibleChange: (Boolean) -> Unit = { calls.add("visible=$it") }
        val onBack: () -> Unit = { calls.add("back") }

        DismissAction(true, onVisibleChange, true, onBack).invoke()
        assertEquals(listOf("visible=false"), calls)

        calls.clear()
        DismissAction(false, onVisibleChange, true, onBack).invoke()
        assertEquals(listOf("back"), calls)

        // nothing to close and no way back: the press does nothing
        calls.clear()
        DismissAction(false, onVisibleChange, false, onBack).invoke()
        assertEquals(emptyList<String>(), calls)
    }
}
