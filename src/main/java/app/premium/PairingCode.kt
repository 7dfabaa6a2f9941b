package app.premium

/**
 * A pairing code created by the createSyncPairingCode callable (CloudSyncRepository.createPairingCode);
 * written from its callers. EMPTY stands for an answer that was not a map.
 */
data class PairingCode(
    @JvmField val code: String?,
    @JvmField val sessionId: String?,
    @JvmField val ttlSeconds: Int,
    @JvmField val expiresAt: Long,
    @JvmField val requestedOptions: Map<String, Any?>?,
    @JvmField val rateLimit: RateLimit?,
    @JvmField val sourceDeviceId: String?,
    @JvmField val sourceDeviceInfo: Map<String, Any?>?
) {
    companion object {
        @JvmField
        val EMPTY = PairingCode(null, null, 0, 0L, null, null, null, null)
    }
}

/** The pairing calls left this hour and this day, as the callable reports them. */
data class RateLimit(
    @JvmField val hourlyRemaining: Int,
    @JvmField val dailyRemaining: Int
)

/**
 * A pairing session confirmed by the confirmSyncPairing callable (CloudSyncRepository.confirmPairingCode);
 * written from its callers. EMPTY stands for an answer that was not a map.
 */
data class PairingSession(
    @JvmField val sessionId: String?,
    @JvmField val status: String?,
    @JvmField val expiresAt: Long,
    @JvmField val requestedOptions: Map<String, Any?>?,
    @JvmField val sourceDeviceId: String?,
    @JvmField val sourceDeviceInfo: Map<String, Any?>?,
    @JvmField val targetDeviceId: String?,
    @JvmField val targetDeviceInfo: Map<String, Any?>?
) {
    companion object {
        @JvmField
        val EMPTY = PairingSession(null, null, 0L, null, null, null, null, null)
    }
}

/** Why a pairing step failed; the settings screen shows one message per value. */
enum class PairingError {
    INVALID_CODE,
    EXPIRED,
    RATE_LIMIT,
    NOT_PREMIUM,
    NO_PLAYLIST,
    NO_CONTENT,
    PERMISSION,
    GENERIC
}
