/*
 * Coroutine handler for StoreFlowMapper events. When an IdleState arrives, it sends the app to the
 * home route with NAVIGATE_HOME_B; any other event, ShowError included, leaves navigation
 * unchanged.
 */
package app.player;

import app.navigation.AppNavigator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


public final class HomeStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The event this instance handles; create sets it before invokeSuspend reads it.
     */
    public Object event;
    public final AppNavigator navigator;

    public HomeStateHandler(AppNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeStateHandler homeStateHandler = new HomeStateHandler(this.navigator, continuation);
        // Each invoke gets its own instance carrying its own event, so successive events never
        // share this field.
        homeStateHandler.event = obj;
        return homeStateHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreFlowMapper storeFlowMapper = (StoreFlowMapper) obj;
        Continuation continuation = (Continuation) obj2;
        HomeStateHandler homeStateHandler = (HomeStateHandler) create(storeFlowMapper, continuation);
        Unit unit = Unit.INSTANCE;
        homeStateHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so it runs to completion inside invoke.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        StoreFlowMapper it = (StoreFlowMapper) this.event;
        if (it instanceof IdleState) {
            this.navigator.navigate("home", NavigationAction.NAVIGATE_HOME_B);
        } else {
            boolean isError = it instanceof ShowError;
        }
        return Unit.INSTANCE;
    }
}
