package app.tv.viewmodel

import androidx.compose.runtime.mutableStateOf
import app.model.ContentGroup
import app.model.ContentType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmptyStateDelayerTest {
    @Test
    fun theEmptyHintShowsOnlyForAVisibleScreenWithNothingListed() = runBlocking {
        val empty = TvState()

        // hidden: cleared at once
        val hidden = mutableStateOf(true)
        EmptyStateDelayer(false, empty, hidden).run()
        assertEquals(false, hidden.value)

        // visible, still loading with no channels or groups: shown after the delay
        val shown = mutableStateOf(false)
        EmptyStateDelayer(true, empty, shown).run()
        assertEquals(true, shown.value)

        // visible but a group is listed: left as it was
        val withGroup = empty.copy(channelGroups = listOf(ContentGroup("g", "News", ContentType.TV_CHANNEL, emptyList<Any>(), 0)))
        val unchanged = mutableStateOf(false)
        EmptyStateDelayer(true, withGroup, unchanged).run()
        assertEquals(false, unchanged.value)
    }
}
