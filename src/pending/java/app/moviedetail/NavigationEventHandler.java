package app.moviedetail;

import app.util.StringCodec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Handles one parental request per launch, either navigating or opening the parental code dialog.
 */
public final class NavigationEventHandler extends R9.h_2 implements Z9.e_2 {
    public Object event;
    public final G3.G_2 navigator;
    public final Y.W_2 pendingIdState;
    public final Y.W_2 codeInputState;
    public final Y.W_2 dialogVisibleState;

    public NavigationEventHandler(G3.G_2 navigator, Y.W_2 state, Y.W_2 state2, Y.W_2 state3, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.pendingIdState = state;
        this.codeInputState = state2;
        this.dialogVisibleState = state3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigationEventHandler navigationEventHandler = new NavigationEventHandler(this.navigator, this.pendingIdState, this.codeInputState, this.dialogVisibleState, continuation);
        // The event is stored on the new instance because invokeSuspend reads it from this field,
        // not from its argument.
        navigationEventHandler.event = obj;
        return navigationEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigationEventHandler) create((ParentalRequest) obj, (Continuation) obj2)).invokeSuspend(M9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(obj);
        ParentalRequest parentalRequest = (ParentalRequest) this.event;
        if (parentalRequest instanceof NavigateToMovieDetail) {
            // Route is built from the raw movie id, e.g. id 42 gives "movie_detail/42".
            G3.G_2.o(this.navigator, "movie_detail/" + ((NavigateToMovieDetail) parentalRequest).movieId, null, 6);
        } else if (parentalRequest instanceof RequestParentalCode) {
            // Remember the request, clear the code input and show the code dialog.
            this.pendingIdState.setValue(((RequestParentalCode) parentalRequest).id);
            // Clearing the input first means the dialog never opens showing a code typed for an
            // earlier request.
            this.codeInputState.setValue("");
            this.dialogVisibleState.setValue(Boolean.TRUE);
        } else if (parentalRequest instanceof NavigateToGroup) {
            String str = ((NavigateToGroup) parentalRequest).groupName;
            aa.l.f(str, "groupName");
            // The group name is passed through StringCodec.encode before it goes into the route,
            // so a name with route-breaking characters is not used raw.
            G3.G_2.o(this.navigator, "movies_filtered/" + StringCodec.encode(str), null, 6);
        }
        return M9.q_2.a;
    }
}
