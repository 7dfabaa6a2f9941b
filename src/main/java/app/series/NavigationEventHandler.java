/*
 * Handles one SeriesUiEvent per run: detail and group events become navigation routes, and an
 * error event writes its message into three Compose states. create stores the event in L$0 on a
 * new instance. invoke casts its argument to SeriesUiEvent and runs invokeSuspend, which reads the
 * event back from L$0. An event of any other type matches no branch, and the handler just returns
 * Unit.
 */
package app.series;

import app.codec.StringCodec;
import app.navigation.AppNavigator;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class NavigationEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppNavigator $navigator;
    public final MutableState $groupNameState;
    public final MutableState $filterState;
    public final MutableState $filterVisibleState;
    /**
     * Holds the event for this run and is set only by create, so invokeSuspend must run on an
     * instance made by create or the cast reads null.
     */
    public Object L$0;
    public NavigationEventHandler(AppNavigator navigator, MutableState groupNameState, MutableState filterState, MutableState filterVisibleState, Continuation continuation) {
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
        return ((NavigationEventHandler)this.create((SeriesUiEvent)event, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        SeriesUiEvent navigationEvent = (SeriesUiEvent)this.L$0;
        if (navigationEvent instanceof NavigateToSeriesDetail) {
            // The route is the fixed prefix plus the series id, e.g. id 42 gives series_detail/42;
            // the null and 6 are handed to AppNavigator.navigate unchanged.
            AppNavigator.navigate(this.$navigator, "series_detail/" + ((NavigateToSeriesDetail)navigationEvent).seriesId, null, 6);
        } else if (navigationEvent instanceof SeriesNavigation.ShowError) {
            // All three writes happen in one run: the message goes into the first state, the
            // filter text is reset to an empty string and the visibility flag is turned on.
            this.$groupNameState.setValue(((SeriesNavigation.ShowError)navigationEvent).getMessage());
            this.$filterState.setValue("");
            this.$filterVisibleState.setValue(Boolean.TRUE);
        } else if (navigationEvent instanceof NavigateToGroup2) {
            // The group route passes through StringCodec.encode before it enters the path;
            // SearchQueryEffect applies StringCodec.decode to the query it receives.
            String encodedName = StringCodec.encode(((NavigateToGroup2)navigationEvent).groupRoute);
            AppNavigator.navigate(this.$navigator, "series_filtered/" + encodedName, null, 6);
        }
        return Unit.INSTANCE;
    }
}
