/*
 * DisposableEffect bodies for the player screen. Types 0 and 1 publish the view model in the
 * static ArrowBackIcons.activeViewModel through a WeakReference, which does not keep it alive.
 * They return a disposable of the same type, which clears the slot only if it still refers to this
 * view model. Any other type registers nothing and returns the type 2 disposable, which stops
 * playback when disposed.
 */
package app.player;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.DisposableEffectScope;
import icons.ArrowBackIcons;




public final class ListenerRegistrationEffect extends Lambda implements Function1 {
    public final int type;
    public final VideoPlayerViewModel this$0;

    public ListenerRegistrationEffect(VideoPlayerViewModel videoPlayerViewModel, int i) {
        super(1);
        this.type = i;
        this.this$0 = videoPlayerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                VideoPlayerViewModel videoPlayerViewModel = this.this$0;
                // Overwrites any earlier registration, so the screen that ran this effect last is
                // the one kept.
                ArrowBackIcons.activeViewModel = new WeakReference(videoPlayerViewModel);
                return new ViewModelDisposable(videoPlayerViewModel, 0);
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                VideoPlayerViewModel videoPlayerViewModel2 = this.this$0;
                ArrowBackIcons.activeViewModel = new WeakReference(videoPlayerViewModel2);
                return new ViewModelDisposable(videoPlayerViewModel2, 1);
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new ViewModelDisposable(this.this$0, 2);
        }
    }
}
