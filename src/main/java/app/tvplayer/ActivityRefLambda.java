/*
 * A single Function1 whose job is fixed by the index given at construction, with one
 * TvPlayerViewModel shared by all its cases. Cases 0 and 1 run the same seek body, and every index
 * other than those two reaches the effect branch.
 */
package app.tvplayer;

import androidx.compose.runtime.DisposableEffectScope;
import icons.ArrowBackIcons;
import app.player.ViewModelDisposable;
import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * The programme bar's seek (cases 0 and 1); the default case is the live player's DisposableEffect,
 * which keeps the view model in ArrowBackIcons.viewModelRef and stops playback when the screen goes.
 */
public final class ActivityRefLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final TvPlayerViewModel host;

    public ActivityRefLambda(TvPlayerViewModel tvPlayerViewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.host = tvPlayerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // Casting to Number accepts any boxed numeric type; anything else throws
                // ClassCastException before the seek.
                float fraction = ((Number) obj).floatValue();
                this.host.seekToFraction(fraction);
                return Unit.INSTANCE;
            }
            case 1: {
                float fraction = ((Number) obj).floatValue();
                this.host.seekToFraction(fraction);
                return Unit.INSTANCE;
            }
            default: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                TvPlayerViewModel viewModel = this.host;
                // Each run replaces the previous reference. Because it is weak, it does not keep
                // the view model reachable on its own.
                ArrowBackIcons.viewModelRef = new WeakReference<>(viewModel);
                return new ViewModelDisposable(viewModel, 14);
            }
        }
    }
}
