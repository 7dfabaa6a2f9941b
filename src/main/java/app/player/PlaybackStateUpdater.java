/*
 * Coroutine body that refreshes the activity's picture-in-picture parameters from the player UI
 * state. When content is loaded, it builds PipControls from the playing flag and from whether the
 * content is anything other than a TV channel. Without content it passes null. The state is read
 * only when the body runs, so each launch sends the values current at that moment. A null activity
 * makes the run do nothing.
 */
package app.player;

import androidx.compose.runtime.State;
import app.di.PipControls;
import app.model.ContentItem;
import app.model.ContentType;
import com.cydelin.mobile.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;



public final class PlaybackStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public final State $state;

    public PlaybackStateUpdater(MainActivity mainActivity, State mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
        this.$state = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackStateUpdater(this.$activity, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create binds a fresh copy to the continuation; the body never suspends, so it completes
        // before invoke returns.
        PlaybackStateUpdater updater = (PlaybackStateUpdater) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        PipControls pipControls;
        State state = this.$state;
        ContentItem contentItem = ((VideoPlayerState) state.getValue()).content;
        if (contentItem != null) {
            boolean isPlaying = ((VideoPlayerState) state.getValue()).isPlaying;
            // The second argument is false only for TV_CHANNEL content; a movie, for example,
            // gives true.
            pipControls = new PipControls(isPlaying, contentItem.contentType != ContentType.TV_CHANNEL);
        } else {
            // Null is passed whenever no content is loaded.
            pipControls = null;
        }
        MainActivity mainActivity = this.$activity;
        if (mainActivity != null) {
            mainActivity.updatePipParams(pipControls);
        }
        return Unit.INSTANCE;
    }
}
