/*
 * Suspend handler that turns one home-screen event into a navigation call on the captured
 * NavController. create builds a fresh instance holding the event, and invoke runs its body at
 * once and returns Unit. invokeSuspend does the routing: detail events go to a route chosen by
 * content type, and the two ContentKind markers go to fixed settings and profile routes. Any other
 * event leaves navigation unchanged.
 */
package app.home2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.navigation2.AppRoutes;
import app.profiles.NavTransitions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import androidx.navigation.NavController;
import app.navigation.AppNavigator;

public final class NavigationEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create, so each run reads the event its own instance was built with.
     */
    public Object event;
    public final NavController navController;

    public NavigationEventLambda(NavController navController, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        NavigationEventLambda lambda = new NavigationEventLambda(this.navController, continuation);
        lambda.event = event;
        return lambda;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // The event must be a SectionBase or this cast throws; the body then runs synchronously,
        // with no point where it suspends.
        NavigationEventLambda lambda = (NavigationEventLambda)this.create((SectionBase)event, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        SectionBase event = (SectionBase)this.event;
        NavController navController = this.navController;
        if(event instanceof DetailNavigationEvent) {
            DetailNavigationEvent item = (DetailNavigationEvent)event;
            // Branches on the enum order: movie, series, live TV, then plain video.
            int ordinal = item.contentType.ordinal();
            // startPlayer reaches only the movie and series routes; the TV and video routes are
            // built without it.
            boolean resume = item.startPlayer;
            String itemId = item.contentId;
            // An ordinal beyond 3 matches no case and triggers no navigation.
            switch(ordinal) {
                case 0:
                    AppNavigator.navigate(navController, AppRoutes.movieDetailRoute$default(12, itemId, null, resume), null, 6);
                    break;
                case 1:
                    AppNavigator.navigate(navController, AppRoutes.seriesDetailRoute$default(12, itemId, null, resume), null, 6);
                    break;
                case 2:
                    AppNavigator.navigate(navController, AppRoutes.tvPlayerRoute$default(14, itemId, null, null), null, 6);
                    break;
                case 3:
                    AppNavigator.navigate(navController, AppRoutes.videoPlayerRoute$default(10, itemId, null), null, 6);
                    break;
            }
        } else if(Intrinsics.areEqual(event, ContentKind.OPEN_SETTINGS)) {
            AppNavigator.navigate(navController, "settings", null, 6);
        } else if(Intrinsics.areEqual(event, ContentKind.SWITCH_PROFILE)) {
            NavTransitions transition = NavTransitions.SWITCH;
            // Switching profile opens the profile route with its mode fixed to switch.
            AppNavigator.navigate(navController, "profile?mode=switch", null, 6);
        }

        return Unit.INSTANCE;
    }
}
