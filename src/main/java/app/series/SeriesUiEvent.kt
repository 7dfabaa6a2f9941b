package app.series

/**
 * Written from its callers (the classes exist nowhere in the first commit): the one-off events the
 * series list sends to its screen on GroupListViewModel.eventChannel.
 */
abstract class SeriesUiEvent

sealed class SeriesNavigation : SeriesUiEvent() {
    /** A locked category was chosen: the screen asks for the parental code. */
    data class ShowError(val message: String) : SeriesNavigation()

    /** The parental code unlocked a group the user had clicked: the screen opens it. */
    data class NavigateToGroup(val groupRoute: String) : SeriesNavigation()
}

/**
 * Written from its callers: the action parked in GroupListViewModel.pendingNavigation while the
 * parental code is asked (SelectCategory, NavigateToGroup).
 */
abstract class NavigationEvent
