package app.pullrefresh;

import app.moviedetail.ComposableSingletons2;
import app.moviedetail.ConditionalDismissAction;
import app.moviedetail.MoviesState;
import app.moviedetail.PlayerActionReference;
import app.navigation.AppNavigator;
import app.navigation.NavActionLambda;
import app.player.MediaSetupAction;
import app.profiles.ActionInvoker;
import app.series.DismissCallback;
import app.series.EpisodeComposableCacheB;
import app.series.SeriesState;
import app.signin.SignInKt;
import app.topbar.TopBar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The piece of src/main/java/app/pullrefresh/SwitchableContent.java that can't compile yet: the movie and series
 * top bars (variant 1 and the default), whose TopBar.topBarAction is lost and whose MoviesState/SeriesState have no
 * title. Variant 0 (the sign-in section's restart) and both constructors are built.
 */
public final class SwitchableContent {
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 1:
                {
                    Y.p_2 composer = (Y.p_2) o;
                    // Skips the row when no inputs changed and the composer can skip.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        k0.h_2 centerVertically = k0.b_2.A;
                        k0.n_2 modifierCompanion = k0.n_2.a;
                        C.v0_2 rowPolicy = C.t0_2.b(C.j_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P_2;
                        Y.g0_2 locals = composer.m();
                        k0.q_2 rowModifier = k0.a_2.d(composer, modifierCompanion);
                        J0.k_2.g.getClass();
                        J0.i_2 constructor = J0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, J0.j_2.f, rowPolicy);
                        Y.d_2.Y(composer, J0.j_2.e, locals);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            j1.a_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.d_2.Y(composer, J0.j_2.d, rowModifier);
                        // Casts hold only if the first constructor was given a
                        // PlayerActionReference, MoviesState and AppNavigator.
                        PlayerActionReference actionRef = (PlayerActionReference) this.actionRef;
                        MoviesState state = (MoviesState) this.screenState;
                        boolean firstEnabled = this.firstEnabled;
                        Z9.c_2 firstHandler = (Z9.c_2) this.firstHandler;
                        boolean secondEnabled = this.secondEnabled;
                        Z9.c_2 secondHandler = (Z9.c_2) this.secondHandler;
                        String text = this.text;
                        AppNavigator navigator = (AppNavigator) this.navigator;
                        U.V1_2.n(new ConditionalDismissAction(firstEnabled, firstHandler, secondEnabled, secondHandler, text, actionRef, navigator, state, 1), null, false, null, null, ComposableSingletons2.singleton14, composer, 196608,
                                30);
                        // Integer 12 selects the navigator action; the series branch uses 24.
                        NavActionLambda onNavigate = new NavActionLambda(navigator, 12);
                        TopBar.topBarAction(state.title, onNavigate, null, 0.0F, 0.0F, composer, 0);
                        composer.q(true);
                    }
                    return M9.q_2.a;
                }
            default:
                {
                    Y.p_2 composer = (Y.p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        k0.h_2 centerVertically = k0.b_2.A;
                        k0.n_2 modifierCompanion = k0.n_2.a;
                        C.v0_2 rowPolicy = C.t0_2.b(C.j_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P_2;
                        Y.g0_2 locals = composer.m();
                        k0.q_2 rowModifier = k0.a_2.d(composer, modifierCompanion);
                        J0.k_2.g.getClass();
                        J0.i_2 constructor = J0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, J0.j_2.f, rowPolicy);
                        Y.d_2.Y(composer, J0.j_2.e, locals);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            j1.a_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.d_2.Y(composer, J0.j_2.d, rowModifier);
                        // Casts hold only if the first constructor was given an ActionInvoker,
                        // SeriesState and AppNavigator.
                        ActionInvoker actionRef = (ActionInvoker) this.actionRef;
                        SeriesState state = (SeriesState) this.screenState;
                        boolean firstEnabled = this.firstEnabled;
                        Z9.c_2 firstHandler = (Z9.c_2) this.firstHandler;
                        boolean secondEnabled = this.secondEnabled;
                        Z9.c_2 secondHandler = (Z9.c_2) this.secondHandler;
                        String text = this.text;
                        AppNavigator navigator = (AppNavigator) this.navigator;
                        U.V1_2.n(new DismissCallback(firstEnabled, firstHandler, secondEnabled, secondHandler, text, actionRef, navigator, state, 1), null, false, null, null, EpisodeComposableCacheB.cachedLambda14, composer, 196608,
                                30);
                        NavActionLambda onNavigate = new NavActionLambda(navigator, 24);
                        TopBar.topBarAction(state.title, onNavigate, null, 0.0F, 0.0F, composer, 0);
                        // Closes the row node opened above.
                        composer.q(true);
                    }
                    return M9.q_2.a;
                }
        }
    }
}
