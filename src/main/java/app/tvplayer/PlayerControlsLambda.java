/*
 * Composable content lambda that draws one of two text buttons, both sharing the same view model,
 * channel list and recordings state. When $n is nonzero it draws the secondary-styled button wired
 * to click mode 1. When $n is zero it draws the primary-styled button with click mode 0. Each
 * composition builds a new PlayerControlsClick carrying the three captured values.
 */
package app.tvplayer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class PlayerControlsLambda extends Lambda implements Function2 {
    public final int $n;
    public final TvPlayerViewModel $viewModel;
    public final List $channels;
    public final MutableState $showRecordingsAction;

    public PlayerControlsLambda(TvPlayerViewModel viewModel, List channels, MutableState state, int action) {
        super(2);
        $n = action;
        $viewModel = viewModel;
        $channels = channels;
        $showRecordingsAction = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ($n != 0) {
            Composer composer2 = (Composer) composer;
            // When the changed bits masked with 11 equal 2 and the composer permits skipping, the
            // inputs are unchanged, so the earlier output is kept through skipToGroupEnd instead
            // of emitting the button again.
            if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                final MutableState state = $showRecordingsAction;
                final TvPlayerViewModel tvPlayerViewModel = $viewModel;
                final List list = $channels;
                material.MaterialCalls.TextButton(new PlayerControlsClick(tvPlayerViewModel, list, state, 1), null, false, null, null, null, null, ThemeColors.secondaryButtonContent, composer2, 805306368, 510);
            }
            return Unit.INSTANCE;
        }
        Composer composer3 = (Composer) composer;
        // Same skip rule as the other branch, applied to the primary-styled button.
        if ((((Number) changed).intValue() & 11) == 2 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            final MutableState state2 = $showRecordingsAction;
            final TvPlayerViewModel viewModel2 = $viewModel;
            final List channels2 = $channels;
            material.MaterialCalls.TextButton(new PlayerControlsClick(viewModel2, channels2, state2, 0), null, false, null, null, null, null, ThemeColors.primaryButtonContent, composer3, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
