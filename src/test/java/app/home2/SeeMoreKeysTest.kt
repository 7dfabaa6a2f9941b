package app.home2

import app.model.ContentItem
import app.model.ContentType
import org.junit.Assert.assertEquals
import org.junit.Test

class SeeMoreKeysTest {
    private fun watched(id: String) = ContentWithProgress(
        ContentItem(
            id, "p1", ContentType.MOVIE, "Film $id", null, null, null, "http://127.0.0.1/$id.mp4", null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, true, null, null
        ),
        null
    )

    @Test
    fun theTabletGridKeysEachContinueWatchingEntryByTitleAndPosition() {
        // The "See more" sheet's grid (tablets) keys its continue-watching entries through IndexedItemLambda 1:
        // the same title twice still gets two keys, and they match the phone list's (ListIndexLambda 29).
        val items = listOf(watched("m1"), watched("m1"))
        val keys = IndexedItemLambda(1, items)
        assertEquals(listOf("m1_0", "m1_1"), listOf(keys.invoke(0), keys.invoke(1)))
        assertEquals(keys.invoke(1), app.shared.ListIndexLambda(29, items).invoke(1))
    }
}
