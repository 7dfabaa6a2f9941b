// The "series" and "series_filtered/{groupName}" routes' screen: it hands its arguments to the first commit's
// SeriesScreens.seriesSearchScreen (the landscape or portrait layout over GroupListViewModel's state).
package app.series

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.navigation.AppNavigator
import app.series.ui.SeriesScreens
import com.cydelin.mobile.R

/** groupName is the decoded "series_filtered" argument, null on the "series" tab. */
@Composable
fun SeriesListScreen(navController: NavController, viewModel: GroupListViewModel, groupName: String?) {
    SeriesScreens.seriesSearchScreen(navController as AppNavigator, viewModel, groupName, currentComposer, 72, 0)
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
