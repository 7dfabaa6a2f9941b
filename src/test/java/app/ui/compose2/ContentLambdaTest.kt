package app.ui.compose2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import app.compose.graphics.PackedSize
import org.junit.Assert.assertEquals
import org.junit.Test

/** ContentLambda kind 0: an animation's (value, velocity) callback keeps the animated Size in its state. */
class ContentLambdaTest {
    @Test
    fun storesTheAnimatedSize() {
        val state = mutableStateOf<Any?>(null)
        @Suppress("UNCHECKED_CAST")
        (ContentLambda(state, 0) as (Any?, Any?) -> Any?).invoke(Size(3f, 4.5f), Size(100f, 100f))
        assertEquals(Size(3f, 4.5f), (state.value as PackedSize).size)
    }
}
