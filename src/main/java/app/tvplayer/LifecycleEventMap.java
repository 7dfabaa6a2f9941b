/*
 * Lookup array indexed by Lifecycle.Event ordinal: ON_PAUSE maps to 1, ON_RESUME to 2, and every
 * other event to 0, so a switch can branch on these two events by that value.
 */
package app.tvplayer;

import androidx.lifecycle.Lifecycle;

// Switch table for lifecycle events; entries missing at runtime are skipped.
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
