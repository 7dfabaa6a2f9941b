package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Written from its callers (the class exists nowhere in the first commit): the player overlay's references to
 * the view model's actions without argument (PlayerOverlay), chosen by kind.
 */
public final class ActionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        VideoPlayerViewModel viewModel = (VideoPlayerViewModel) this.receiver;
        switch (this.kind) {
            case 9:
                viewModel.cycleAspectRatio();
                break;
            case 10:
                viewModel.playPreviousEpisode();
                break;
            case 11:
                viewModel.playNextEpisode();
                break;
            case 12:
                viewModel.onPlayPauseClick();
                break;
            case 13:
                viewModel.onForward();
                break;
            default:
                viewModel.onRewind();
                break;
        }
        return Unit.INSTANCE;
    }
}
