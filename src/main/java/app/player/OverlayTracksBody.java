package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers (the class exists nowhere in the first commit): the overlay's dismissal of the error it
 * shows (PlayerOverlay, kind 11): the screen's state drops its error.
 */
public final class OverlayTracksBody extends Lambda implements Function0 {
    public final MutableState uiState;
    public final int kind;

    public OverlayTracksBody(MutableState uiState, int kind) {
        super(0);
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        VideoPlayerState state = (VideoPlayerState) this.uiState.getValue();
        this.uiState.setValue(VideoPlayerState.copy(state, null, false, false, 0L, 0L, false, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, false, null, null, null, false, false, false, false, null, ~0x80));
        return Unit.INSTANCE;
    }
}
