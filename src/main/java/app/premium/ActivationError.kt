package app.premium

/**
 * Why a premium code activation failed (written from its callers: PremiumCodeActivator maps
 * callable errors onto these kinds; the settings screens show a message for each).
 */
enum class ActivationError {
    InvalidCode,
    QuotaFull,
    NotAuthorized,
    Network,
    Unknown,
}
