/*
 * Binds a no-argument function reference to a video player view model. Invoke casts the bound
 * receiver to VideoPlayerViewModel, runs the one action picked by kind, then returns Unit as any
 * Kotlin () -> Unit must.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Written from its callers (the class exists nowhere in the first commit): PlayerControlsOverlay's references
 * to the view model's actions without argument, chosen by kind.
 */
public final class ViewModelMethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ViewModelMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver given to the constructor must be a VideoPlayerViewModel, or this cast
        // throws ClassCastException on every call.
        VideoPlayerViewModel viewModel = (VideoPlayerViewModel) this.receiver;
        switch (this.kind) {
            case 2:
                viewModel.cycleAspectRatio();
                break;
            case 3:
                viewModel.playPreviousEpisode();
                break;
            case 4:
                viewModel.playNextEpisode();
                break;
            case 5:
                viewModel.onPlayPauseClick();
                break;
            case 6:
                viewModel.onForward();
                break;
            // Any kind outside 2-6, 0 and 1 included, rewinds.
            default:
                viewModel.onRewind();
                break;
        }
        return Unit.INSTANCE;
    }
}
