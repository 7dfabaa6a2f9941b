/*
 * Receives a TvPlayerReturnState, asks the TvViewModel to reload when favourites or history were
 * updated, and then writes a cleared state back under "tv_player_return" in the owning back-stack
 * entry. create builds a fresh instance with the same view model and entry and stores the argument
 * in pendingState. invoke then runs invokeSuspend, which never suspends.
 */
package app.tv.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReturnToPlayerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and read in invokeSuspend as a TvPlayerReturnState.
     */
    public Object pendingState;
    public final TvViewModel $controller;
    public final NavBackStackEntry $owner;

    public ReturnToPlayerLambda(NavBackStackEntry navBackStackEntry, Continuation continuation, TvViewModel tvViewModel) {
        super(2, continuation);
        this.$controller = tvViewModel;
        this.$owner = navBackStackEntry;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ReturnToPlayerLambda returnToPlayerLambda = new ReturnToPlayerLambda(this.$owner, continuation, this.$controller);
        returnToPlayerLambda.pendingState = obj;
        return returnToPlayerLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts its arguments, so a value that is not a TvPlayerReturnState throws
        // ClassCastException here.
        return ((ReturnToPlayerLambda) create((TvPlayerReturnState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the result passed in holds a failure.
        ResultKt.throwOnFailure(obj);
        boolean boolValue = ((TvPlayerReturnState) this.pendingState).favoritesUpdated;
        boolean boolValue2 = ((TvPlayerReturnState) this.pendingState).historyUpdated;
        boolean z = false;
        // With favorites true and history false, z becomes true, the view model reloads, and the
        // state is reset. With both false, nothing is reloaded or written.
        if (boolValue || boolValue2) {
            z = true;
        }
        // Writing (false, false) makes the next delivery of that cleared state skip this block, so
        // one return triggers one reload.
        if (z) {
            // This repeats the outer condition, so it always holds here and a reload happens on
            // every reset.
            if (boolValue || boolValue2) {
                this.$controller.reload();
            }
            // Clear the pending return state once it has been handled
            this.$owner.getSavedStateHandle().set("tv_player_return", new TvPlayerReturnState(false, false));
        }
        return Unit.INSTANCE;
    }
}
