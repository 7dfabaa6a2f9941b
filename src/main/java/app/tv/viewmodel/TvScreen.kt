// The "tv" route's screen function (the live-TV tab). Its first-commit body was lost by the
// decompiler; it hands the navigator to the first commit's screen, ComposeHelpers.tvScreen
// (view models, effects, the landscape/portrait layouts and the dialogs), and does no more.
package app.tv.viewmodel

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.ContentItem
import kotlinx.coroutines.launch
import androidx.navigation.NavController
import app.common2.ComposeHelpers

@Composable
fun TvScreen(navController: NavController) {
    ComposeHelpers.tvScreen(navController, currentComposer, 0)
}

/**
 * The view model's one-off events, as ImportStatusLambda handles them: NavigateToTvPlayer opens the
 * player, RequestParentalCode opens the code prompt, whose code goes to verifyParentalPin.
 */
@Composable
fun ParentalCodePrompt(navController: NavController, viewModel: TvViewModel) {
    val codeTarget: MutableState<Any?> = remember { mutableStateOf(null) }
    val code: MutableState<Any?> = remember { mutableStateOf("") }
    val codeOpen: MutableState<Any?> = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        viewModel.queryFlow.collect { event ->
            ImportStatusLambda(navController, codeTarget, code, codeOpen, null).invoke(event, null)
        }
    }
    if (codeOpen.value == true) {
        AlertDialog(
            onDismissRequest = { codeOpen.value = false },
            confirmButton = parentalCodeConfirm(codeTarget, viewModel, code, codeOpen),
            dismissButton = parentalCodeDismiss(codeOpen),
            title = parentalCodeTitle,
            text = parentalCodeField(code),
        )
    }
}

/**
 * Opens a live channel from another screen (the home's TV tab) as the TV screen's lists do: through
 * onChannelSelected with the channel's category, so a locked category asks for its code first.
 */
@Composable
fun rememberChannelOpener(navController: NavController): (String) -> Unit {
    val viewModel: TvViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    ParentalCodePrompt(navController, viewModel)
    return { channelId ->
        scope.launch {
            // The locks as they stand now (they may have changed since the view model loaded).
            if (viewModel.uiState.value.allChannelGroups.isEmpty()) viewModel.loadChannels() else viewModel.loadLockedCategories()
            val group = viewModel.uiState.value.allChannelGroups.firstOrNull { group ->
                group.items.any { (it as ContentItem).itemId == channelId }
            }
            viewModel.onChannelSelected(channelId, group?.groupName)
        }
    }
}
