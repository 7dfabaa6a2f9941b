package app.settings

// The lost parts of the "category_management" route's screen (ViewUtils.NavigationScreen), written
// from its callers: the top bar (NavigationLambda kind 15), the premium gate beside the first commit's body
// (ScreenSlotContent kind 2, which the screen's scaffold shows), the rename field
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

/**
 * The editor's premium gate (lost; the first commit's body, ScreenSlotContent kind 2, shows the categories once they are
 * loaded): editing needs premium or a running trial, so canSave follows the session record (UnlockExpirySuspendLambda)
 * and the selection is loaded.
 */
@Composable
fun CategoryEditorAccess(viewModel: CategoryEditorViewModel) {
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        val onRecord = UnlockExpirySuspendLambda(viewModel, null) as suspend (SessionRecord) -> Unit
        viewModel.sessionManager.purchaseCollection.collect { record ->
            onRecord(record)
            viewModel.save()
        }
    }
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
