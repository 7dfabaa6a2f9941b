package app.purchase

import app.premium.OfferResult
import app.premium.recoverFireTvCodes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OfferLoader(
    private val session: BillingSession,
    private val callback: (OfferResult) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    // The decompiled Java's form (ResumeRefreshObserver, on the screen's resume): the offer is loaded again
    // for its state alone, with no result to show; the trailing continuation is the compiled suspend lambda's.
    constructor(session: BillingSession, mode: LoadMode, continuation: kotlin.coroutines.Continuation<*>?) : this(session, {})

    // Launched in the billing session's scope by the Fire TV screen's recover action.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // The offer lookup runs on the IO dispatcher; the callback then runs back on the caller's
        // context.
        val result = withContext(Dispatchers.IO) {
            session.premiumAccessManager.recoverFireTvCodes()
        }

        callback(result)
    }
}
