/*
 * Declares an interface with no members, so implementing it adds no behaviour.
 */
package app.settings;

public interface SettingsEventMarker {}
