package app.series

/**
 * Written from its callers (the enum exists nowhere in the first commit): the series list's sort
 * choice, used for the group order and for the order of the series inside a group.
 */
enum class SortOrder {
    PLAYLIST_ORDER,
    NAME,
    RATING
}
