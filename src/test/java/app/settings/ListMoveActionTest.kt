package app.settings

import org.junit.Assert.assertEquals
import org.junit.Test

/** The reorder rows' arrows: an item moves one place and the callback gets a copy of the new order. */
class ListMoveActionTest {
    @Test
    fun upAndDownMoveOnePlaceAndReportACopy() {
        val items = mutableListOf("a", "b", "c")
        var reported: List<String>? = null
        val report: (List<String>) -> Unit = { reported = it }

        ListMoveAction(items, 2, report, 0).invoke()
        assertEquals(listOf("a", "c", "b"), reported)

        ListMoveAction(items, 0, report, 1).invoke()
        assertEquals(listOf("c", "a", "b"), reported)
        // the order handed on is a copy, not the list being edited
        items.clear()
        assertEquals(listOf("c", "a", "b"), reported)
    }
}
