/*
 * A coroutine body that moves the captured NavHostController to the playlist with the captured id
 * through TvPlayerScreenKt.navigateToPlaylist, once and without suspending. create copies both
 * captured values into a fresh instance per launch. invoke builds that instance and runs its body
 * straight away.
 */
package app.tvplayer;

import app.tvplayer.TvPlayerScreenKt;
import androidx.navigation.NavHostController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;



public final class PlaybackSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int playlistId;
    public final NavHostController navController;

    public PlaybackSyncCoroutine(int playlistId, NavHostController navController, Continuation continuation) {
        super(2, continuation);
        this.playlistId = playlistId;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PlaybackSyncCoroutine(this.playlistId, this.navController, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaybackSyncCoroutine coroutine = (PlaybackSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit value = Unit.INSTANCE;
        // Navigation happens inside this call, so it has been requested by the time invoke returns
        // Unit.
        coroutine.invokeSuspend(value);
        return value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume value is rethrown before navigation is attempted.
        ResultKt.throwOnFailure(obj);
        TvPlayerScreenKt.navigateToPlaylist(this.navController, this.playlistId);
        return Unit.INSTANCE;
    }
}
