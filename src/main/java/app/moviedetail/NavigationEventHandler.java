/*
 * Coroutine body that handles one ParentalRequest. create stores the event, and invokeSuspend
 * routes it either to navigation or to the parental-code dialog through three shared
 * MutableStates. A movie request navigates to movie_detail/ followed by the id. A group request
 * navigates to movies_filtered/ followed by the StringCodec-encoded route. A code request stores
 * the group name, empties the input and shows the dialog. Any other event type falls through with
 * no effect.
 */
package app.moviedetail;

import androidx.compose.runtime.MutableState;
import app.codec.StringCodec;
import app.navigation.AppNavigator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class NavigationEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create, so each run works on the event it was created for.
     */
    public Object event;
    public final AppNavigator navigator;
    public final MutableState pendingIdState;
    public final MutableState codeInputState;
    public final MutableState dialogVisibleState;

    public NavigationEventHandler(AppNavigator navigator, MutableState state, MutableState state2, MutableState state3, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.pendingIdState = state;
        this.codeInputState = state2;
        this.dialogVisibleState = state3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigationEventHandler navigationEventHandler = new NavigationEventHandler(this.navigator, this.pendingIdState, this.codeInputState, this.dialogVisibleState, continuation);
        navigationEventHandler.event = obj;
        return navigationEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance for the event and runs it at once; the body never
        // suspends.
        return ((NavigationEventHandler) create((ParentalRequest) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        ParentalRequest parentalRequest = (ParentalRequest) this.event;
        if (parentalRequest instanceof NavigateToMovieDetail) {
            AppNavigator.navigate(this.navigator, "movie_detail/" + ((NavigateToMovieDetail) parentalRequest).movieId, null, 6);
        } else if (parentalRequest instanceof RequestParentalCode) {
            // Remember the request, clear the code input and show the code dialog.
            this.pendingIdState.setValue(((RequestParentalCode) parentalRequest).groupName);
            // Emptying the input means every opening of the dialog starts without a leftover code.
            this.codeInputState.setValue("");
            this.dialogVisibleState.setValue(Boolean.TRUE);
        } else if (parentalRequest instanceof NavigateToGroup) {
            String str = ((NavigateToGroup) parentalRequest).groupRoute;
            Intrinsics.checkNotNullParameter(str, "groupName");
            // The route goes through StringCodec.encode before being joined to the prefix. A null
            // route fails the check, which reports it under the name groupName.
            AppNavigator.navigate(this.navigator, "movies_filtered/" + StringCodec.encode(str), null, 6);
        }
        return Unit.INSTANCE;
    }
}
