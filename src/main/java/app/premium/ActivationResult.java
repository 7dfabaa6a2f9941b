package app.premium;

/**
 * Result summary for a premium code activation attempt.
 */
public interface ActivationResult {
}
