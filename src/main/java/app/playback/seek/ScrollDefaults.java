/*
 * Holds only the shared INSTANCE singleton, with no fields or behaviour.
 */
package app.playback.seek;

public final class ScrollDefaults {
    public static final ScrollDefaults INSTANCE = new ScrollDefaults();
}
