package app.settings

/** Why a manual update asks before running on the current network. */
enum class NetworkWarningReason {
    NOT_ON_WIFI,
}
