/*
 * Shows the localized sign-in-unavailable message as a snackbar and suspends until the snackbar is
 * dismissed or times out.
 */
package app.settings

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.cydelin.mobile.R

class ShowSignInUnavailable(private val messenger: SnackbarHostState, private val context: Context) {
    suspend operator fun invoke() {
        val string = context.getString(R.string.cloud_sync_sign_in_unavailable)
        messenger.showSnackbar(string)
    }
}
