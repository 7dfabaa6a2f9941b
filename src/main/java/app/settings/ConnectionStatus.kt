package app.settings

/** Stage of the playlist connection test. */
enum class ConnectionStatus {
    IDLE,
    RUNNING,
    SUCCESS,
    ERROR,
}
