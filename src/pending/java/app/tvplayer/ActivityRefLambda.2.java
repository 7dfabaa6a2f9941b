package app.tvplayer;

import app.player.ViewModelDisposable;
import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * The default case of ActivityRefLambda: it needs app.player.ViewModelDisposable (the video
 * player's, pending, whose owner is a VideoPlayerViewModel) and ArrowBackIcons.viewModelRef, which
 * exists nowhere. Cases 0 and 1 stand in src/main/java/app/tvplayer/ActivityRefLambda.java.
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
            default: {
                Y.F_2 effectScope = (Y.F_2) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                TvPlayerViewModel viewModel = this.host;
                // Only a weak reference is kept, so this static field never keeps the view model
                // reachable by itself.
                ArrowBackIcons.viewModelRef = new WeakReference<>(viewModel);
                // The disposable with tag 14 is returned for the effect's teardown.
                return new ViewModelDisposable(viewModel, 14);
            }
        }
    }
}
