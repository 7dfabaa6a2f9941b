/*
 * Empty base type for sync outcomes; SyncSuccess and SyncError extend it.
 */
package app.sync3;

public abstract class SyncResult {

}
