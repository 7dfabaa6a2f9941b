package app.tv.viewmodel

/**
 * Written from its callers (the enum exists nowhere in the first commit): the two lists of the TV
 * screen's recent panel. Removing items from FAVORITES (ordinal 0) clears their favourite flag,
 * from HISTORY (ordinal 1) their watch history.
 */
enum class HistoryTab {
    FAVORITES,
    HISTORY
}
