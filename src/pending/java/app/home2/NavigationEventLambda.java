package app.home2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.navigation2.AppRoutes;
import app.profiles.NavTransitions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.ComponentsKt;

/**
 * Maps one home section event to a navigation call; unknown events and content types do nothing.
 */
public final class NavigationEventLambda extends SuspendLambda implements Function2 {

    public Object event;
    public final G3.G_2 navController;

    public NavigationEventLambda(G3.G_2 navController, Continuation continuation) {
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
        NavigationEventLambda lambda = (NavigationEventLambda)this.create((SectionBase)event, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ComponentsKt.throwOnFailure(obj);
        SectionBase event = (SectionBase)this.event;
        G3.G_2 navController = this.navController;
        if(event instanceof NavigateToContent) {
            NavigateToContent item = (NavigateToContent)event;
            // Branches on the enum order: series, movie, live TV, then plain video.
            int ordinal = item.contentType.ordinal();
            boolean resume = item.startPlayer;
            String itemId = item.contentId;
            switch(ordinal) {
                case 0:
                    // Only the series and movie routes pass the startPlayer flag.
                    G3.G_2.o(navController, AppRoutes.seriesDetailRoute(12, itemId, null, resume), null, 6);
                    break;
                case 1:
                    G3.G_2.o(navController, AppRoutes.movieDetailRoute(12, itemId, null, resume), null, 6);
                    break;
                case 2:
                    G3.G_2.o(navController, AppRoutes.tvPlayerRoute(14, itemId, null, null), null, 6);
                    break;
                case 3:
                    G3.G_2.o(navController, AppRoutes.videoPlayerRoute(10, itemId, null), null, 6);
                    break;
            }
        } else if(Intrinsics.areEqual(event, ContentKind.OPEN_SETTINGS)) {
            G3.G_2.o(navController, "settings", null, 6);
        } else if(Intrinsics.areEqual(event, ContentKind.SWITCH_PROFILE)) {
            // The transition is read but not used by the route below.
            T5.D_2 transition = NavTransitions.transition;
            G3.G_2.o(navController, "profile?mode=switch", null, 6);
        }

        return Unit.INSTANCE;
    }
}
