package app.sync3

/** How much of a playlist one sync covers; every caller syncs everything. */
enum class SyncMode { ALL }
