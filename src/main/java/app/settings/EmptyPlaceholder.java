/*
 * A shared single instance of a UiEvent subclass that carries no data.
 */
package app.settings;

public final class EmptyPlaceholder extends UiEvent {
    public static final EmptyPlaceholder instance = new EmptyPlaceholder();
}
