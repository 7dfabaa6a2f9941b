/*
 * Coroutine body that mirrors the current player state into MainActivity.updatePipParams. Each run
 * reads $playerState for the content and for isPlaying and builds a PipControls from them. When
 * nothing is loaded it passes null instead. It has no suspension point, so one launch performs the
 * whole update and completes.
 */
package app.player;

import android.app.Activity;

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

import kotlinx.coroutines.CoroutineScope;

public final class ActivityStateSyncJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Activity $activity;
    public final State<VideoPlayerState> $playerState;

    public ActivityStateSyncJob(Activity activity, State<VideoPlayerState> mutableState, Continuation continuationA) {
        super(2, continuationA);
        this.$activity = activity;
        this.$playerState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Gives each launch its own instance carrying the same activity and state, which invoke
        // relies on before calling invokeSuspend.
        return new ActivityStateSyncJob(this.$activity, this.$playerState, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ActivityStateSyncJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ContentItem contentItem = this.$playerState.getValue().content;
        PipControls pipControls = null;
        if (contentItem != null) {
            // The second flag is true for every content type except TV_CHANNEL. For example, a
            // playing channel yields PipControls(true, false).
            pipControls = new PipControls(this.$playerState.getValue().isPlaying, contentItem.contentType != ContentType.TV_CHANNEL);
        }
        Activity activity = this.$activity;
        // Any other activity type, or a null activity, skips the update, even when controls were
        // built.
        MainActivity mainActivity2 = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity2 != null) {
            mainActivity2.updatePipParams(pipControls);
        }
        return Unit.INSTANCE;
    }
}
