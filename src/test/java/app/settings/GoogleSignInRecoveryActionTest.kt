/*
 * Runs GoogleSignInRecoveryAction outside any UI, using a fake launcher and a real
 * SnackbarHostState. Messages are collected by draining the snackbar host in a polling loop. The
 * number of messages to wait for depends on whether the fake launcher recorded an intent. So the
 * same helper serves both a launcher that accepts the sign-in intent and one that throws. After
 * each click, the helper also checks that the in-progress flag was cleared.
 */
package app.settings

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import com.cydelin.mobile.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Fire TV purchase without a Google account: the user is told to sign in and the cloud sign-in starts
 * (the client's sign-in intent through the launcher); no purchase starts. A launcher that can't start it
 * says so in the snackbar.
 */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInRecoveryActionTest {
    private val context = RuntimeEnvironment.getApplication()
    private val client = GoogleSignIn.getClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN)

    /**
     * When `fails` is true, launch throws before recording anything, so `launched` stays empty.
     */
    private class Launcher(private val fails: Boolean) : ActivityResultLauncher<Intent>() {
        val launched = mutableListOf<Intent>()
        override fun launch(input: Intent, options: ActivityOptionsCompat?) {
            if (fails) throw IllegalStateException("not registered")
            launched += input
        }
        override fun unregister() {}
        // Required by the abstract launcher; the test never reads it.
        override val contract: ActivityResultContract<Intent, *> = ActivityResultContracts.StartActivityForResult()
    }

    private suspend fun messagesAfterClick(launcher: Launcher): List<String> {
        // Unconfined starts coroutines on the calling thread and runs them up to their first
        // suspension, so the action's work begins during invoke().
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val host = SnackbarHostState()
        val inProgress = mutableStateOf(false)
        val messages = mutableListOf<String>()
        // The arguments are positional. The launcher and `inProgress` are the ones whose effects
        // the test observes.
        GoogleSignInRecoveryAction(false, context, null, null, scope, host, client, false, launcher, inProgress).invoke()
        // Bounds the wait to two seconds. If the expected messages never arrive, withTimeout
        // throws and the test fails.
        withTimeout(2_000) {
            // With a launcher that recorded an intent, one message is expected: "sign in
            // required". With the failing launcher, `launched` is empty, so the loop waits for two
            // messages: "required", then "unavailable".
            while (messages.size < (if (launcher.launched.isEmpty()) 2 else 1)) {
                val data = host.currentSnackbarData
                // showSnackbar suspends until its snackbar is dismissed, so dismissing each one
                // here lets the next message appear.
                if (data != null) { messages += data.visuals.message; data.dismiss() }
                // Hands the thread back so the action's coroutine can reach its next snackbar.
                yield()
            }
        }
        // The flag must be back to false in both outcomes, whether or not the launch succeeded.
        assertFalse(inProgress.value)
        scope.cancel()
        return messages
    }

    @Test
    fun signInIsAskedForAndStartedBeforeAPurchase() = runBlocking {
        val launcher = Launcher(fails = false)
        val messages = messagesAfterClick(launcher)
        assertEquals(listOf(context.getString(R.string.fire_tv_info_google_sign_in_required)), messages)
        // Only the actions are compared, because Intent has no value equality.
        assertEquals(listOf(client.signInIntent.action), launcher.launched.map { it.action })
    }

    @Test
    fun aSignInThatCannotStartSaysSo() = runBlocking {
        val messages = messagesAfterClick(Launcher(fails = true))
        assertEquals(
            listOf(context.getString(R.string.fire_tv_info_google_sign_in_required), context.getString(R.string.cloud_sync_sign_in_unavailable)),
            messages,
        )
    }
}
