package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The horizontal offsets of the wizard's step slide (PlaylistNavTransitions.slideTransform): kind 0
 * is where the entering step starts, kind 1 where the leaving step goes, each from the full width
 * and the direction. The class exists nowhere in the first commit; written from that caller.
 */
public final class ExportResult extends Lambda implements Function1 {
    public final int kind;
    public final boolean forward;

    public ExportResult(int kind, boolean forward) {
        super(1);
        this.kind = kind;
        this.forward = forward;
    }

    @Override
    public final Object invoke(Object fullWidth) {
        int width = ((Number) fullWidth).intValue();
        // A later step comes in from the end and pushes the current one out to the start; going
        // back mirrors both.
        if (this.kind == 0) {
            return this.forward ? width : -width;
        }
        return this.forward ? -width : width;
    }
}
