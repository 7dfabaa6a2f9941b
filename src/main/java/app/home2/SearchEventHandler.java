/*
 * Maps each incoming NavigationRoute event to a navigation call. Movie detail, series detail and
 * TV player events each build a route string through AppRoutes from their ids and playlistId, then
 * pass it to AppNavigator. Any other route type is ignored.
 */
package app.home2;

import app.navigation.AppNavigator;
import app.navigation2.AppRoutes;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SearchEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the event for one run. create stores the incoming value here, so invoke must go
     * through create before invokeSuspend reads it.
     */
    public Object route;
    public final AppNavigator $navigator;

    public SearchEventHandler(AppNavigator appNavigator, Continuation continuation) {
        super(2, continuation);
        this.$navigator = appNavigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchEventHandler searchEventHandler = new SearchEventHandler(this.$navigator, continuation);
        searchEventHandler.route = obj;
        return searchEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per event keeps each route separate. The body never suspends, so
        // navigation happens within this call.
        SearchEventHandler searchEventHandler = (SearchEventHandler) create((NavigationRoute) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        NavigationRoute navigationRoute = (NavigationRoute) this.route;
        // The type checks run in order and at most one matches; for example, a
        // NavigateToSeriesDetail builds seriesDetailRoute from its seriesId and playlistId.
        if (navigationRoute instanceof NavigateToMovieDetail) {
            NavigateToMovieDetail navigateToMovieDetail = (NavigateToMovieDetail) navigationRoute;
            AppNavigator.navigate$default(this.$navigator, AppRoutes.movieDetailRoute$default(2, navigateToMovieDetail.movieId, navigateToMovieDetail.playlistId, false), null, 6);
        } else if (navigationRoute instanceof NavigateToSeriesDetail) {
            NavigateToSeriesDetail navigateToSeriesDetail = (NavigateToSeriesDetail) navigationRoute;
            AppNavigator.navigate$default(this.$navigator, AppRoutes.seriesDetailRoute$default(2, navigateToSeriesDetail.seriesId, navigateToSeriesDetail.playlistId, false), null, 6);
        } else if (navigationRoute instanceof NavigateToTvPlayer) {
            NavigateToTvPlayer navigateToTvPlayer = (NavigateToTvPlayer) navigationRoute;
            // The TV route passes null as its third argument and the playlistId last, unlike the
            // two detail routes.
            AppNavigator.navigate$default(this.$navigator, AppRoutes.tvPlayerRoute$default(2, navigateToTvPlayer.channelId, null, navigateToTvPlayer.playlistId), null, 6);
        }
        return Unit.INSTANCE;
    }
}
