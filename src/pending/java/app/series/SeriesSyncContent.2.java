// Kinds 1, 2 and the default of SeriesSyncContent (the cloud sync receive panel, the home sections' toggle of the
// players part's HomeScreenContent, the update-time sheet of LoadingStateSetter), not yet in the build; kind 0 (the
// landscape series layout's content) is in src/main/java/app/series/SeriesSyncContent.java.
package app.series;

import androidx.compose.foundation.layout.FillElement;

import com.cydelin.mobile.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.auth.FontCallback;
import app.common.ArrayListFactory;
import app.download.ContentSource;
import app.flow2.AnimatedVisibilityScope;
import app.hero.DispatchLambda;
import app.model.SectionType;
import app.moviedetail.PlaylistScreenLambda;
import app.profiles.CategoryItemsLambda;
import app.schema.ActionAdapter;
import app.sections.SectionToggleLambda;
import app.settings.DispatchLambda2;
import app.settings.ImportUiState;
import app.settings.LiteralCache;
import app.settings.MyWavePlayerActionLambda;
import app.settings.MyWaveSettingsActionLambda;
import app.settings.SaveLauncher;
import app.settings.ScopeLaunchLambda;
import app.settings.SyncOutcome;
import app.ui.common.BooleanFlags;
import app.ui.compose.Arrangement;
import app.ui.compose.Arrangement2;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnScopeLayout;
import app.ui.compose.EdgeInsets;
import app.ui.compose.LayoutPolicy;
import app.ui.compose.RowScopeLayout;
import app.ui.compose.SettingsSectionScope;
import app.ui.compose.Spacing;
import app.ui.compose.SpacerBox;
import app.ui.compose.VerticalArrangement;
import app.ui.compose2.ButtonDefaults;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import app.ui.compose2.LoadAction;
import app.ui.compose2.LocalContentColor;
import app.ui.compose2.NavActionLambda;
import app.ui.compose2.NavHostKt;
import app.ui.compose2.Shape;
import app.ui.compose2.SurfaceColors;
import app.ui.compose2.TextStyleSet;
import app.ui.compose2.ToggleSwitch;
import app.ui.layout.ComposerPause;
import app.ui.strings.StringResources;
import app.ui.theme.ColorConstants;
import app.ui.theme.TextColors;
import app.util.PathUtils;
import coroutines.ResultKt;
import coroutines2.Navigator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.ComposeNodeUpdater;

/**
 * Composable lambda that takes three arguments and serves several screens; kind picks the branch,
 * and the seven Object fields mean different things in each one, cast there.
 */
public final class SeriesSyncContent extends Lambda implements Z9.f_2 {
    public final int kind;
    public final Object state;
    public final Object set;
    public final Object section;
    public final Object model;
    public final Object viewModel;
    public final Object onAction;
    public final Object onRetry;

