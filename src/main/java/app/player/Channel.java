package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers (the class exists nowhere in the first commit): the overlay's volume change
 * (PlayerOverlay, kind 5): the slider's value goes to the screen's volume state and to the player.
 */
public final class Channel extends Lambda implements Function1 {
    public final VideoPlayerViewModel viewModel;
    public final MutableState volumeState;
    public final int kind;

    public Channel(VideoPlayerViewModel viewModel, MutableState volumeState, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.volumeState = volumeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        float volume = ((Number) value).floatValue();
        this.volumeState.setValue(volume);
        this.viewModel.setVolume(volume);
        return Unit.INSTANCE;
    }
}
