package app.series;

import app.util.StringCodec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Handles one NavigationEvent per run; the event arrives through create and is kept in L$0.
 */
public final class NavigationEventHandler extends R9.h_2 implements Z9.e_2 {
    public final G3.G_2 $navigator;
    public final Y.W_2 $groupNameState;
    public final Y.W_2 $filterState;
    public final Y.W_2 $filterVisibleState;
    public Object L$0;
    public NavigationEventHandler(G3.G_2 navigator, Y.W_2 groupNameState, Y.W_2 filterState, Y.W_2 filterVisibleState, Continuation continuation) {
        super(2, continuation);
        this.$navigator = navigator;
        this.$groupNameState = groupNameState;
        this.$filterState = filterState;
        this.$filterVisibleState = filterVisibleState;
    }

    public final Continuation create(Object value, Continuation continuation) {
        NavigationEventHandler navigationEventHandler = new NavigationEventHandler(this.$navigator, this.$groupNameState, this.$filterState, this.$filterVisibleState, continuation);
        navigationEventHandler.L$0 = value;
        return navigationEventHandler;
    }

    public Object invoke(Object event, Object continuation) {
        return ((NavigationEventHandler)this.create((NavigationEvent)event, (Continuation)continuation)).invokeSuspend(M9.q_2.a);
    }

    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(result);
        NavigationEvent navigationEvent = (NavigationEvent)this.L$0;
        if (navigationEvent instanceof NavigateToSeriesDetail) {
            // The series id is appended to the route as is, without encoding.
            G3.G_2.o(this.$navigator, "series_detail/" + ((NavigateToSeriesDetail)navigationEvent).seriesId, null, 6);
        } else if (navigationEvent instanceof RequestParentalCode) {
            this.$groupNameState.setValue(((RequestParentalCode)navigationEvent).groupName);
            // Opening the parental code prompt clears any previous filter input before showing it,
            // so stale text is never carried over.
            this.$filterState.setValue("");
            this.$filterVisibleState.setValue(Boolean.TRUE);
        } else if (navigationEvent instanceof NavigateToGroup2) {
            // The group name is encoded before it goes into the route path, unlike the series id
            // above.
            String encodedName = StringCodec.encode(((NavigateToGroup2)navigationEvent).groupName);
            G3.G_2.o(this.$navigator, "series_filtered/" + encodedName, null, 6);
        }
        return M9.q_2.a;
    }
}
