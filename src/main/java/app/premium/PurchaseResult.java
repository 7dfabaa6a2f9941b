package app.premium;

/**
 * Outcome of a premium trial start (written from its callers: PremiumAccessManager.startTrial
 * answers one of the PurchaseStateNone markers, the paywall callbacks compare them).
 */
public abstract class PurchaseResult {
}
