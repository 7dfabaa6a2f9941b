/*
 * Runs CopyFireTvCodeEffect on an unconfined scope. The kept code starts as OLD1. A blank code or
 * the kept code must neither change the kept value nor show a snackbar. A new code must replace it
 * and show the "code ready" message.
 */
package app.settings

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A new Fire TV code is kept and announced once; a blank code or the one already kept says nothing. */
@RunWith(RobolectricTestRunner::class)
class CopyFireTvCodeEffectTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aNewCodeIsKeptAndAnnouncedOnceABlankOrKeptCodeIsNot() = runBlocking {
        // Unconfined starts launched work at once on the calling thread, so the first two runs
        // have done everything they will do before the yield.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val host = SnackbarHostState()
        val kept = mutableStateOf<String?>("OLD1")
        fun run(code: String?) = CopyFireTvCodeEffect(code, context, kept, scope, host, null).invoke(scope, null)

        run("  ")
        run("OLD1")
        yield()
        assertNull(host.currentSnackbarData)
        assertEquals("OLD1", kept.value)

        run("NEW2")
        // Polls for the snackbar for up to 2 s, yielding between checks so the effect's coroutine
        // can run.
        withTimeout(2_000) { while (host.currentSnackbarData == null) yield() }
        assertEquals("NEW2", kept.value)
        assertEquals(context.getString(com.cydelin.mobile.R.string.fire_tv_info_code_ready), host.currentSnackbarData!!.visuals.message)
        scope.cancel()
    }
}
