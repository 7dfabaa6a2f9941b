package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (the class exists nowhere in the first commit): the volume handler that
 * PlayerControlsOverlay wraps in its remembered slider callback (filters.SetFilter kind 15).
 */
public interface FileHelper extends Function1<Float, Unit> {
}
