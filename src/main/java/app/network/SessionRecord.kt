package app.network

import app.premium.FireTvAccessCode
import app.premium.PremiumCodeActivation

/**
 * Premium, trial and access-code state read from the session preferences in one snapshot
 * (built by PurchaseStorage.purchaseCollection, checked by SessionPrefKeys).
 */
data class SessionRecord(
    @JvmField val premiumFlag: Boolean = false,
    @JvmField val premiumExpiresAtMillis: Long? = null,
    @JvmField val premiumTrialUsed: Boolean = false,
    @JvmField val premiumTrialAnchorUtcMillis: Long? = null,
    @JvmField val premiumTrialAnchorElapsedMillis: Long? = null,
    @JvmField val premiumCodeActivation: PremiumCodeActivation? = null,
    @JvmField val fireTvAccessCodes: List<FireTvAccessCode> = emptyList(),
    // The playlist in use (SessionPrefKeys.currentPlaylistId), which ActionDispatcher 16 hands to the premium code screen.
    @JvmField val selectedPlaylistId: String? = null,
)
