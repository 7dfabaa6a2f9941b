/*
 * Compose DisposableEffect body that registers a picture-in-picture provider, built over the
 * player view model, with the activity and returns the disposable that undoes the registration.
 * Type 0 pairs provider kind 1 with disposable kind 1. Every other type pairs kind 19 with kind 3.
 * A null activity skips registration, but a disposable is still returned.
 */
package app.player;

import app.moviedetail.PipParamsProvider;
import com.cydelin.mobile.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.DisposableEffectScope;




public final class ActivityListenerEffect extends Lambda implements Function1 {
    public final MainActivity $activity;
    public final int type;
    public final VideoPlayerViewModel this$0;

    public ActivityListenerEffect(MainActivity mainActivity, VideoPlayerViewModel videoPlayerViewModel, int i) {
        super(1);
        this.type = i;
        this.$activity = mainActivity;
        this.this$0 = videoPlayerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only type 0 gets its own branch; any other number goes to the default branch.
        switch (this.type) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                PipParamsProvider pipParamsProvider = new PipParamsProvider(this.this$0, 1);
                MainActivity mainActivity = this.$activity;
                if (mainActivity != null) {
                    mainActivity.setCurrentPlayback(pipParamsProvider);
                }
                // Built even when the activity is null, because the effect must always return a
                // DisposableEffectResult; it gets the same activity, which may be null.
                return new ActivityCallbackDisposable(mainActivity, 1);
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The first commit's app.callbacks.MapBuilder kind 19 is the PiP host over this player: PipParamsProvider's default variant.
                PipParamsProvider mapBuilder = new PipParamsProvider(this.this$0, 19);
                MainActivity mainActivity2 = this.$activity;
                if (mainActivity2 != null) {
                    mainActivity2.setCurrentPlayback(mapBuilder);
                }
                return new ActivityCallbackDisposable(mainActivity2, 3);
        }
    }
}
