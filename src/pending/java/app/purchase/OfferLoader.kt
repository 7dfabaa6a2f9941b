package app.purchase

import app.premium.OfferResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OfferLoader(
    private val session: BillingSession,
    private val callback: (OfferResult) -> Unit,
) {
    suspend fun load() {
        // The offer lookup runs on the IO dispatcher; the callback then runs back on the caller's
        // context.
        val result = withContext(Dispatchers.IO) {
            session.premiumAccessManager.loadFireTvRecoveryOffer()
        }

        callback(result)
    }
}
