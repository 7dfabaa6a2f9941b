package app.playlist2;

import app.customgroups.PaywallRegistration;

import app.navigation.AppNavigator;

import app.ui.detail.ContentLambda;

import app.db.StringUtils;

import androidx.compose.foundation.layout.FillElement;

/**
 * Scaffold content: a padded full-screen box holding the background, a column with the step
 * header, and the animated wizard body.
 */
public final class WizardScaffoldLambda extends aa.m_2 implements Z9.f_2 {
    public final boolean isEditing;
    public final float horizontalPadding;
    public final float bottomPadding;
    public final boolean isLoading;
    public final PaywallRegistration stepState;
    public final boolean isAnimated;
    public final AppNavigator navController;
    public final Y.O0_2 bottomBarHeight;
    public final Y.d0_2 uiStateHolder;
    public final x.t0_2 wizardState;
    public final PlaylistEditViewModel viewModel;
    public final Y.W_2 pickerRequested;
    public final Y.O0_2 topBarHeight;

    public WizardScaffoldLambda(float horizontalPadding, Y.O0_2 topBarHeight, float bottomPadding, boolean isLoading, PaywallRegistration paywallRegistration, boolean isAnimated, AppNavigator appNavigator, Y.O0_2 bottomBarHeight, Y.d0_2 uiStateHolder, x.t0_2 wizardState, PlaylistEditViewModel playlistEditViewModel, boolean isEditing, Y.W_2 mutableState) {
        super(3);
        this.horizontalPadding = horizontalPadding;
        this.topBarHeight = topBarHeight;
        this.bottomPadding = bottomPadding;
        this.isLoading = isLoading;
        stepState = paywallRegistration;
        this.isAnimated = isAnimated;
        navController = appNavigator;
        this.bottomBarHeight = bottomBarHeight;
        this.uiStateHolder = uiStateHolder;
        this.wizardState = wizardState;
        viewModel = playlistEditViewModel;
        this.isEditing = isEditing;
        pickerRequested = mutableState;
    }

    @Override
    public final Object c(Object padding, Object composerArg, Object changedArg) {
        C.o0_2 paddingValues = (C.o0_2) padding;
        Y.p_2 composer = (Y.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        aa.l.f(paddingValues, "paddingValues");
        // Skips when the padding is unchanged and the composer allows skipping
        if ((((intValue & 0xe) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.F()) {
            composer.S();
        } else {
            k0.n_2 companion = k0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // Padding is applied before the extra modifier, so that modifier acts inside the
            // scaffold insets.
            k0.q_2 paddedModifier = k0.a_2.b(androidx.compose.foundation.layout.a_2.l(fillElement, paddingValues), new C.V_2(3, 3));
            H0.I_2 density = C.q_2.e(k0.b_2.a, false);
            int compositeKeyHash = composer.P_2;
            Y.g0_2 compositionContext = composer.m();
            k0.q_2 outerModifier = k0.a_2.d(composer, paddedModifier);
            J0.k_2.g.getClass();
            J0.i_2 nodeInit = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeInit);
            } else {
                composer.l0();
            }
            J0.h_2 setDensity = J0.j_2.f;
            Y.d_2.Y(composer, setDensity, density);
            J0.h_2 setCompositionContext = J0.j_2.e;
            Y.d_2.Y(composer, setCompositionContext, compositionContext);
            J0.h_2 updater = J0.j_2.g;
            if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                j1.a_2.u(compositeKeyHash, composer, compositeKeyHash, updater);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.d_2.Y(composer, setModifier, outerModifier);
            StringUtils.ScreenBackground(null, false, 0.0f, composer, 0);
            float topPadding = ((e1.e_2) topBarHeight.getValue()).a;
            // Top padding follows the measured top bar height, so content starts below the bar.
            k0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.n(fillElement, horizontalPadding, topPadding);
            H0.I_2 density2 = C.q_2.e(k0.b_2.b, false);
            int compositeKeyHash2 = composer.P_2;
            Y.g0_2 compositionContext2 = composer.m();
            k0.q_2 modifier3 = k0.a_2.d(composer, paddingModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeInit);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setDensity, density2);
            Y.d_2.Y(composer, setCompositionContext, compositionContext2);
            if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(compositeKeyHash2))) {
                j1.a_2.u(compositeKeyHash2, composer, compositeKeyHash2, updater);
            }
            Y.d_2.Y(composer, setModifier, modifier3);
            k0.q_2 modifier4 = androidx.compose.foundation.layout.c_2.u(fillElement, 0.0f, this.bottomPadding, 1);
            C.A_2 layoutPolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
            int compositeKeyHash3 = composer.P_2;
            Y.g0_2 compositionContext3 = composer.m();
            k0.q_2 modifier5 = k0.a_2.d(composer, modifier4);
            composer.c0();
            if (composer.O) {
                composer.l(nodeInit);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setDensity, layoutPolicy);
            Y.d_2.Y(composer, setCompositionContext, compositionContext3);
            if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(compositeKeyHash3))) {
                j1.a_2.u(compositeKeyHash3, composer, compositeKeyHash3, updater);
            }
            Y.d_2.Y(composer, setModifier, modifier5);
            C.B_2 settingsSectionScope = C.B_2.a;
            // The header appears only while not loading.
            androidx.compose.animation.a_2.d(!isLoading, null, null, null, null, g0.b_2.c(-1510754008, composer, new ContentLambda(stepState, isAnimated, navController, 5)), composer, 1572870, 30);
            float dpOffset = ((e1.e_2) bottomBarHeight.getValue()).a;
            // A spacer the height of the bottom bar keeps the animated content clear of it.
            k0.q_2 paddingValues2 = androidx.compose.foundation.layout.c_2.g(companion, dpOffset);
            C.b_2.b(composer, paddingValues2);
            // Success takes priority over loading; when neither flag is set the form is shown.
            MovieSecondaryDataLoader screenState = ((PlaylistLoadState) uiStateHolder.getValue()).isSuccess ? MovieSecondaryDataLoader.Success : ((PlaylistLoadState) uiStateHolder.getValue()).isLoading ? MovieSecondaryDataLoader.Loading : MovieSecondaryDataLoader.Form;
            k0.q_2 animatedContent = androidx.compose.foundation.layout.c_2.e(settingsSectionScope.b(companion, true), 1.0f);
            PlaylistNavTransitions playlistNavTransitions = PlaylistNavTransitions.INSTANCE;
            PlaylistEditViewModel viewModel = this.viewModel;
            x.t0_2 anim = this.wizardState;
            boolean editing = this.isEditing;

            Y.W_2 root = pickerRequested;
            // The composable key has to stay stable across recompositions so the remembered lambda
            // keeps its slot.
            k9.t0_2.a(screenState, animatedContent, playlistNavTransitions, null, null, null, g0.b_2.c(947122174, composer, new WizardContentLambda(anim, viewModel, editing, uiStateHolder, root)), composer, 1573248, 56);
            // Closes the three nested layout nodes opened above.
            Q.a_2.r(composer, true, true, true);
        }
        return M9.q_2.a;
    }
}
