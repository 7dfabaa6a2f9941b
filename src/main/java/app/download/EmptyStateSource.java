/*
 * Acts as a Compose MeasureResult that reports zero width and height and an empty alignment-line
 * map, and places nothing, for any kind it was built with.
 */
package app.download;

import support.EmptyMap;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

public final class EmptyStateSource implements MeasureResult {
    /**
     * Each override switches on this value, but every branch gives the same result, so any int is
     * accepted.
     */
    public final int kind;

    public EmptyStateSource(int i) {
        this.kind = i;
    }

    private final void release() {
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final Map getAlignmentLines() {
        switch (this.kind) {
            case 0:
                return EmptyMap.INSTANCE;
            default:
                return EmptyMap.INSTANCE;
        }
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final void placeChildren() {
        switch (this.kind) {
        }
    }

    private final void reset() {
    }
}
