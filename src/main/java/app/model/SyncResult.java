/*
 * Empty abstract base extended by the Success, Failure and PartialSuccess outcomes.
 */
package app.model;

public abstract class SyncResult {
}
