package app.ui.compose2;

import channels.KeyHandle;
import scrolling.ScrollPosition;

/**
 * Immutable pair holding the scroll position with the key handle.
 */
public final class LayoutState {
    public final ScrollPosition scrollState;
    public final KeyHandle keyState;

    public LayoutState(ScrollPosition scrollState, KeyHandle keyState) {
        this.scrollState = scrollState;
        this.keyState = keyState;
    }
}
