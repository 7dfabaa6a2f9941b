/*
 * No-argument callbacks bound to a view model, each kind forwarding to one view-model call.
 * Several kinds share an action: 1 and 7 call onShow, 2 and 4 call restartProgram, 3 and 8 reload
 * the current channel, 5 and 9 step back one day, and 6 plus every kind above 9 step forward one
 * day.
 */
package app.tvplayer;

public final class ResetChannelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TvPlayerViewModel viewModel;

    public ResetChannelAction(TvPlayerViewModel tvPlayerViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = tvPlayerViewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TvPlayerViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Kind 0 does nothing when no channel is current. Otherwise it sets one boolean in
                // uiState to true and then starts playback of that same channel, so the flag is
                // already in the state when startPlayback runs.
                TvChannel tvChannel = viewModel.uiState.getValue().currentChannel;
                if (tvChannel != null) {
                    androidx.compose.runtime.MutableState mutableState2 = viewModel.uiState;
                    mutableState2.setValue(TvPlayerState.copy((TvPlayerState) mutableState2.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, false, false, true, false, null, false, false, null, false, false, false, null, null, null, null, false, 0, null, false, null, null, null, 0.0f, 0.0f, null, null, null, -2621441, 32767));
                    viewModel.startPlayback(tvChannel);
                }
                return unit;
            case 1:
                viewModel.onShow();
                return unit;
            case 2:
                viewModel.restartProgram();
                return unit;
            case 3:
                viewModel.reloadCurrentChannel();
                return unit;
            case 4:
                viewModel.restartProgram();
                return unit;
            case 5:
                viewModel.jumpByDays(-1);
                return unit;
            case 6:
                viewModel.jumpByDays(1);
                return unit;
            case 7:
                viewModel.onShow();
                return unit;
            case 8:
                viewModel.reloadCurrentChannel();
                return unit;
            case 9:
                viewModel.jumpByDays(-1);
                return unit;
            default:
                viewModel.jumpByDays(1);
                return unit;
        }
    }
}
