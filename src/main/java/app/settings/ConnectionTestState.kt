package app.settings

/**
 * Result of the playlist connection test shown on the diagnostics screen; every field but the
 * status stays null until a test fills it.
 */
data class ConnectionTestState(
    @JvmField val status: ConnectionStatus = ConnectionStatus.IDLE,
    @JvmField val networkType: String? = null,
    @JvmField val isNetworkConnected: Boolean = false,
    @JvmField val playlistName: String? = null,
    @JvmField val serverUrl: String? = null,
    @JvmField val username: String? = null,
    @JvmField val serverStatus: String? = null,
    @JvmField val authStatus: String? = null,
    @JvmField val subscriptionStatus: String? = null,
    @JvmField val expiry: String? = null,
    @JvmField val activeConnections: Int? = null,
    @JvmField val maxConnections: Int? = null,
    @JvmField val message: String? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val lastCheckedMs: Long? = null,
    // A hint under the details (ScreenLambda id 17 shows it when not blank).
    @JvmField val note: String? = null,
)
