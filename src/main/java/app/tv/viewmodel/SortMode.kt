package app.tv.viewmodel

/**
 * Written from its callers (the enum exists nowhere in the first commit): the TV screen's sort
 * choice, for the group order (groupSortBy) and for the channels inside a group (contentSortBy).
 * The sort menu marks PLAYLIST_ORDER for mode 0 and NAME otherwise.
 */
enum class SortMode {
    PLAYLIST_ORDER,
    NAME
}
