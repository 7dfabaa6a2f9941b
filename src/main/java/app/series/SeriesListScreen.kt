// The "series" and "series_filtered/{groupName}" routes' screen, written from its callers: the first commit's
// series bar (MediaListContent kind 2) over GroupListViewModel's state in plain Material3 (the first commit's
// list body, SeriesScreens' layouts, is still pending).
package app.series

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.compose2.ContentLambda
import androidx.compose.material3.OutlinedTextField
import app.moviedetail.MediaListContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.PaddingValues
import app.moviedetail.SelectItemHandler
import app.profiles.ActionInvoker
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import app.home2.SettingsToggleAction
import app.home2.SyncScreenContent
import app.playback.seek.StateResetAction
import app.profiles.ProfileActionLambda
import app.pullrefresh.CustomGroupOption
import app.tv.viewmodel.customGroupsDialog
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.codec.StringCodec
import app.model.ContentGroup
import app.navigation.AppNavigator
import app.purchase.BillingSession
import com.cydelin.mobile.R
import kotlinx.coroutines.launch

/**
 * The series list: the first commit's bar (its search icon shows the search field, its filter icon the
 * sheet of the first commit's category filter and, with premium, custom-group chips, its sort icon the sort menu), then the
 * first commit's portrait content (SeriesScreenContent: its group rows, or its grid of group cards once a
 * category or custom group is selected). groupName (the
 * decoded "series_filtered" argument, null on the "series" tab) is applied through SearchQueryEffect
 * as the view model's test does. A tapped series goes through SeriesDetailHandlers (SendQueryCoroutine),
 * a tapped group header through onGroupClicked; the events are answered like NavigationEventHandler:
 * series_detail/{id}, series_filtered/{encoded group}, or the parental code prompt (VerifyPassword).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SeriesListScreen(navController: NavController, viewModel: GroupListViewModel, groupName: String?) {
    val billing: BillingSession = hiltViewModel()
    val isPremium = billing.subscriptionState.collectAsState().value.isPremium
    val state = viewModel.uiState.value
    val scope = rememberCoroutineScope()
    val codeGroup = remember { mutableStateOf<String?>(null) }
    val code = remember { mutableStateOf("") }
    val codeOpen = remember { mutableStateOf(false) }
    val pickerTarget = remember { mutableStateOf<Any?>(null) }
    val pickerVisible = remember { mutableStateOf(false) }

    // The screen's start: the session is collected in the view model's scope and loads the groups.
    LaunchedEffect(viewModel) {
        LifecycleLaunchCoroutine(viewModel, null).invoke(this, null)
    }
    LaunchedEffect(groupName, isPremium) {
        SearchQueryEffect(groupName, isPremium, viewModel, null).invoke(this, null)
    }
    // Losing premium clears a selected custom group.
    LaunchedEffect(isPremium, state.selectedCustomGroupId) {
        ClearErrorEffect(isPremium, viewModel, viewModel.uiState, null).invoke(this, null)
    }
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is NavigateToSeriesDetail -> AppNavigator.navigate(navController, "series_detail/" + event.seriesId, null, 6)
                is SeriesNavigation.ShowError -> {
                    codeGroup.value = event.message
                    code.value = ""
                    codeOpen.value = true
                }
                is NavigateToGroup2 -> AppNavigator.navigate(navController, "series_filtered/" + StringCodec.encode(event.groupRoute), null, 6)
            }
        }
    }

    if (codeOpen.value) {
        AlertDialog(
            onDismissRequest = { codeOpen.value = false },
            confirmButton = {
                TextButton(onClick = {
                    codeGroup.value?.let { name -> scope.launch { viewModel.VerifyPassword(name, code.value) } }
                    codeOpen.value = false
                }) { EpisodeComposableCacheB.cachedLambda01.invoke(this, currentComposer, 0) }
            },
            // The first commit's Cancel button and code field (app.ui.compose2.ContentLambda kinds 26 and 27).
            dismissButton = ContentLambda(codeOpen, 26) as @Composable () -> Unit,
            // The first commit's texts of the prompt (EpisodeComposableCacheB: its title and OK).
            title = { EpisodeComposableCacheB.cachedLambda03.invoke(currentComposer, 0) },
            text = ContentLambda(code, 27) as @Composable () -> Unit,
        )
    }

    @Suppress("UNCHECKED_CAST")
    val customGroups = if (isPremium) state.customGroups as List<ContentGroup> else emptyList()
    // A long-pressed series (SelectItemHandler kind 1, with premium) is offered the custom groups of series, as the first
    // commit's screen does: the choice adds it (ProfileActionLambda 3), its create entry opens the studio
    // (SettingsToggleAction 2), closing clears the choice (StateResetAction 14).
    if (pickerVisible.value) {
        val options = remember(customGroups) { customGroups.map { CustomGroupOption(it.itemCount, it.groupId, it.groupName, it.colorHex) } }
        @Suppress("UNCHECKED_CAST")
        customGroupsDialog(
            stringResource(R.string.custom_groups_section_title),
            options,
            ProfileActionLambda(pickerTarget, viewModel, pickerVisible, 3) as (CustomGroupOption) -> Unit,
            StateResetAction(pickerTarget, pickerVisible, 14) as () -> Unit,
            SettingsToggleAction(navController as AppNavigator, pickerTarget, pickerVisible, 2) as () -> Unit,
        )
    }
    // Without premium, custom groups are left out of the grouped list too.
    @Suppress("UNCHECKED_CAST")
    val groups = (state.seriesGroups as List<ContentGroup>).filter { isPremium || !it.isCustom }
    val selectionActive = state.selectedCategory != null || state.selectedCustomGroupId != null
    val sortMenuVisible = remember { mutableStateOf(false) }
    val categorySheetVisible = remember { mutableStateOf(false) }
    val searchVisible = remember { mutableStateOf(false) }
    val onSortMenuVisibleChange = { visible: Boolean -> sortMenuVisible.value = visible }
    val onCategorySheetVisibleChange = { visible: Boolean -> categorySheetVisible.value = visible }
    // Back closes the sort menu, then the category sheet, then leaves the opened group or the selected
    // category (the first commit's series screens: ToggleSelectionAction kind 0).
    BackHandler(enabled = sortMenuVisible.value || categorySheetVisible.value || groupName != null || selectionActive) {
        ToggleSelectionAction(
            sortMenuVisible.value, onSortMenuVisibleChange, categorySheetVisible.value, onCategorySheetVisibleChange, groupName,
            SeriesDetailHandlers(viewModel, 1), navController as AppNavigator, state, 0,
        ).invoke()
    }

    Scaffold(
        topBar = {
            // The first commit's series bar (MediaListContent kind 2): back, the profile entry, the title, search,
            // categories and the sort menu, with the sort handlers (SortChangeHandler) and the back callback
            // (SeriesDetailHandlers kind 1, which leaves the selected category) its series screens hand it.
            Surface(tonalElevation = 2.dp, shadowElevation = 2.dp) {
                @Suppress("UNCHECKED_CAST")
                val bar = MediaListContent(
                    state, groupName, sortMenuVisible.value, onSortMenuVisibleChange, categorySheetVisible.value,
                    onCategorySheetVisibleChange, SeriesDetailHandlers(viewModel, 1), navController as AppNavigator,
                    { visible: Boolean -> searchVisible.value = visible }, { query: String -> viewModel.onSearchQueryChanged(query) },
                    searchVisible, SortChangeHandler(state, groupName, viewModel, 0), SortChangeHandler(state, groupName, viewModel, 1), 2,
                ) as (Composer, Int) -> Unit
                bar(currentComposer, 0)
            }
        },
        // The first commit's portrait scaffold content (SeriesScreenContent): pull-to-refresh (ViewModelActions kind 1),
        // the search field, the selected category's label and the crossfade over the list (ScreenSlotContent kind 1:
        // the group rows of LambdaBlock 15, a header opening its group, SeriesDetailHandlers kind 3; the grids of
        // GridContentBuilder, a card opening its series, kind 2, a long press the custom-group choice). Without
        // premium the custom groups are left out, as the first commit's screen does with a copy of the state.
        content = SeriesScreenContent(
            W.a(), ViewModelActions(viewModel, 1), if (isPremium) state else state.copy(seriesGroups = groups), searchVisible,
            ActionInvoker(1, viewModel, GroupListViewModel::class.java, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 2),
            { visible: Boolean -> searchVisible.value = visible }, rememberLazyGridState(), rememberLazyListState(),
            SeriesDetailHandlers(viewModel, 2), SelectItemHandler(isPremium, pickerTarget, pickerVisible, 1), SeriesDetailHandlers(viewModel, 3),
        ) as @Composable (PaddingValues) -> Unit,
    )
    if (categorySheetVisible.value) ModalBottomSheet(onDismissRequest = { categorySheetVisible.value = false }) {
        // With premium, the custom groups of series (written: the first commit's sheet holds the categories alone).
        if (customGroups.isNotEmpty()) LazyRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(horizontal = 16.dp),
        ) {
            items(customGroups) { group ->
                FilterChip(
                    selected = group.groupId == state.selectedCustomGroupId,
                    onClick = { viewModel.selectGroup(group.groupId) },
                    label = { Text(group.groupName) },
                )
            }
        }
        // The first commit's sheet body (SyncScreenContent variant 9: SeriesScreens.categoryFilterSection, its "all
        // categories" chip and a chip a category; a choice goes through ActionHandler kind 5 to SeriesDetailHandlers
        // kind 1 and closes the sheet).
        val handlers = remember(viewModel) { SeriesDetailHandlers(viewModel, 1) }
        SyncScreenContent(state, handlers, onCategorySheetVisibleChange, 9).invoke(this, currentComposer, 0)
    }
}

/**
 * The series search field (the first commit's series screens show it through SettingsScreenLambda kind 11, as the
 * movie list does its MoviesSearchBar): the query as typed goes to onSearchQueryChange.
 */
@Composable
fun SeriesSearchBar(
    state: SeriesState,
    onSearchQueryChange: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") onSearchVisibleChange: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") searchVisibleState: MutableState<Boolean>,
) {
    OutlinedTextField(
        value = state.searchQuery ?: "",
        onValueChange = onSearchQueryChange,
        label = { Text(stringResource(R.string.search)) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    )
}
