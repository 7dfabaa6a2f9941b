/*
 * Shows the avatar-import error string in a snackbar when run as a suspend job; the passed scope
 * goes unused.
 */
package app.profiles

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope

class AvatarImportErrorJob(
    private val snackbarHost: SnackbarHostState,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showError()

    suspend fun showError() {
        // showSnackbar suspends until the snackbar is dismissed.
        snackbarHost.showSnackbar(context.getString(R.string.profile_avatar_import_error))
    }
}
