/*
 * Drives ImportStatusLambda's suspend body by hand: it sets item to a RequestParentalCode event
 * and calls invokeSuspend with Unit. The request stores the group name, clears the typed query
 * from "1234" to "", and sets the pending flag to true. The NavController is only a constructor
 * argument here.
 */
package app.tv.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImportStatusLambdaTest {
    @Test
    fun aParentalCodeRequestOpensTheEmptyCodePromptForTheGroup() {
        val groupName = mutableStateOf<Any?>(null)
        val query = mutableStateOf<Any?>("1234")
        val pending = mutableStateOf<Any?>(false)
        val navController = NavController(RuntimeEnvironment.getApplication())

        val handler = ImportStatusLambda(navController, groupName, query, pending, null)
        handler.item = RequestParentalCode("Adult")
        handler.invokeSuspend(Unit)

        assertEquals("Adult", groupName.value)
        assertEquals("", query.value)
        assertEquals(true, pending.value)
    }
}
