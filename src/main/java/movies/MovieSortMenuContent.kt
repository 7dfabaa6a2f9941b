package movies

// The movie sort menu's items (movies.MovieSortMenuContent), which exist nowhere under that name: the first
// commit's SortDropdownContent, movie variant 0, with the call's six arguments in order.

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.moviedetail.SortDropdownContent
import app.moviedetail.SortOrder2

@Composable
fun ColumnScope.MovieSortMenuContent(
    onSortOrderChange: (SortOrder2) -> Unit, ratingAvailable: Boolean, groupId: String, sortOrder: SortOrder2,
    ascending: Boolean, onAscendingChange: (Boolean) -> Unit,
) {
    SortDropdownContent(onSortOrderChange, ratingAvailable, groupId, sortOrder, ascending, onAscendingChange, 0)
        .invoke(this, currentComposer, 0)
}
