package app.ui.groups

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.model.CustomGroup
import app.screens.reorderableItemRow

/**
 * A group's row in the studio's group list (SyncPlaylistAction 4), written from its call: the
 * group at the index, selected when it is the state's, with its five callbacks (select, rename,
 * colour, clear, delete) as the studio's reorderableItemRow takes them.
 */
fun GroupItemContent(
    groups: List<CustomGroup>, state: GroupsState, onSelect: (Any?) -> Any?, onRename: (Any?) -> Any?,
    onRecolour: (Any?) -> Any?, onClear: (Any?) -> Any?, onDelete: (Any?) -> Any?,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val group = groups[index]
    reorderableItemRow(
        group, group.groupId == state.selectedGroupId, { onSelect(group.groupId) }, { onRename(it) }, { onRecolour(it) },
        { onClear(it) }, { onDelete(it) }, null, true, false,
    )
}
