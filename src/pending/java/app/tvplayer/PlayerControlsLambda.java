package app.tvplayer;

import java.util.List;

/**
 * Compose content lambda for a player control button; $n picks the variant. Any non-zero $n builds
 * the secondary-styled button with click action 1, zero builds the primary-styled button with
 * click action 0.
 */
public final class PlayerControlsLambda extends aa.m_2 implements Z9.e_2 {
    public final int $n;
    public final TvPlayerViewModel $viewModel;
    public final List $channels;
    public final Y.W_2 $showRecordingsAction;

    public PlayerControlsLambda(TvPlayerViewModel viewModel, List channels, Y.W_2 state, int action) {
        super(2);
        $n = action;
        $viewModel = viewModel;
        $channels = channels;
        $showRecordingsAction = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ($n != 0) {
            Y.p_2 composer2 = (Y.p_2) composer;
            // Bits of 11 equal to 2 mean no argument changed, so when the composer can skip, the
            // whole button is skipped.
            if ((((Number) changed).intValue() & 11) == 2 && composer2.F()) {
                composer2.S();
            } else {
                final Y.W_2 state = $showRecordingsAction;
                final TvPlayerViewModel tvPlayerViewModel = $viewModel;
                final List list = $channels;
                U.V1_2.w(new PlayerControlsClick(tvPlayerViewModel, list, state, 1), null, false, null, null, null, null, ThemeColors.secondaryButtonContent, composer2, 805306368, 510);
            }
            return M9.q_2.a;
        }
        Y.p_2 composer3 = (Y.p_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composer3.F()) {
            composer3.S();
        } else {
            final Y.W_2 state2 = $showRecordingsAction;
            final TvPlayerViewModel viewModel2 = $viewModel;
            final List channels2 = $channels;
            U.V1_2.w(new PlayerControlsClick(viewModel2, channels2, state2, 0), null, false, null, null, null, null, ThemeColors.primaryButtonContent, composer3, 805306368, 510);
        }
        return M9.q_2.a;
    }
}
