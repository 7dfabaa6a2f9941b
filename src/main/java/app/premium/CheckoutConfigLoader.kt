package app.premium

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckoutConfigLoader(private val manager: PremiumAccessManager) : suspend (CoroutineScope) -> Unit
{
	// The decompiled Java's form (the premium screens' effects launch it in the manager's scope): the
	// trailing continuation is the compiled suspend lambda's, unused.
	constructor(manager: PremiumAccessManager, continuation: kotlin.coroutines.Continuation<*>?) : this(manager)

	override suspend fun invoke(scope: CoroutineScope) = load()


	/**
	 * Charge la configuration de checkout via le dépôt dédié.
	 *
	 * Remarques :
	 * - L'appel bloquant/IO est exécuté sur `Dispatchers.IO` via `withContext`.
	 * - En cas d'échec, l'exception est loguée et la configuration de checkout
	 * de l'état public est remise à null.
	 */
	suspend fun load()
	{
		// Any failure while reading the repository, the language tag or fetching is caught here,
		// so load never throws.
		val loaded = runCatching {
			val repository = manager.premiumCheckoutRepository
			val languageTag = manager.currentLanguageTag()
			// Invoke the fetcher in an IO-dispatched block so network/storage work
			// doesn't run on the caller thread.
			withContext(Dispatchers.IO) { PremiumConfigFetcher(repository, languageTag)() }
		}.onSuccess { config ->
			manager.updatePremiumState { it.copy(checkoutConfig = config) }
		}.onFailure { throwable ->
			Log.w("PremiumAccessManager", "Premium checkout config unavailable", throwable)
			// Resetting the state is wrapped separately so that a failure there is logged rather
			// than thrown out of load.
			runCatching {
				manager.updatePremiumState {
					it.copy(
						checkoutConfig = null
					)
				}
			}.onFailure { e -> Log.e("PremiumAccessManager", "Failed to update subscription state", e) }
		}
	}
}
