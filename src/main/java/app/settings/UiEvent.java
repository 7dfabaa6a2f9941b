/*
 * Empty base type shared by the ShareTheme and ShowMessage events.
 */
package app.settings;

public abstract class UiEvent {
}
