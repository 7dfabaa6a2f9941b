package app.tvplayer;

import androidx.compose.runtime.Composer;
import app.auth.AuthScreenKt;
import app.home2.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body chosen by index: 0 and the default case are list items, and 1 and 2 are
 * AnimatedVisibility content. All of them read the captured state.
 */
public final class PlayerOverlayContent extends Lambda implements Function3 {
    public final int index;
    public final TvPlayerState state;

    public PlayerOverlayContent(TvPlayerState state, int index) {
        super(3);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = this.index;
        TvPlayerState tvPlayerState = this.state;
        switch (i) {
            case 0: {
                // In the item cases the third argument is the Compose changed-flags int.
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(obj, "$this$item");
                // Nothing changed and the composer may skip: reuse the previous content
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean isLoading = tvPlayerState.isLoading;
                    // Both item variants show the loading flag, but case 0 adds 16 padding and
                    // uses a different group key from the default case.
                    U.V1_2.c(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0F), 16), null, U.V1_2.B(((U.O0_2) composer.consume(U.Q0_2.a)).r, composer, 0), null, null, g0.b_2.c(2130135662, composer, new ScreenContent(5, isLoading)), composer, 196614, 26);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // This case never checks the skip flags, so it recomposes every time it is
                // invoked.
                Intrinsics.checkNotNullParameter(obj, "$this$AnimatedVisibility");
                TvPlayerState tvPlayerState2 = tvPlayerState;
                AuthScreenKt.MediaCard(tvPlayerState.currentChannel, tvPlayerState2.currentProgram, tvPlayerState2.videoWidth, tvPlayerState2.videoHeight, tvPlayerState2.videoFrameRate, androidx.compose.foundation.layout.a_2.m(k0.n_2.a, 16), 2, composer, 1769472);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(obj, "$this$AnimatedVisibility");
                AuthScreenKt.ClockOverlay(tvPlayerState.timeFormat, androidx.compose.foundation.layout.a_2.m(k0.n_2.a, 16), composer, 48);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(obj, "$this$item");
                // Nothing changed and the composer may skip: reuse the previous content
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean isLoading = tvPlayerState.isLoading;
                    U.V1_2.c(androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0F), null, U.V1_2.B(((U.O0_2) composer.consume(U.Q0_2.a)).r, composer, 0), null, null, g0.b_2.c(-1309471934, composer, new ScreenContent(6, isLoading)), composer, 196614, 26);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
