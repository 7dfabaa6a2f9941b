package app.ui.options

/** One of an option row's actions: its label and what it does with the row's item (SyncPlaylistAction 6). */
class OptionAction(val label: String, val onClick: (Any?) -> Any?)
