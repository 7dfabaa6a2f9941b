package app.tvplayer;

import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that requests program data for the current channel once, then clears loading.
 */
public final class EpgInitialLoadJob extends R9.h_2 implements Z9.e_2 {
    public final TvPlayerViewModel epgLoader;
    public final Y.W_2 loadingState;
    public final TvPlayerState channelHolder;

    public EpgInitialLoadJob(TvPlayerState tvPlayerState, TvPlayerViewModel tvPlayerViewModel, Y.W_2 mutableState, Continuation continuation) {
        this.channelHolder = tvPlayerState;
        this.epgLoader = tvPlayerViewModel;
        this.loadingState = mutableState;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EpgInitialLoadJob(this.channelHolder, this.epgLoader, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EpgInitialLoadJob) create((ka.C_2) obj, (Continuation) obj2)).invokeSuspend(M9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(obj);
        TvChannel tvChannel = this.channelHolder.currentChannel;
        // With no current channel nothing is loaded, but loading is still cleared.
        if (tvChannel != null) {
            String str = tvChannel.name;
            String str2 = tvChannel.id;
            Log.d("EPG_INITIAL_LOAD", "\ud83c\udfac Chargement EPG INITIAL pour cha\u00eene: " + str + " (" + str2 + ")");
            this.epgLoader.loadEpg(str2);
        }
        // Always runs, so loading never stays true after this job runs.
        this.loadingState.setValue(Boolean.FALSE);
        return M9.q_2.a;
    }
}
