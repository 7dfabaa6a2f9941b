// The movie list top bar's pieces that the first commit's MediaListContent (kind 0) calls but that exist
// nowhere in it, written from that caller and from their series twins (ToggleSelectionAction, SortChangeHandler,
// SeriesSortMenuVisibility): only what the caller hands them is used.
package app.moviedetail

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.User
import app.navigation.AppNavigator
import app.profiles.ProfileScreens

/** The back callback the bar is given: it leaves the selected category or custom group. */
class MoviesBackCallback(private val onCategorySelected: (String) -> Unit, private val state: MoviesState) : (Any?) -> Unit {
    override fun invoke(ignored: Any?) = onCategorySelected(state.selectedCategory ?: "")
}

/**
 * The back icon's click (the movie twin of the series ToggleSelectionAction, kind 1): it closes the sort
 * menu, else the category sheet, else leaves the opened group, else the selected category or custom group,
 * else the screen.
 */
class MoviesBackClick(
    private val sortMenuVisible: Boolean,
    private val onSortMenuVisibleChange: (Boolean) -> Unit,
    private val categorySheetVisible: Boolean,
    private val onCategorySheetVisibleChange: (Boolean) -> Unit,
    private val groupId: String?,
    private val backCallback: MoviesBackCallback,
    private val navigator: AppNavigator,
    private val state: MoviesState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        when {
            sortMenuVisible -> onSortMenuVisibleChange(false)
            categorySheetVisible -> onCategorySheetVisibleChange(false)
            groupId != null -> {
                backCallback(null)
                navigator.handleBackNavigation()
            }
            state.selectedCategory == null && state.selectedCustomGroupId == null -> navigator.handleBackNavigation()
            else -> backCallback(null)
        }
    }
}

/** The search icon's click: shows or hides the search bar; hiding it clears the query. */
class MoviesListActionClick(
    private val onSearchVisibleChange: (Boolean) -> Unit,
    private val onSearchQueryChange: (String) -> Unit,
    private val searchVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        val visible = !searchVisible.value
        searchVisible.value = visible
        onSearchVisibleChange(visible)
        if (!visible) onSearchQueryChange("")
    }
}

/**
 * The sort menu's handlers (the movie twin of the series SortChangeHandler): with a category, a custom group
 * or an opened group, kind 0 sets the list's sort and kind 1 its direction; otherwise the groups' ones.
 */
class MoviesSortHandler(
    private val state: MoviesState,
    private val groupId: String?,
    private val viewModel: LibraryViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val filtered = state.selectedCategory != null || state.selectedCustomGroupId != null || groupId != null
        if (kind == 0) {
            if (filtered) viewModel.setSortBy(value as SortOrder2) else viewModel.setPrimarySort(value as SortOrder2)
        } else {
            if (filtered) viewModel.setShowWatched(value as Boolean) else viewModel.setShowUnwatched(value as Boolean)
        }
    }
}

/** A sort menu item's choice: the handler takes it and the menu closes. */
class SortMenuSelect(@Suppress("UNUSED_PARAMETER") kind: Int, private val handler: (Any?) -> Unit, private val onMenuVisibleChange: (Boolean) -> Unit) : (Any?) -> Unit {
    override fun invoke(order: Any?) {
        handler(order)
        onMenuVisibleChange(false)
    }
}

/** The sort menu's direction switch: the handler takes the new direction. */
class SortDirectionToggle(private val handler: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : (Boolean) -> Unit {
    override fun invoke(descending: Boolean) = handler(descending)
}

/** The bar's profile entry: the profile's avatar when one is signed in, else a profile icon; a tap switches profile. */
@Composable
fun ProfileChip(user: User?, onClick: () -> Unit, modifier: Modifier?, @Suppress("UNUSED_PARAMETER") width: Float, @Suppress("UNUSED_PARAMETER") height: Float) {
    if (user != null) {
        ProfileScreens.ProfileAvatar(user, (modifier ?: Modifier).size(32.dp), onClick, currentComposer, 0, 0)
    } else {
        IconButton(onClick = onClick, modifier = modifier ?: Modifier) { Icon(Icons.Filled.AccountCircle, null) }
    }
}
