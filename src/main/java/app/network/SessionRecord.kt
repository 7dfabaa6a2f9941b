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
)
