/*
 * Handles one HeroNavigationAction per run as a coroutine body. Content navigation picks a detail
 * or player route from the item's content type, and a trailer request hands the video to an
 * external player chooser. Two fixed actions open wave settings or profile switching. create
 * copies the navigator and launcher into a fresh instance that carries the event, and invoke runs
 * it straight to completion without suspending. Any other action is ignored.
 */
package app.home2;

import android.content.Context;
import app.hero.EmptyNavigationAction;
import app.hero.HeroNavigationAction;
import app.hero.NavigateToContent;
import app.hero.PlayTrailer;
import app.model.ContentItem;
import app.navigation.AppNavigator;
import app.navigation2.AppRoutes;
import app.common.AppPreferences;
import kotlin.ResultKt;
import app.player.ExternalPlayerRequest;
import app.profiles.NavTransitions;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it; a fresh instance is made for each event.
     */
    public Object event;
    public final AppNavigator navigator;
    /**
     * Supplies both the Context that resolves the chooser title and the launch call for trailers.
     */
    public final AppPreferences playerLauncher;

    public HomeEventCollector(AppNavigator appNavigator, AppPreferences appPreferences, Continuation continuation) {
        super(2, continuation);
        this.navigator = appNavigator;
        this.playerLauncher = appPreferences;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        HomeEventCollector instance = new HomeEventCollector(this.navigator, this.playerLauncher, completion);
        instance.event = value;
        return instance;
    }

    @Override
    public final Object invoke(Object value, Object p1) {
        // value must be a HeroNavigationAction or the cast throws.
        return ((HomeEventCollector) create((HeroNavigationAction) value, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object intrinsics = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        HeroNavigationAction action = (HeroNavigationAction) this.event;
        if (action instanceof NavigateToContent) {
            ContentItem contentItem = ((NavigateToContent) action).content;
            // Routing depends on ContentType's ordinal order: 0 opens movie detail, 1 series
            // detail, 2 the TV player and 3 the video player. Reordering the constants changes
            // where items go, and any other ordinal does nothing.
            switch (contentItem.contentType.ordinal()) {
                case 0:
                    AppNavigator.navigate(this.navigator, AppRoutes.movieDetailRoute$default(12, contentItem.itemId, null, false), null, 6);
                    return Unit.INSTANCE;
                case 1:
                    AppNavigator.navigate(this.navigator, AppRoutes.seriesDetailRoute$default(12, contentItem.itemId, null, false), null, 6);
                    return Unit.INSTANCE;
                case 2:
                    AppNavigator.navigate(this.navigator, AppRoutes.tvPlayerRoute$default(14, contentItem.itemId, null, null), null, 6);
                    return Unit.INSTANCE;
                case 3:
                    AppNavigator.navigate(this.navigator, AppRoutes.videoPlayerRoute$default(10, contentItem.itemId, null), null, 6);
                    return Unit.INSTANCE;
                default:
                    return Unit.INSTANCE;
            }
        }
        if (action instanceof PlayTrailer) {
            ExternalPlayerRequest request = ((PlayTrailer) action).request;
            // The chooser title comes from string resources in the launcher's context.
            Context appContext = this.playerLauncher.context;
            String string = appContext.getString(R.string.external_player_choose);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Passes the trailer's year, video id and title, a null fourth argument, and the
            // chooser title.
            this.playerLauncher.launch(request.year, request.videoId, request.title, null, string);
            return Unit.INSTANCE;
        }
        // areEqual compares by equals, so only these two constants reach the fixed routes.
        if (Intrinsics.areEqual(action, EmptyNavigationAction.OPEN_WAVE_SETTINGS)) {
            AppNavigator.navigate(this.navigator, "my_wave_settings", null, 6);
            return Unit.INSTANCE;
        }
        if (Intrinsics.areEqual(action, EmptyNavigationAction.SWITCH_PROFILE)) {
            NavTransitions navType = NavTransitions.SWITCH;
            // Opens the profile route in switch mode.
            AppNavigator.navigate(this.navigator, "profile?mode=switch", null, 6);
        }
        return Unit.INSTANCE;
    }
}
