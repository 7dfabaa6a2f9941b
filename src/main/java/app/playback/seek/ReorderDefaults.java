/*
 * Holds one shared default, the handle size 48, as a plain float.
 */
package app.playback.seek;

public abstract class ReorderDefaults {
    public static final float DefaultHandleSize = 48;
}
