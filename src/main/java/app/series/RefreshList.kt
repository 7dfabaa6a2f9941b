/*
 * Refetches series groups, stores them, then reloads the current state.
 */
package app.series

suspend fun GroupListViewModel.RefreshList() {
    val groups = fetchGroupsSeries()
    updateGroups(groups)
    reloadCurrentState()
}
