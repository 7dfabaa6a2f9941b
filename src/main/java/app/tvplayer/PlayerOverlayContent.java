/*
 * Supplies composable content for several player overlays from one three-argument lambda, where
 * index picks the branch. invoke casts its second argument to the Composer and reads the change
 * flags from the third only in the card branches. Branch 0 and the default draw a full-width card
 * whose inner content comes from TvPlayerScreenKt.ScreenContent, keyed on isLoading. Branch 1
 * draws MediaCard from the current channel, the program and the video metrics, and branch 2 draws
 * ClockOverlay with the time format. All data comes from the TvPlayerState captured at
 * construction.
 */
package app.tvplayer;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.CardKt;
import material.Components;
import app.tv.viewmodel.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;


public final class PlayerOverlayContent extends Lambda implements Function3 {
    public final int index;
    public final TvPlayerState state;

    public PlayerOverlayContent(TvPlayerState state, int index) {
        // Arity 3: receiver scope, Composer and change flags, in that order.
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
                int changed = ((Number) obj3).intValue();
                // Throws if the receiver scope is null; the receiver is not read beyond this
                // check.
                Intrinsics.checkNotNullParameter(obj, "$this$item");
                // Nothing changed and the composer may skip: reuse the previous content
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean isLoading = tvPlayerState.isLoading;
                    // Case 0 adds 16 padding to the full-width modifier. The default branch below
                    // omits the padding and uses ScreenContent variant 6 under a different
                    // remembered key.
                    CardKt.Card(Paddings.paddingAll(Sizes.fillMaxWidth(Modifier.Companion, 1.0F), 16), null, Components.cardColors(ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "SurfaceVariant"), composer, 0), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2130135662, true, TvPlayerScreenKt.ScreenContent(5, isLoading), composer, 54), composer, 196614, 26);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The AnimatedVisibility branches never read the change flags and have no skip
                // path, so they always call through to their composable.
                Intrinsics.checkNotNullParameter(obj, "$this$AnimatedVisibility");
                TvPlayerState tvPlayerState2 = tvPlayerState;
                TvPlayerScreenKt.MediaCard(tvPlayerState.currentChannel, tvPlayerState2.currentProgram, tvPlayerState2.videoWidth, tvPlayerState2.videoHeight, tvPlayerState2.videoFrameRate, Paddings.paddingAll(Modifier.Companion, 16), 2, composer, 1769472);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(obj, "$this$AnimatedVisibility");
                TvPlayerScreenKt.ClockOverlay(tvPlayerState.timeFormat, Paddings.paddingAll(Modifier.Companion, 16), composer, 48);
                return Unit.INSTANCE;
            }
            // Any index other than 0, 1 or 2 lands here.
            default: {
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(obj, "$this$item");
                // Nothing changed and the composer may skip: reuse the previous content
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean isLoading = tvPlayerState.isLoading;
                    CardKt.Card(Sizes.fillMaxWidth(Modifier.Companion, 1.0F), null, Components.cardColors(ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "SurfaceVariant"), composer, 0), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1309471934, true, TvPlayerScreenKt.ScreenContent(6, isLoading), composer, 54), composer, 196614, 26);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
