package app.tvplayer

/**
 * Written from its callers (TVPlayerGroupItem, ChannelTabItem, LazyItemRenderer, GroupItemClickAction,
 * ItemClickHandler): the kind of an entry of the live player's group list, in the order their
 * ordinal switches read it (favourites, history, a playlist category by name, a custom group by id).
 */
enum class ChannelEntryKind {
    FAVORITES,
    HISTORY,
    CATEGORY,
    CUSTOM,
}
