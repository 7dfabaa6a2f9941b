/*
 * Reacts to one UI event at a time by choosing a side effect from the event's runtime type. It can
 * navigate to the login or profile-management route, show a short toast, or share a theme file.
 * The navigator, context, scope and fallback error text are captured in the constructor. create
 * copies them into a fresh instance that carries the event, and invoke runs invokeSuspend on that
 * copy straight away. Nothing in the body suspends, so each call finishes before returning Unit.
 */
package app.settings;

import android.content.Context;
import android.widget.Toast;
import app.navigation.AppNavigator;
import app.profiles.NavTransitions;
import app.series.ui.SeriesScreens;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class AuthResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $errorMessage;
    public final AppNavigator $navigator;
    public final CoroutineScope $scope;
    /**
     * The event being handled; only create sets it, so an instance built directly by the
     * constructor holds no event until it is copied.
     */
    public Object event;

    public AuthResultHandler(AppNavigator appNavigator, Context context, CoroutineScope coroutineScope, String str, Continuation continuation) {
        super(2, continuation);
        this.$navigator = appNavigator;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$errorMessage = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final AppNavigator appNavigator = this.$navigator;
        final Context context = this.$context;
        final CoroutineScope coroutineScope = this.$scope;
        // Building a new instance per event keeps repeated events from overwriting one another's
        // event field.
        AuthResultHandler authResultHandler = new AuthResultHandler(appNavigator, context, coroutineScope, this.$errorMessage, continuation);
        authResultHandler.event = obj;
        return authResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AuthResultHandler authResultHandler = (AuthResultHandler) create((UiEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        authResultHandler.invokeSuspend(unit);
        return unit;
    }

    /** Handles one event at once (the collector's call; the body does not suspend). */
    public final Object handleRefreshStatus(Object status) {
        // A null continuation is accepted here because the body never suspends or resumes through
        // it.
        return invoke(status, null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // invoke passes Unit, so this does not throw on that path.
        ResultKt.throwOnFailure(obj);
        UiEvent authEvent = (UiEvent) this.event;
        if (authEvent instanceof EmptyPlaceholder) {
            this.$navigator.navigate("login", NavigationLambda.POP_UP_TO_HOME);
        } else if (authEvent instanceof ManageProfileRequested) {
            NavTransitions navTypeHolder = NavTransitions.MANAGE;
            AppNavigator.navigateWithDefaults(this.$navigator, "profile?mode=manage", null, 6);
        } else if (authEvent instanceof ShowMessage) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.$context, ((ShowMessage) authEvent).message, 0).show();
        } else if (authEvent instanceof ShareTheme) {
            try {
                SeriesScreens.shareThemeFile(this.$context, ((ShareTheme) authEvent).uri, ((ShareTheme) authEvent).chooserTitle);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                // Any Throwable from sharing is wrapped rather than thrown, so the failure is
                // reported as a toast showing $errorMessage instead of propagating out of
                // invokeSuspend.
                result = ResultKt.createFailure(th);
            }
            if (lang.ResultValues.exceptionOrNull(result) != null) {
                Toast.makeText(this.$context, this.$errorMessage, 0).show();
            }
        } else if (authEvent instanceof NoOpPlaceholder) {
            // dismissal needs no action here
        }
        return Unit.INSTANCE;
    }
}
