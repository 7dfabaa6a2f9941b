/*
 * A shared single instance of a UiEvent subclass that carries no data.
 */
package app.settings;

public final class NoOpPlaceholder extends UiEvent {
    public static final NoOpPlaceholder instance = new NoOpPlaceholder();
}
