/*
 * Coroutine body that reacts to one TvScreenEvent at a time: a NavigateToTvPlayer event navigates
 * to the TV player route, and a RequestParentalCode event writes three pieces of Compose state.
 * create builds a fresh instance for each event, carrying over the navigator and the three states
 * and storing the event in item. invoke runs that instance's invokeSuspend directly. The body
 * never suspends, so each event is handled to completion within the call.
 */
package app.tv.viewmodel;

import androidx.navigation.NavController;
import app.navigation.AppNavigator;
import app.navigation2.AppRoutes;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.MutableState;

public final class ImportStatusLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final NavController navigator;
    public final MutableState groupNameState;
    public final MutableState queryState;
    public final MutableState pendingState;

    public ImportStatusLambda(NavController navigator, MutableState groupNameState, MutableState queryState, MutableState pendingState, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.groupNameState = groupNameState;
        this.queryState = queryState;
        this.pendingState = pendingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImportStatusLambda lambda = new ImportStatusLambda(this.navigator, this.groupNameState, this.queryState, this.pendingState, continuation);
        // item must be set before invokeSuspend runs, because that method reads it as the current
        // event.
        lambda.item = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportStatusLambda) create((TvScreenEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the result it was resumed with carries a failure.
        ResultKt.throwOnFailure(obj);
        TvScreenEvent item = (TvScreenEvent) this.item;
        if (item instanceof NavigateToTvPlayer) {
            NavigateToTvPlayer state = (NavigateToTvPlayer) item;
            // With a group name, the route includes it; without one, null goes in that slot and a
            // different default mask is passed.
            String route2 = state.groupName != null ? AppRoutes.tvPlayerRoute$default(12, state.channelId, state.groupName, null) : AppRoutes.tvPlayerRoute$default(14, state.channelId, null, null);
            AppNavigator.navigate(this.navigator, route2, null, 6);
        } else if (item instanceof RequestParentalCode) {
            String str = ((RequestParentalCode) item).groupName;
            this.groupNameState.setValue(str);
            // Resetting the query to empty clears any earlier entry before the pending flag is
            // raised.
            this.queryState.setValue("");
            this.pendingState.setValue(Boolean.TRUE);
        }
        // Event types other than these two fall through and do nothing.
        return Unit.INSTANCE;
    }
}
