/*
 * Turns a string resource id into text and shows it as a snackbar, suspending until the snackbar
 * is dismissed.
 */
package app.customgroups

import android.content.Context
import androidx.compose.material3.SnackbarHostState

class ShowMessageAction(private val store: SnackbarHostState, private val context: Context) {
    suspend operator fun invoke(message: Int) {
        store.showSnackbar(context.getString(message))
    }
}