    public SeriesSyncContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        super(3);
        this.kind = i;
        this.state = obj;
        this.set = obj2;
        this.section = obj3;
        this.model = obj4;
        this.viewModel = obj5;
        this.onAction = obj6;
        this.onRetry = obj7;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        k0.n_2 companion = k0.n_2.a;
        int i = 0;
        Unit unit = Unit.a;
        Object obj4 = this.onRetry;
        Object obj5 = this.onAction;
        Object obj6 = this.viewModel;
        Object obj7 = this.model;
        Object obj8 = this.section;
        int i2 = this.kind;
        Object obj9 = this.set;
        Object obj10 = this.state;
        switch (i2) {
            case 1: {
                // Cloud sync receive panel shown inside AnimatedVisibility; it does not read the
                // changed bits, so it never skips.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Y.p_2 composer2 = (Y.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                Spacing spacingG4 = Arrangement.g(12);
                k0.g_2 horizontalAlignment2 = k0.b_2.C;
                // Column with 12 between the heading and the body.
                LayoutPolicy layoutPolicyA3 = ColumnLayout.a(spacingG4, horizontalAlignment2, composer2, 6);
                int i5 = composer2.P_2;
                Y.g0_2 compositionContextM3 = composer2.m();
                k0.q_2 modifierD3 = k0.a_2.d(composer2, companion);
                J0.k_2.g.getClass();
                J0.i_2 composeUiNodeInitializer2 = J0.j_2.b;
                composer2.c0();
                if (composer2.O) {
                    composer2.l(composeUiNodeInitializer2);
                } else {
                    composer2.l0();
                }
                Y.d_2.Y(composer2, J0.j_2.f, layoutPolicyA3);
                Y.d_2.Y(composer2, J0.j_2.e, compositionContextM3);
                J0.h_2 composeUiNodeUpdater5 = J0.j_2.g;
                if (composer2.O || !Intrinsics.a(composer2.O(), Integer.valueOf(i5))) {
                    ComposeNodeUpdater.u(i5, composer2, i5, composeUiNodeUpdater5);
                }
                J0.h_2 composeUiNodeUpdater6 = J0.j_2.d;
                Y.d_2.Y(composer2, composeUiNodeUpdater6, modifierD3);
                Image.b(StringResources.c0(R.string.cloud_sync_section_receive, composer2), null, 0L, 0L, TextColors.x, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                k0.q_2 modifierE2 = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                ComposerPause composerPauseE = BoxLayoutFactory.e(k0.b_2.e, false);
                int i6 = composer2.P_2;
                Y.g0_2 compositionContextM4 = composer2.m();
                k0.q_2 modifierD4 = k0.a_2.d(composer2, modifierE2);
                composer2.c0();
                if (composer2.O) {
                    composer2.l(composeUiNodeInitializer2);
                } else {
                    composer2.l0();
                }
                Y.d_2.Y(composer2, J0.j_2.f, composerPauseE);
                Y.d_2.Y(composer2, J0.j_2.e, compositionContextM4);
                if (composer2.O || !Intrinsics.a(composer2.O(), Integer.valueOf(i6))) {
                    ComposeNodeUpdater.u(i6, composer2, i6, composeUiNodeUpdater5);
                }
                Y.d_2.Y(composer2, composeUiNodeUpdater6, modifierD4);
                // The content box takes full width with a maximum height of 360; fields are passed
                // through in declaration order.
                FontCallback.r((Y.W_2) obj10, (SyncOutcome) obj9, (ImportUiState) obj8, (DispatchLambda2) obj7, (MyWavePlayerActionLambda) obj6, (Z9.a_2) obj5, (String) obj4, androidx.compose.foundation.layout.c_2.u(companion, 0.0f, 360, 1), composer2, 12582912);
                // Two closes match the box and the column opened above.
                composer2.q(true);
                composer2.q(true);
                return unit;
            }
            // case 2 (a home section's switch in the home customisation sheet) is in src/main/java
            default: {
                // Content of the update-time modal bottom sheet. Here 81 and 16 are the skip test
                // for this lambda's parameters.
                SettingsSectionScope settingsSectionScope = (SettingsSectionScope) obj;
                Y.p_2 composer4 = (Y.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f(settingsSectionScope, "$this$ModalBottomSheet");
                if ((intValue3 & 81) != 16 || !composer4.F()) {
                    k0.q_2 modifierE3 = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    float f1 = 24;
                    // Column fills the width with 24 padding on every side.
                    k0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(modifierE3, f1);
                    VerticalArrangement spacing = Arrangement.c;
                    k0.g_2 horizontalAlignment3 = k0.b_2.C;
                    LayoutPolicy layoutPolicyA4 = ColumnLayout.a(spacing, horizontalAlignment3, composer4, 0);
                    int i9 = composer4.P_2;
                    Y.g0_2 compositionContextM5 = composer4.m();
                    k0.q_2 modifierD5 = k0.a_2.d(composer4, modifierM);
                    J0.k_2.g.getClass();
                    J0.i_2 composeUiNodeInitializer3 = J0.j_2.b;
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(composeUiNodeInitializer3);
                    } else {
                        composer4.l0();
                    }
                    Y.d_2.Y(composer4, J0.j_2.f, layoutPolicyA4);
                    Y.d_2.Y(composer4, J0.j_2.e, compositionContextM5);
                    J0.h_2 composeUiNodeUpdater7 = J0.j_2.g;
                    if (composer4.O || !Intrinsics.a(composer4.O(), Integer.valueOf(i9))) {
                        ComposeNodeUpdater.u(i9, composer4, i9, composeUiNodeUpdater7);
                    }
                    J0.h_2 composeUiNodeUpdater8 = J0.j_2.d;
                    Y.d_2.Y(composer4, composeUiNodeUpdater8, modifierD5);
                    k0.q_2 modifierE4 = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    k0.h_2 verticalAlignment = k0.b_2.A;
                    float f3 = 12;
                    // Header row: icon, then a weighted column that fills the space left, with 12
                    // between them.
                    RowScopeLayout rowScopeLayoutB = ColumnScopeLayout.b(Arrangement.g(f3), verticalAlignment, composer4, 54);
                    int i10 = composer4.P_2;
                    Y.g0_2 compositionContextM6 = composer4.m();
                    k0.q_2 modifierD6 = k0.a_2.d(composer4, modifierE4);
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(composeUiNodeInitializer3);
                    } else {
                        composer4.l0();
                    }
                    Y.d_2.Y(composer4, J0.j_2.f, rowScopeLayoutB);
                    Y.d_2.Y(composer4, J0.j_2.e, compositionContextM6);
                    if (composer4.O || !Intrinsics.a(composer4.O(), Integer.valueOf(i10))) {
                        ComposeNodeUpdater.u(i10, composer4, i10, composeUiNodeUpdater7);
                    }
                    Y.d_2.Y(composer4, composeUiNodeUpdater8, modifierD6);
                    Arrangement2 arrangement2 = Arrangement2.a;
                    Icon2.b(ResultKt.T(), null, androidx.compose.foundation.layout.c_2.o(companion, 28), ((ColorScheme) composer4.k(ColorSchemeLocal.a)).a, composer4, 432, 0);
                    k0.q_2 modifierA3 = arrangement2.a(companion, 1.0f, true);
                    LayoutPolicy layoutPolicyA5 = ColumnLayout.a(spacing, horizontalAlignment3, composer4, 0);
                    int i11 = composer4.P_2;
                    Y.g0_2 compositionContextM7 = composer4.m();
                    k0.q_2 modifierD7 = k0.a_2.d(composer4, modifierA3);
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(composeUiNodeInitializer3);
                    } else {
                        composer4.l0();
                    }
                    Y.d_2.Y(composer4, J0.j_2.f, layoutPolicyA5);
                    Y.d_2.Y(composer4, J0.j_2.e, compositionContextM7);
                    if (composer4.O || !Intrinsics.a(composer4.O(), Integer.valueOf(i11))) {
                        ComposeNodeUpdater.u(i11, composer4, i11, composeUiNodeUpdater7);
                    }
                    Y.d_2.Y(composer4, composeUiNodeUpdater8, modifierD7);
                    Image.b(StringResources.c0(R.string.update_time_dialog_title, composer4), null, 0L, 0L, TextColors.w, null, 0L, null, 0L, 0, false, 1, 0, null, ((TextStyleSet) composer4.k(LocalContentColor.a)).h, composer4, 196608, 3072, 57310);
                    Image.b(StringResources.c0(R.string.update_time_dialog_subtitle, composer4), null, ((ColorScheme) composer4.k(ColorSchemeLocal.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyleSet) composer4.k(LocalContentColor.a)).k, composer4, 0, 0, 65530);
                    // Closes the title column. The action from the save launcher with kind 0 sits
                    // at the right end of the header row.
                    composer4.q(true);
                    NavHostKt.n(new SaveLauncher((Navigator) obj10, (LoadAction) obj9, (MyWaveSettingsActionLambda) obj8, (Y.W_2) obj7, 0), null, false, null, null, LiteralCache.literalF, composer4, 196608, 30);
                    // Closes the header row.
                    composer4.q(true);
                    SpacerBox.b(composer4, androidx.compose.foundation.layout.c_2.g(companion, 32));
                    k0.q_2 modifierE5 = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    // The card is tinted with the scheme colour at 0.3 alpha, with corners of the
                    // same 24 size.
                    SurfaceColors surfaceColorsB = NavHostKt.B(ColorConstants.b(0.3f, ((ColorScheme) composer4.k(ColorSchemeLocal.a)).r), composer4, 0);
                    Shape shapeB = J.e_2.b(f1);
                    NavActionLambda navActionLambda = new NavActionLambda((Y.a0_2) obj6, (Y.a0_2) obj5, 2);
                    NavHostKt.c(modifierE5, shapeB, surfaceColorsB, null, null, g0.b_2.c(-1440656441, composer4, navActionLambda), composer4, 196614, 24);
                    SpacerBox.b(composer4, androidx.compose.foundation.layout.c_2.g(companion, 32));
                    k0.q_2 modifierE6 = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    // Bottom row: two buttons with equal weight, 12 apart.
                    RowScopeLayout rowScopeLayoutB2 = ColumnScopeLayout.b(Arrangement.g(f3), k0.b_2.z, composer4, 6);
                    int i12 = composer4.P_2;
                    Y.g0_2 compositionContextM8 = composer4.m();
                    k0.q_2 modifierD8 = k0.a_2.d(composer4, modifierE6);
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(composeUiNodeInitializer3);
                    } else {
                        composer4.l0();
                    }
                    Y.d_2.Y(composer4, J0.j_2.f, rowScopeLayoutB2);
                    Y.d_2.Y(composer4, J0.j_2.e, compositionContextM8);
                    if (composer4.O || !Intrinsics.a(composer4.O(), Integer.valueOf(i12))) {
                        ComposeNodeUpdater.u(i12, composer4, i12, composeUiNodeUpdater7);
                    }
                    Y.d_2.Y(composer4, composeUiNodeUpdater8, modifierD8);
                    // Secondary button built with kind 1; the primary button after it launches the
                    // scoped action.
                    NavHostKt.s(new SaveLauncher((Navigator) obj10, (LoadAction) obj9, (MyWaveSettingsActionLambda) obj8, (Y.W_2) obj7, 1), arrangement2.a(companion, 1.0f, true), false, null, null, null, null, null, LiteralCache.literalG, composer4, 805306368, 508);
                    ScopeLaunchLambda scopeLaunchLambda = new ScopeLaunchLambda((Navigator) obj10, (LoadAction) obj9, (DispatchLambda) obj4, (MyWaveSettingsActionLambda) obj8, (Y.W_2) obj7, (Y.a0_2) obj6, (Y.a0_2) obj5);
                    k0.q_2 modifierA4 = arrangement2.a(companion, 1.0f, true);
                    EdgeInsets edgeInsets2 = ButtonDefaults.a;
                    NavHostKt.a(scopeLaunchLambda, modifierA4, false, null, ButtonDefaults.a(((ColorScheme) composer4.k(ColorSchemeLocal.a)).a, 0L, 0L, 0L, composer4, 14), null, null, null, null, LiteralCache.literalH, composer4, 805306368, 492);
                    // Closes the button row; the last close below ends the sheet column after a 16
                    // spacer.
                    composer4.q(true);
                    SpacerBox.b(composer4, androidx.compose.foundation.layout.c_2.g(companion, 16));
                    composer4.q(true);
                } else {
                    composer4.S();
                }
                return unit;
            }
        }
    }
}
