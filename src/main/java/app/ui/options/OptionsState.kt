package app.ui.options

/** Whether an option list is busy: its rows' actions are off while it is (SyncPlaylistAction 6); written from that call. */
class OptionsState(val busy: Boolean)
