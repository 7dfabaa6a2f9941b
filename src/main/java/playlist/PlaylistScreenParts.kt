package playlist

// The playlist wizard screen's parts (form body, effects, dialogs' buttons and texts), written from the calls
// app.playlist.ui.PlaylistScreen makes: they exist nowhere in the first commit.

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.Check
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import app.backup.BackupViewModel
import app.model.PlaylistType
import app.navigation.AppNavigator
import app.playlist2.PlaylistEditViewModel
import app.playlist2.ParentalControlForm
import app.playlist2.PlaylistLoadState
import app.playlist2.PlaylistTopBarContent
import app.playlist2.ShowError
import app.playlist2.ShowMessage
import app.playlist2.copy
import com.cydelin.mobile.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The fixed composable pieces the wizard passes as dialog slots. */
object PlaylistLambdas {
    @JvmField
    val restoringConfirm: @Composable () -> Unit = {}

    @JvmField
    val restoringTitle: @Composable () -> Unit = { Text(stringResource(R.string.playlist_wizard_restoring_title)) }

    @JvmField
    val restoringText: @Composable () -> Unit = { CircularProgressIndicator() }

    @JvmField
    val restoreConfirmTitle: @Composable () -> Unit = { Text(stringResource(R.string.playlist_wizard_restore_confirm_title)) }

    @JvmField
    val restoreConfirmText: @Composable () -> Unit = { Text(stringResource(R.string.playlist_wizard_restore_confirm_text)) }

    @JvmField
    val errorReportTitle: @Composable () -> Unit = { Text(stringResource(R.string.playlist_wizard_error_title)) }

    /** The profile name field's label and leading icon: the first commit's PlaylistFormLambdas 26 and 11. */
    val profileNameLabel: @Composable () -> Unit = { app.playlist2.PlaylistFormLambdas.profileNameLabel.invoke(androidx.compose.runtime.currentComposer, 0) }
    val profileNameIcon: @Composable () -> Unit = { app.playlist2.PlaylistFormLambdas.accountIcon.invoke(androidx.compose.runtime.currentComposer, 0) }

    /**
     * The chosen type chip's leading icon, a check at the chip's 18 dp icon size (PlaylistFormLambdas 18, the first
     * commit's 18 dp icon in the text colour, is in src/pending; its icon getter is not identified).
     */
    val selectedTypeIcon: @Composable () -> Unit = {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Check, null, Modifier.size(18.dp), tint = WizardColors.TextPrimary)
    }
}

/** Keeps [visible] equal to whether the soft keyboard is shown over [view]. */
fun DisposableEffectScope.keyboardVisibilityEffect(view: View, visible: MutableState<Boolean>): DisposableEffectResult {
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        visible.value = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true
    }
    view.viewTreeObserver.addOnGlobalLayoutListener(listener)
    return onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
}

/** While the wizard is shown the window resizes for the keyboard; the previous mode comes back on leaving. */
fun DisposableEffectScope.playlistActivityEffect(activity: Activity?): DisposableEffectResult {
    val window = activity?.window
    val previous = window?.attributes?.softInputMode
    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    return onDispose { if (window != null && previous != null) window.setSoftInputMode(previous) }
}

/** Tells the result of each backup restore in a toast. */
suspend fun collectRestoreResults(backupViewModel: BackupViewModel, context: Context, restoreSuccess: String, restoreFailed: String) {
    backupViewModel.restoreResults.collect { result ->
        Toast.makeText(context, if (result.isSuccess) restoreSuccess else restoreFailed, Toast.LENGTH_LONG).show()
    }
}

@Composable
fun RestoreConfirmButton(backupViewModel: BackupViewModel, pendingRestoreUri: MutableState<Uri?>, showRestoreConfirm: MutableState<Boolean>) {
    // The first commit's restore button, playlist2's PlaylistTopBarContent kind 0 (no premium state or cloud sheet here).
    @Suppress("UNCHECKED_CAST")
    (PlaylistTopBarContent(backupViewModel, null, pendingRestoreUri, showRestoreConfirm, null, null, 0) as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
}

@Composable
fun RestoreDismissButton(showRestoreConfirm: MutableState<Boolean>, pendingRestoreUri: MutableState<Uri?>) {
    // The first commit's cancel button, playlist2's ParentalControlForm kind 0.
    @Suppress("UNCHECKED_CAST")
    (ParentalControlForm(showRestoreConfirm, pendingRestoreUri, 0) as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
}

/** "Report by e-mail" opens the mail app with the report; "close" closes the dialog. */
@Composable
fun ErrorReportActions(
    context: Context,
    reportEmail: String,
    reportSubject: String,
    reportBody: String,
    noEmailClient: String,
    reportButton: String,
    showErrorDialog: MutableState<Boolean>,
    close: String,
) {
    Row {
        TextButton(onClick = {
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + reportEmail))
                .putExtra(Intent.EXTRA_SUBJECT, reportSubject)
                .putExtra(Intent.EXTRA_TEXT, reportBody)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, noEmailClient, Toast.LENGTH_LONG).show()
            }
        }) { Text(reportButton) }
        TextButton(onClick = { showErrorDialog.value = false }) { Text(close) }
    }
}

@Composable
fun ErrorReportText(reportScrollState: ScrollState, errorMessage: String) {
    Column(Modifier.heightIn(max = 320.dp).verticalScroll(reportScrollState)) {
        Text(errorMessage, style = MaterialTheme.typography.bodyMedium)
    }
}
