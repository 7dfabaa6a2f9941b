package app.settings

/**
 * The names the cloud sync import card shows (ScreenContent's filter state, CloudSyncContent's user and
 * session labels; written from those reads): the signed-in account's name and the pairing session's.
 */
class FilterModel(@JvmField val userName: String?, @JvmField val sessionName: String?)
