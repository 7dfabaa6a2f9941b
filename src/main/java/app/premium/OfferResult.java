package app.premium;

/**
 * The outcome of the Fire TV purchase recovery (exists nowhere in the first commit; written from its
 * callers): SyncIdle, SyncSuccess and SyncFailure extend it, PremiumAccessManager.recoverFireTvCodes
 * returns it through app.purchase.OfferLoader, and settings/PurchaseResultCallback tells the kinds apart.
 */
public abstract class OfferResult {
}
