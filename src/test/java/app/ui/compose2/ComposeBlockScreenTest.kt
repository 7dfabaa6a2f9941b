/*
 * Passes four text slots and a null to ComposeBlock, casts its result to a composable function,
 * runs it under MaterialTheme and checks that all four texts reach the semantics tree. The null
 * sits in the fourth position, so the layout is also shown drawing with that slot absent.
 */
package app.ui.compose2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.root
import testsupport.texts

/** ComposeBlock kind 1: the restart of ListItem's private layout (stubs/material/ListItemCalls.ListItemLayout) draws its leading, trailing, headline and supporting slots. */
@RunWith(RobolectricTestRunner::class)
class ComposeBlockScreenTest {
    @Test
    fun theListItemLayoutDrawsItsSlots() {
        // Builds a composable lambda that shows the given text, so each slot is known by what it
        // draws.
        val slot = { s: String -> @Composable { Text(s) } }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                @Suppress("UNCHECKED_CAST")
                (ComposeBlock(slot("Lead") as Function2<*, *, *>, slot("Trail") as Function2<*, *, *>, slot("Head") as Function2<*, *, *>,
                    null, slot("Sub") as Function2<*, *, *>, 0) as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        ShadowLooper.idleMainLooper()
        // containsAll ignores order and extra text, so only the presence of each slot is checked.
        assertTrue(texts(root(activity.window.decorView)!!).containsAll(listOf("Lead", "Trail", "Head", "Sub")))
    }
}
