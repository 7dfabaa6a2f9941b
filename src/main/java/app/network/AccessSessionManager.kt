package app.network

/**
 * Parental-lock session of the running app (PurchaseStorage.sessionState, read by
 * app.settings.UpdateStateInitializer). Written from that caller: the decompiled code names it but
 * never defines it.
 */
class AccessSessionManager {
    enum class SessionState {
        LOCKED,
        SESSION_UNLOCKED,
        ADMIN_UNLOCKED,
    }
}
