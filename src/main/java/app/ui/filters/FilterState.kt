package app.ui.filters

/**
 * A filter's title and its selected value, or null for none (SyncPlaylistAction 5's header, 6's rows); written from
 * those calls.
 */
class FilterState(val title: String, val selected: Any?)
