package app.tvplayer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.auth.AuthScreenKt;

/**
 * One-shot coroutine that navigates to the given playlist when launched.
 */
public final class PlaybackSyncCoroutine extends R9.h_2 implements Z9.e_2 {
    public final int playlistId;
    public final Y.a0_2 navController;

    public PlaybackSyncCoroutine(int playlistId, Y.a0_2 navController, Continuation continuation) {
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
        // The body never suspends, so it runs straight through and the call returns the Unit
        // value.
        PlaybackSyncCoroutine coroutine = (PlaybackSyncCoroutine) create((ka.C_2) obj, (Continuation) obj2);
        M9.q_2 value = M9.q_2.a;
        coroutine.invokeSuspend(value);
        return value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // This call runs before navigating, so a failed result is rethrown first.
        ia.k_2.m0(obj);
        AuthScreenKt.navigateToPlaylist(this.navController, this.playlistId);
        return M9.q_2.a;
    }
}
