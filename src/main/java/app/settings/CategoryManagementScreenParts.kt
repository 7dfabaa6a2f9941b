package app.settings

// The lost parts of the "category_management" route's screen (ViewUtils.NavigationScreen), written
// from its callers: the top bar (NavigationLambda kind 15), the body (the category editor slot,
// ScreenSlotContent kind 2, whose own helpers are still in src/pending/java), the rename field
// (J_2 kind 28), the parental code form (ParentalControlForm kind 1) and the dialog actions
// (SettingsLambda kind 12, CategoryActionLambda kinds 0, 1 and 3, ActionButtonContent).

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.ui2.ViewUtils
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.database.entity.CategoryEntity
import app.model.Playlist
import app.network.SessionRecord
import app.navigation.AppNavigator
import app.premium.SubscriptionStatus
import app.purchase.BillingSession
import com.cydelin.mobile.R
import kotlinx.coroutines.launch

/** The screen's top bar: its title and a back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategoryManagementTopBar(navController: AppNavigator) {
    TopAppBar(
        title = { Text(stringResource(R.string.category_management)) },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
            }
        },
    )
}

/** The screen's body: the paywall while premium is locked, else the modes and the category list. */
@Composable
fun CategoryManagementContent(
    padding: PaddingValues,
    subscription: State<SubscriptionStatus>,
    billing: BillingSession,
    showSuccess: MutableState<Boolean>,
    navController: AppNavigator,
    state: State<CategoryManagementState>,
    viewModel: CategoryEditorViewModel,
) {
    val current = state.value
    // Editing needs premium or a running trial: canSave follows the session record (as on the
    // channel visibility screen), then the selection is loaded.
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        val onRecord = UnlockExpirySuspendLambda(viewModel, null) as suspend (SessionRecord) -> Unit
        viewModel.sessionManager.purchaseCollection.collect { record ->
            onRecord(record)
            viewModel.save()
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (!subscription.value.isPremium) {
            Text(stringResource(R.string.premium_paywall_categories_locked))
            // Premium is bought from the settings screen.
            Button(onClick = { navController.navigate("settings") }) {
                Text(stringResource(R.string.premium_paywall_subscribe_cta_generic))
            }
            return@Column
        }
        // The playlist and the tab whose categories are edited.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            current.availablePlaylists.filterIsInstance<Playlist>().forEach { playlist ->
                FilterChip(
                    selected = playlist.id == current.selectedPlaylistId,
                    onClick = { select(viewModel, current.selectedTab, playlist.id) },
                    label = { Text(playlist.name ?: playlist.id) },
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf(
                CategoryTab.MOVIES to R.string.custom_groups_type_movies,
                CategoryTab.SERIES to R.string.custom_groups_type_series,
                CategoryTab.LIVE to R.string.custom_groups_type_tv,
            ).forEach { (tab, label) ->
                FilterChip(
                    selected = tab == current.selectedTab,
                    onClick = { select(viewModel, tab, current.selectedPlaylistId) },
                    label = { Text(stringResource(label)) },
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (mode in EditorMode.values()) {
                FilterChip(
                    selected = current.currentViewMode == mode,
                    onClick = { ActionInvoker2(viewModel, modeAction(mode)).invoke() },
                    label = { Text(stringResource(modeLabel(mode))) },
                )
            }
        }
        if (current.isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else if (current.currentViewMode == EditorMode.REORDER) {
            // Reorder: the first commit's category list (ViewUtils.CategoryList) over the pending order; a row's handle
            // dragged onto another row moves it (IntPairSuspendLambda 0 hands the rows' indices to
            // MyWaveSectionReorderLambda 2), saved by ActionInvoker2 16 (SaveCategoryOrder).
            val order = current.tempReorderedCategories.filterIsInstance<CategoryEntity>().ifEmpty { current.categories }
            val move = remember(viewModel) { MyWaveSectionReorderLambda(viewModel, 2) }
            val update = remember(viewModel) { UpdateSettingsActions(viewModel, 4) }
            Button(onClick = { ActionInvoker2(viewModel, 16).invoke() }, enabled = current.hasReorderChanges) {
                Text(stringResource(R.string.cm_save))
            }
            ViewUtils.CategoryList(order, EditorMode.REORDER, null, null, null, null, update, move, currentComposer, 0)
        } else {
            // Visibility edits are a draft (profiles' ActionHandler 10), saved by ActionInvoker2 8.
            val visibilityMode = current.currentViewMode == EditorMode.VISIBILITY
            val shown = if (visibilityMode) current.tempVisibilityCategories.filterIsInstance<CategoryEntity>() else current.categories
            if (visibilityMode) Button(onClick = { ActionInvoker2(viewModel, 8).invoke() }, enabled = current.hasVisibilityChanges) { Text(stringResource(R.string.cm_save)) }
            // The first commit's category list (ViewUtils.CategoryList) in the other modes: its rows (CategoryListRows 6) are
            // the first commit's category cards, home's SyncContentLambda 2 (visibility, rename, parental code, restore), over
            // the category's ActionHandler (profiles' kind 10) and UpdateSettingsActions 2, 1 and 3.
            ViewUtils.CategoryList(shown, current.currentViewMode, app.profiles.ActionHandler(10, viewModel, viewModel.uiState),
                UpdateSettingsActions(viewModel, 2), UpdateSettingsActions(viewModel, 1), UpdateSettingsActions(viewModel, 3),
                UpdateSettingsActions(viewModel, 4), MyWaveSectionReorderLambda(viewModel, 2), currentComposer, 0)
        }
    }
}

/** The first commit's editor action (ActionInvoker2) that switches to [mode]. */
private fun modeAction(mode: EditorMode): Int = when (mode) {
    EditorMode.RENAME -> 9
    EditorMode.REORDER -> 11
    EditorMode.VISIBILITY -> 12
    EditorMode.PARENTAL -> 15
}

private fun modeLabel(mode: EditorMode): Int = when (mode) {
    EditorMode.RENAME -> R.string.cm_mode_rename
    EditorMode.REORDER -> R.string.cm_mode_reorder
    EditorMode.VISIBILITY -> R.string.cm_mode_visibility
    EditorMode.PARENTAL -> R.string.cm_mode_parental
}

/** The rename dialog's field, bound to the edited name. */
@Composable
fun RenameCategoryField(name: MutableState<String>) {
    OutlinedTextField(
        value = name.value,
        onValueChange = { name.value = it },
        label = { Text(stringResource(R.string.cm_category_name)) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}

/** Renames the edited category to [name] (the rename dialog's confirm). */
fun renameEditedCategory(viewModel: CategoryEditorViewModel, name: String) {
    val category = viewModel.uiState.value.editingCategory ?: return
    viewModel.viewModelScope.launch { RenameCategory(category, name, viewModel).execute() }
}

/** The parental code dialog's two fields: the code and its confirmation. */
@Composable
fun ParentalCodeForm(code: MutableState<String>, confirm: MutableState<String>) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.cm_parental_code_message))
        OutlinedTextField(
            value = code.value,
            onValueChange = { code.value = it },
            label = { Text(stringResource(R.string.cm_parental_code)) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        OutlinedTextField(
            value = confirm.value,
            onValueChange = { confirm.value = it },
            label = { Text(stringResource(R.string.cm_parental_code_confirm)) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
    }
}

/** A dialog button with a text label (the cached button contents were lost in decompiling). */
@Composable
fun CategoryDialogButton(onClick: () -> Unit, label: Int) {
    TextButton(onClick = onClick) { Text(stringResource(label)) }
}


/**
 * The unsaved-order dialog's buttons (shown by ViewUtils when leaving the reorder mode with a changed order): the first
 * commit's MyWaveSectionReorderLambda 0 confirms (the order saved, then the pending mode); 1 discards (the edits
 * dropped, then the pending mode) beside the written cancel (ActionInvoker2 1: the dialog closed, the mode kept).
 */
@Composable
fun ReorderConfirmButton(viewModel: CategoryEditorViewModel) {
    MyWaveSectionReorderLambda(viewModel, 0).invoke(currentComposer, 0)
}

@Composable
fun ReorderDismissButtons(viewModel: CategoryEditorViewModel) {
    Row {
        MyWaveSectionReorderLambda(viewModel, 1).invoke(currentComposer, 0)
        CategoryDialogButton({ ActionInvoker2(viewModel, 1).invoke() }, R.string.cm_cancel)
    }
}
