package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Reacts to store events: an idle state resets navigation to home, and every other event, errors
 * included, leaves navigation unchanged.
 */
public final class HomeStateHandler extends R9.h_2 implements Z9.e_2 {
    public Object event;
    public final G3.G_2 navigator;

    public HomeStateHandler(G3.G_2 navigator, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeStateHandler homeStateHandler = new HomeStateHandler(this.navigator, continuation);
        // The incoming event is kept on the new instance because invokeSuspend reads it from this
        // field.
        homeStateHandler.event = obj;
        return homeStateHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreFlowMapper storeFlowMapper = (StoreFlowMapper) obj;
        Continuation continuation = (Continuation) obj2;
        HomeStateHandler homeStateHandler = (HomeStateHandler) create(storeFlowMapper, continuation);
        M9.q_2 unit = M9.q_2.a;
        homeStateHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(obj);
        StoreFlowMapper it = (StoreFlowMapper) this.event;
        if (it instanceof IdleState) {
            this.navigator.n("home", NavigationAction.HOME_RESET);
        } else {
            // The error check result is unused; error events cause no navigation.
            boolean isError = it instanceof ShowError;
        }
        return M9.q_2.a;
    }
}
