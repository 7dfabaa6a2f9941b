package app.profiles

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import org.junit.Assert.assertEquals
import org.junit.Test

// ProfileActionLambda case 16 (ChannelCollector's drag along a bar): the pointer's x over the bar's width,
// clamped to 0..1, is stored and handed on.
class DragProgressTest {
    private fun drag(x: Float, width: Int): Pair<Any?, Any?> {
        var handedOn: Any? = null
        val last = mutableStateOf<Any?>(null)
        ProfileActionLambda({ v: Any? -> handedOn = v }, mutableStateOf<Any?>(width), last).invoke(Offset(x, 3f))
        return handedOn to last.value
    }

    @Test
    fun positionAlongTheBarIsClamped() {
        assertEquals(0.25f to 0.25f, drag(150f, 600))
        assertEquals(1f to 1f, drag(900f, 600))
        assertEquals(0f to 0f, drag(-40f, 600))
    }
}
