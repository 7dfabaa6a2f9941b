/*
 * Coroutine body that starts the first EPG load for the channel held by the player state and then
 * clears a loading flag. It contains no suspension point, so once started it runs to completion in
 * one step. create makes a fresh instance bound to the same state, view model and flag, and invoke
 * runs that copy, so one job object can be launched repeatedly.
 */
package app.tvplayer;

import androidx.compose.runtime.ComposablesKt;

import android.util.Log;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;



public final class EpgInitialLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TvPlayerViewModel epgLoader;
    public final MutableState loadingState;
    public final TvPlayerState channelHolder;

    public EpgInitialLoadJob(TvPlayerState tvPlayerState, TvPlayerViewModel tvPlayerViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.channelHolder = tvPlayerState;
        this.epgLoader = tvPlayerViewModel;
        this.loadingState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EpgInitialLoadJob(this.channelHolder, this.epgLoader, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EpgInitialLoadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // currentChannel is read when the coroutine runs, not when the job is created, so it
        // reflects the channel at that moment.
        TvChannel tvChannel = this.channelHolder.currentChannel;
        if (tvChannel != null) {
            String str = tvChannel.name;
            String str2 = tvChannel.id;
            Log.d("EPG_INITIAL_LOAD", "\ud83c\udfac Chargement EPG INITIAL pour cha\u00eene: " + str + " (" + str2 + ")");
            this.epgLoader.loadEpg(str2);
        }
        // The flag is cleared on both paths, so a missing channel still ends the loading state.
        // With a channel, this runs after loadEpg returns.
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
