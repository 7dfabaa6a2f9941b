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
 * One class serves three screens; variant picks sign-in (0), movie top bar (1) or series top bar
 * (other), and field types differ per variant.
 */
public final class SwitchableContent extends Lambda implements Z9.e_2 {
    public final int variant;
    public final Object screenState;
    public final boolean firstEnabled;
    public final Object firstHandler;
    public final boolean secondEnabled;
    public final Object secondHandler;
    public final String text;
    public final Object actionRef;
    public final Object navigator;

    public SwitchableContent(Object screenState, boolean firstEnabled, Z9.c_2 firstHandler, boolean secondEnabled, Z9.c_2 secondHandler, String text, aa.i_2 actionRef, AppNavigator navigator, int variant) {
        super(2);
        this.variant = variant;
        this.screenState = screenState;
        this.firstEnabled = firstEnabled;
        this.firstHandler = firstHandler;
        this.secondEnabled = secondEnabled;
        this.secondHandler = secondHandler;
        this.text = text;
        this.actionRef = actionRef;
        this.navigator = navigator;
    }

    /**
     * This constructor always sets variant 0 and stores strings in the Object fields; the changed
     * argument is not kept.
     */
    public SwitchableContent(String text, String screenState, String firstHandler, boolean firstEnabled, boolean secondEnabled, String secondHandler, MediaSetupAction actionRef, k0.q_2 navigator, int changed) {
        super(2);
        this.variant = 0;
        this.text = text;
        this.screenState = screenState;
        this.firstHandler = firstHandler;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.secondHandler = secondHandler;
        this.actionRef = actionRef;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Y.p_2 composer = (Y.p_2) o;
                    ((Number) o1).intValue();
                    // Fixed flags are passed instead of any stored changed value.
                    int updatedFlags = Y.d_2.c0(12582913);
                    // These casts rely on the variant-0 constructor having stored these exact
                    // types.
                    MediaSetupAction action = (MediaSetupAction) this.actionRef;
                    boolean secondEnabled = this.secondEnabled;
                    String secondText = (String) this.secondHandler;
                    SignInKt.SignInSection(this.text, (String) this.screenState, (String) this.firstHandler, this.firstEnabled, secondEnabled, secondText, action, (k0.q_2) this.navigator, composer, updatedFlags);
                    return M9.q_2.a;
                }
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
