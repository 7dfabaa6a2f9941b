package app.moviedetail

/**
 * Written from its callers (the enum exists nowhere in the first commit): the movie library's sort
 * choice, used for the group order and for the order of the movies inside a group.
 */
enum class SortOrder2 {
    PLAYLIST_ORDER,
    NAME,
    RATING
}
