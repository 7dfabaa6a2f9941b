package app.home2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.premium.SubscriptionStatus;
import app.pullrefresh.MenuOpenAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The player overlay's cast click (app/player/HomeScreenContent variant 0 builds it; the class exists
 * nowhere in the first commit, written from that caller): the cast variant of MenuOpenAction over the
 * overlay's route button. With premium it runs topAction and, while no cast session runs, clicks the route
 * button; without, onResult gets the title.
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final SubscriptionStatus status;
    public final Function0 topAction;
    public final Context context;
    public final String title;
    public final Function1 onResult;
    public final MutableState viewState;

    public ActionLambda(SubscriptionStatus status, Function0 topAction, Context context, String title, Function1 onResult,
            MutableState viewState) {
        super(0);
        this.status = status;
        this.topAction = topAction;
        this.context = context;
        this.title = title;
        this.onResult = onResult;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        new MenuOpenAction(this.status.isPremium, this.topAction, this.context, new Denied(this.onResult, this.title), this.viewState).invoke();
        return Unit.INSTANCE;
    }

    /** Without premium: onResult gets the title. */
    private static final class Denied extends Lambda implements Function0 {
        private final Function1 onResult;
        private final String title;

        Denied(Function1 onResult, String title) {
            super(0);
            this.onResult = onResult;
            this.title = title;
        }

        @Override
        public Object invoke() {
            this.onResult.invoke(this.title);
            return Unit.INSTANCE;
        }
    }
}
