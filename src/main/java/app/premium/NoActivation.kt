package app.premium

/**
 * Result of re-verifying the stored activation when no activation is stored (written from its
 * callers: PremiumCodeActivator returns it, PremiumCodeViewModel compares it).
 */
object NoActivation : ActivationResult
