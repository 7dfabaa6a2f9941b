// Written from their callers (they exist nowhere in the first commit): the parental code prompt that
// the TV view model's events open, and the channel opener that home and search use. The "tv" route
// itself is the first commit's ComposeHelpers.tvScreen (NavRouteContent case 0).
package app.tv.viewmodel

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.ContentItem
import kotlinx.coroutines.launch
import androidx.navigation.NavController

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
            confirmButton = slot(remember(codeOpen) { app.ui.screens.ScreenLambda(codeTarget, viewModel, code, codeOpen, 20) }),
            dismissButton = parentalCodeDismiss(codeOpen),
            title = parentalCodeTitle,
            // The code field is the first commit's (ContentLambda kind 0: the code's state, one line, labelled).
            text = slot(remember(code) { ContentLambda(code, 0) }),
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

/** A first-commit slot lambda (composer, changed) as the composable it is. */
@Suppress("UNCHECKED_CAST")
private fun slot(block: Any): @Composable () -> Unit =
    { (block as Function2<androidx.compose.runtime.Composer, Int, Unit>)(androidx.compose.runtime.currentComposer, 0) }
