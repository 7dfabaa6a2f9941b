/*
 * Marker type with no members; SuccessResult implements it.
 */
package app.settings;

public interface SyncOutcome {

}
