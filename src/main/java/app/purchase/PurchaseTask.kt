package app.purchase

import app.premium.recoverFireTvCodes
import app.settings.PurchaseResultCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Fire TV screen's codes recovery (exists nowhere; written from compose2's ActionLambda 8, which launches it in the
 * billing session's scope): the purchased codes recovered through PremiumAccessManager.recoverFireTvCodes (billing
 * stays the outside service, so without a purchase it answers none), the outcome handed to PurchaseResultCallback 1.
 */
class PurchaseTask(
    private val session: BillingSession,
    private val callback: PurchaseResultCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.invoke(session.premiumAccessManager.recoverFireTvCodes())
    }
}
