// The playlist manager's (CommonUtils.syncSettingsScreen's) slot lambdas and restart, whose first-commit classes are
// lost (b9.l kinds 9 and 7, f9.z_2 9, Fa.o_2 8 with CommonScreenContent, U0_2 14, U.J_2 20, app.playlist2.B_2.e): written from their calls.
package app.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Playlist
import app.navigation.AppNavigator
import app.playlist2.PlaylistManagerState
import app.playlist2.PlaylistWizardViewModel
import com.cydelin.mobile.R
import kotlin.jvm.internal.Ref

object CommonScreenSlots {
    /** b9.l 9: the top bar, the playlists' title and the add action (RowItemsContent case 3, the wizard). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun topBar(navController: AppNavigator, @Suppress("UNUSED_PARAMETER") kind: Int): @Composable () -> Unit = {
        TopAppBar(
            title = { Text(stringResource(R.string.playlists_section), style = MaterialTheme.typography.titleMedium) },
            actions = { app.moviedetail.RowItemsContent(navController, 3).invoke(this, currentComposer, 0) },
        )
    }

    /** f9.z_2 9: the snackbar host over the state the screen's Ref holds. */
    @JvmStatic
    fun snackbarHost(host: Ref.ObjectRef<SnackbarHostState>, @Suppress("UNUSED_PARAMETER") kind: Int): @Composable () -> Unit = {
        SnackbarHost(host.element)
    }

    /** U0_2 14: the delete confirmation dismissed, the selection cleared. */
    @JvmStatic
    fun clearSelection(selected: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int): () -> Unit = { selected.value = null }

    /** U.J_2 20: the delete confirmation's Cancel, clearing the selection. */
    @JvmStatic
    fun cancelButton(selected: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int): @Composable () -> Unit = {
        TextButton(onClick = { selected.value = null }) { Text(stringResource(R.string.cancel)) }
    }

    /** app.playlist2.B_2.e: the deleting dialog's dismiss, which does nothing (the dialog closes when the delete ends). */
    @JvmField
    val noDismiss: () -> Unit = {}
}

/**
 * Fa.o_2 8 (CommonScreenContent hands on here): the profile's playlists, each a card of customgroups' LazyListItemLambda
 * kind 1, inside the scaffold's padding.
 */
@Composable
fun playlistList(uiState: State<*>, viewModel: PlaylistWizardViewModel, selected: MutableState<*>, navController: AppNavigator, padding: PaddingValues) {
    val playlists = (uiState.value as PlaylistManagerState).playlists
    LazyColumn(Modifier.padding(padding).heightIn(max = 520.dp)) {
        items(playlists.size, { (playlists[it] as Playlist).id }) { index ->
            app.customgroups.LazyListItemLambda(playlists, viewModel, selected, navController, uiState, 1)
                .invoke(this, index, currentComposer, 0)
        }
    }
}

/** b9.l 7: the restart of CommonUtils.syncSettingsScreen with the navigator (and the view model it captured). */
class CommonScreenRestart(
    private val navController: AppNavigator, @Suppress("unused") private val viewModel: Any?, private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        CommonUtils.syncSettingsScreen(navController, composer, ComposeCalls.changedFlags(changed or 1))
}
