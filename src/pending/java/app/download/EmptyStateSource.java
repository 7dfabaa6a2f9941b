package app.download;

import app.ui.components.ItemSource;

import kotlin.collections.EmptyMap;

import java.util.Map;

/**
 * An item source that is always empty, whatever kind it has.
 */
public final class EmptyStateSource implements ItemSource {
    public final int kind;

    public EmptyStateSource(int i) {
        this.kind = i;
    }

    private final void release() {
    }

    @Override // app.ui.components.ItemSource
    public final int getCount() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override // app.ui.components.ItemSource
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override // app.ui.components.ItemSource
    public final Map getItems() {
        switch (this.kind) {
            case 0:
                return EmptyMap.INSTANCE;
            default:
                return EmptyMap.INSTANCE;
        }
    }

    /**
     * Nothing is held, so there is nothing to clear.
     */
    @Override // app.ui.components.ItemSource
    public final void clear() {
        switch (this.kind) {
        }
    }

    private final void reset() {
    }
}
