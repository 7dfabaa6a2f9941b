/*
 * Pairs a SideSheetBehavior with an edge number and turns fields of that behaviour, and a child
 * view's bounds, into offsets: edge 0 takes one formula in each getter and any other edge the
 * other. The two static composables, seriesGroupSection and seriesPoster, do not touch the
 * instance. They drive their composer parameter through flag tests, remembered values and nested
 * nodes to build a group row and a tinted tile. Before leaving, each stores a new object built
 * from its arguments in field d of whatever composer.v() returns, when that is not null.
 */
package app.series.ui;

import C.A_2;
import C.B_2;
import C.t0_2;
import C.v0_2;
import C.y_2;

import D.H_2;
import D.K_2;

import E.D_2;
import E.F_2;

import app.ui.screens.ScreenLambda;

import app.playback.seek.StateResetAction;
import app.playback.seek.SettingsScreenLambda;
import seek.SettingsScreenLambda2;

import G3.G_2;

import H0.Z_2;

import J0.h_2;
import J0.i_2;
import J0.k_2;

import app.premium.SubscriptionStatus;

import U.A4_2;
import material.IconCalls;
import U.J_2;
import U.O0_2;
import material.ColorSchemeCalls;
import U.X5_2;
import material.TextCalls;
import U.a7_2;
import U.b7_2;
import U.p3_2;
import U.q0_2;
import U.q6_2;
import U.r0_2;

import X0.z_2;

import Y.P;
import Y.P0_2;
import Y.W_2;
import Y.d0_2;
import Y.d_2;
import Y.g0_2;
import Y.k0_2;
import Y.l;
import Y.p_2;

import app.pullrefresh.CustomGroupOption;
import pullrefresh.RefreshComponents;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.cydelin.mobile.R;

import app.home2.MediaCardComposable;
import app.home2.SettingsToggleAction;
import home.SeriesRouteDelegates;
import app.home2.SyncScreenContent;

import app.moviedetail.SectionContentLambda;
import app.moviedetail.ChoiceCard;
import app.moviedetail.ComposableDelegate;
import app.moviedetail.ContentBlockWrapper;
import app.moviedetail.GroupRowContent;
import moviedetail.GroupRowContent2;
import moviedetail.HeaderModel;
import moviedetail.ItemCardContent2;
import app.ui.compose2.ItemContent;
import app.moviedetail.MediaListContent;
import app.moviedetail.SelectItemHandler;
import moviedetail.SeriesPosterHolder;
import moviedetail.SortItemContent2;
import moviedetail.SortItemContent3;

import app.player.StateSetter;

import app.profiles.ActionHandler;
import app.profiles.ActionInvoker;
import app.profiles.ProfileActionLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import k0.n_2;
import k0.q_2;

import app.series.ClearErrorEffect;
import app.series.DismissCallback;
import app.series.ToggleStateAction;
import app.series.LifecycleLaunchCoroutine;
import app.series.ActionCoroutine;
import app.series.ResetUiStateCoroutine;
import app.series.SearchQueryEffect;
import app.moviedetail.SelectItemHandler;
import app.series.SeriesDetailHandlers;
import series.SeriesScreenComposables;
import app.series.SeriesState;
import app.series.SeriesScreenContent;
import app.series.SeriesSyncContent;
import app.series.GroupListViewModel;
import app.series.SetFlagContinuation;
import app.series.SortChangeHandler;
import app.moviedetail.SortDropdownContent;
import app.moviedetail.SortItemContent;
import series.SortOrder;
import app.series.StateSetterHandlers;
import app.series.ViewModelActions;
import app.series.DelayedEmptyStateJob;
import app.series.NavigationEventHandler;
import app.series.ToggleSelectionAction;
import app.series.ValueEmitterAction;

import app.settings.DispatchLambda;

import app.model.ContentGroup;
import app.model.ContentItem;

import app.purchase.BillingSession;

import app.tv.viewmodel.TvDialogs;

import util.AuthHelpers;

import backdrop.BackgroundHelpers;

import holders.ValueHolder;

import app.pullrefresh.BottomNavBar;

import posters.SeriesPosterHolder2;

import ia.r_2;

import p5.f_2;

import r0.S;
import r0.U_2;
import graphics.ComposeColor;

import t.I_2;

import app.flow2.c_2;
import app.flow2.s_2;
import app.flow2.x_2;

import w.C_2;
import w.e_2;
import w.j0_2;
import w.m0_2;
import w.n0_2;

import x.u_2;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.navigation.AppNavigator;
import app.series.EpisodeComposableCacheB;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import material.AlertDialogKt;
import material.Components;
import material.ModalBottomSheets;
import material.ScaffoldKt;
import owners.LocalOwners;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;
import ui.LayoutChecksKt;
import viewmodels.ViewModelResolver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesScreens {
    /**
     * Chooses each getter's formula: 0 takes the first case, and every other value, negative ones
     * included, takes the default case.
     */
    public final int edge;
    /**
     * Source of the fields n, o, m and l that the getters read. It is fixed at construction but
     * read afresh on every call, so the getters follow later changes to those fields.
     */
    public final SideSheetBehavior sheetBehavior;

    /**
     * Stores both arguments unchecked; a null behaviour fails only when a getter reads one of its
     * fields.
     */
    public SeriesScreens(SideSheetBehavior behavior, int edge) {
        this.edge = edge;
        this.sheetBehavior = behavior;
    }



    /**
     * Renders one group from its name, count, icon and items: an upper-cased name, the count
     * through the series_count string and a see-all label. One of three bodies follows: a Card
     * holding ItemCardContent2 when itemHasFocus is true, a Card holding
     * SeriesScreenComposables.emptyGroupContent when items is empty, or GroupRowContent2 with the
     * items followed by BackgroundHelpers.rotatingBackdrop over their image URLs. Each slot of
     * changed1 holds 4 when composer.f, h or g returns true and 2 otherwise, unless the caller had
     * already filled it.
     */
    public static final void seriesGroupSection(ContentGroup group, String focusedItemId, Function1 onItemClick, Function1 onSeeAll, Function1 onFocusItem, boolean itemHasFocus, p_2 composer, int changed) {
        composer.a0(1726898381);
        int changed1 = changed;
        if((changed & 14) == 0) {
            changed1 |= (composer.f(group) ? 4 : 2);
        }

        if((changed & 0x70) == 0) {
            changed1 |= (composer.f(focusedItemId) ? 32 : 16);
        }

        if((changed & 0x380) == 0) {
            changed1 |= (composer.h(onItemClick) ? 256 : 128);
        }

        if((changed & 0x1C00) == 0) {
            changed1 |= (composer.h(onSeeAll) ? 2048 : 1024);
        }

        if((changed & 0xE000) == 0) {
            changed1 |= (composer.h(onFocusItem) ? 16384 : 8192);
        }

        if((changed & 0x70000) == 0) {
            changed1 |= (composer.g(itemHasFocus) ? 131072 : 65536);
        }

        // When changed1 & 0x5B6DB equals 74898, so that every slot holds 2 (2 + 16 + 128 + 1024 +
        // 8192 + 65536) and bit 0 is clear, and composer.F() is also true, only composer.S() runs
        // before the final scope step.
        if((changed1 & 0x5B6DB) == 74898 && composer.F()) {
            composer.S();
        }
        else {
            List items = group.items;
            boolean isCustom = group.isCustom;
            // An empty group returns early unless it is custom and r_2.w0(focusedItemId) is true.
            // Before returning, the object from composer.v() still gets a SelectItemHandler with 2
            // as its last argument in field d, the same construction as at the end but for that
            // number.
            if(items.isEmpty() && (!isCustom || !r_2.w0(focusedItemId))) {
                k0_2 scope = composer.v();
                if(scope != null) {
                    scope.d = new SelectItemHandler(group, focusedItemId, onItemClick, onSeeAll, onFocusItem, itemHasFocus, changed, 2);
                }

                return;
            }

            n_2 modifier = n_2.a;
            A_2 columnMeasurePolicy = y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
            int compositeKeyHash = composer.P_2;
            g0_2 compositionContext = composer.m();
            q_2 sampleModifier = k0.a_2.d(composer, modifier);
            k_2.g.getClass();
            i_2 constructor = J0.j_2.b;
            composer.c0();
            if(composer.O) {
                composer.l(constructor);
            }
            else {
                composer.l0();
            }

            h_2 policy = J0.j_2.f;
            d_2.Y(composer, policy, columnMeasurePolicy);
            h_2 compositionContext2 = J0.j_2.e;
            d_2.Y(composer, compositionContext2, compositionContext);
            h_2 composedModifier = J0.j_2.g;
            if(composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                util.OutlinedCalls.u(compositeKeyHash, composer, compositeKeyHash, composedModifier);
            }

            h_2 moduleContentValue = J0.j_2.d;
            d_2.Y(composer, moduleContentValue, sampleModifier);
            q_2 moduleContentValue2 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The header modifier starts from full width; SeriesPosterHolder, built from
            // onFocusItem, this group and 3, is handed in with it, and the 16 and 8 values are
            // applied after.
            q_2 clickable = androidx.compose.foundation.a_2.f(7, new SeriesPosterHolder(onFocusItem, group, 3), null, moduleContentValue2, false);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(clickable, horizontalPadding, verticalPadding);
            C.d_2 verticalArrangement2 = C.j_2.g;
            k0.h_2 centerVertically2 = k0.b_2.A;
            v0_2 rowMeasurePolicy = t0_2.b(verticalArrangement2, centerVertically2, composer, 54);
            int compositeKeyHash2 = composer.P_2;
            g0_2 compositionContext3 = composer.m();
            q_2 sampleModifier2 = k0.a_2.d(composer, rowModifier);
            composer.c0();
            if(composer.O) {
                composer.l(constructor);
            }
            else {
                composer.l0();
            }

            d_2.Y(composer, policy, rowMeasurePolicy);
            d_2.Y(composer, compositionContext2, compositionContext3);
            if(composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHash2)) {
                util.OutlinedCalls.u(compositeKeyHash2, composer, compositeKeyHash2, composedModifier);
            }

            d_2.Y(composer, moduleContentValue, sampleModifier2);
            if(!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // LayoutWeightElement with fill false holds the name block. Its weight comes from
            // B0.c_2.l(1.0F, Float.MAX_VALUE), after a check that 1.0 is positive, which always
            // passes.
            LayoutWeightElement weight2 = new LayoutWeightElement(B0.c_2.l(1.0F, Float.MAX_VALUE), false);
            v0_2 verticalArrangement = t0_2.b(C.j_2.g(verticalPadding), centerVertically2, composer, 54);
            int compositeKeyHash3 = composer.P_2;
            g0_2 compositionContext4 = composer.m();
            q_2 sampleModifier3 = k0.a_2.d(composer, weight2);
            composer.c0();
            if(composer.O) {
                composer.l(constructor);
            }
            else {
                composer.l0();
            }

            d_2.Y(composer, policy, verticalArrangement);
            d_2.Y(composer, compositionContext2, compositionContext4);
            if(composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHash3)) {
                util.OutlinedCalls.u(compositeKeyHash3, composer, compositeKeyHash3, composedModifier);
            }

            d_2.Y(composer, moduleContentValue, sampleModifier3);
            composer.Y(1334226709);
            if(isCustom) {
                SeriesScreenActions.groupIcon(10, 48, composer, group.icon, null);
            }

            composer.q(false);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            // Uppercased with the default locale, so the device's locale rules apply; in Turkish,
            // for example, "i" becomes "İ".
            String groupTitle = group.name.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(groupTitle, "toUpperCase(...)");
            S0.I_2 titleStyle;
            if(AuthHelpers.useLargeTitles(composer)) {
                composer.Y(1334227030);
                titleStyle = ((a7_2)composer.k(b7_2.a)).h;
                composer.q(false);
            }
            else {
                composer.Y(1334227072);
                titleStyle = ((a7_2)composer.k(b7_2.a)).i;
                composer.q(false);
            }

            z_2 groupTitle2 = z_2.y;
            P0_2 colorScheme = ColorSchemeCalls.a;
            TextCalls.Text(groupTitle, null, ((O0_2)composer.k(colorScheme)).a, 0L, groupTitle2, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55258);
            composer.q(true);
            layout.SpacerCalls.Spacer(composer, androidx.compose.foundation.layout.c_2.s(modifier, verticalPadding));
            v0_2 rowMeasurePolicy2 = t0_2.b(C.j_2.a, centerVertically2, composer, 48);
            int compositeKeyHash4 = composer.P_2;
            g0_2 compositionContext5 = composer.m();
            q_2 sampleModifier4 = k0.a_2.d(composer, modifier);
            composer.c0();
            if(composer.O) {
                composer.l(constructor);
            }
            else {
                composer.l0();
            }

            d_2.Y(composer, policy, rowMeasurePolicy2);
            d_2.Y(composer, compositionContext2, compositionContext5);
            if(composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHash4)) {
                util.OutlinedCalls.u(compositeKeyHash4, composer, compositeKeyHash4, composedModifier);
            }

            d_2.Y(composer, moduleContentValue, sampleModifier4);
            String seriesCount = m8.u_2.d0(R.string.series_count, new Object[]{group.count}, composer);
            S0.I_2 contentColor = ((a7_2)composer.k(b7_2.a)).k;
            TextCalls.Text(seriesCount, null, ((O0_2)composer.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, null, contentColor, composer, 0, 3120, 55290);
            layout.SpacerCalls.Spacer(composer, androidx.compose.foundation.layout.c_2.s(modifier, 4));
            IconCalls.Icon(r4.f_2.r0(), m8.u_2.c0(R.string.see_all_series_in_group, composer), androidx.compose.foundation.layout.c_2.o(modifier, horizontalPadding), ((O0_2)composer.k(colorScheme)).s, composer, 384, 0);
            composer.q(true);
            composer.q(true);
            // The three bodies are tried in priority order. itemHasFocus beats an empty list, so
            // an empty group with itemHasFocus true shows ItemCardContent2 rather than the empty
            // card.
            if(itemHasFocus) {
                composer.Y(2007710608);
                q_2 contentTextStyle = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F, 2), 1.0F);
                long shadowColor = ComposeColor.copy(0.35F, ((O0_2)composer.k(colorScheme)).h);
                ItemCardContent2 itemCardContent2 = new ItemCardContent2(onFocusItem, group, 1);
                material.MaterialCalls.Card(contentTextStyle, null, material.MaterialCalls.cardColors(shadowColor, composer, 0), null, null, runtime.RememberedLambdas.rememberComposableLambda(-1894483478, composer, itemCardContent2), composer, 196614, 26);
                composer.q(false);
            }
            else if(items.isEmpty()) {
                composer.Y(2007711547);
                q_2 contentTextStyle2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F, 2), 1.0F);
                long shadowColor2 = ComposeColor.copy(0.3F, ((O0_2)composer.k(colorScheme)).r);
                material.MaterialCalls.Card(contentTextStyle2, null, material.MaterialCalls.cardColors(shadowColor2, composer, 0), null, null, SeriesScreenComposables.emptyGroupContent, composer, 196614, 26);
                composer.q(false);
            }
            else {
                composer.Y(2007712772);
                C.g_2 itemSpacing = C.j_2.g(12);
                r4.f_2.i(null, null, androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0F, 2), itemSpacing, null, null, false, new GroupRowContent2(items, focusedItemId, group, onItemClick, onSeeAll, onFocusItem, 1), composer, 24960, 235);
                // Each item adds its backdropUrl, or its coverUrl when that is null, and items
                // with neither are skipped. Example: backdrop "a"; no backdrop with cover "b";
                // neither, gives ["a", "b"], which is passed to rotatingBackdrop with 140, 200 and
                // 440.
                Iterable items2 = (Iterable)items;
                ArrayList backdropUrls = new ArrayList<>();
                for(ContentItem item : (Iterable<ContentItem>)items2) {
                    String backdropUrl = item.backdropUrl;
                    if(backdropUrl == null) {
                        backdropUrl = item.coverUrl;
                    }

                    if(backdropUrl != null) {
                        backdropUrls.add(backdropUrl);
                    }
                }

                BackgroundHelpers.rotatingBackdrop(backdropUrls, 140, 200, composer, 440);
                composer.q(false);
            }

            composer.q(true);
        }

        // When composer.v() returns an object, its field d gets a SelectItemHandler holding the
        // same arguments and changed, with 3 as the last argument where the early return uses 2.
        k0_2 scope2 = composer.v();
        if(scope2 != null) {
            scope2.d = new SelectItemHandler(group, focusedItemId, onItemClick, onSeeAll, onFocusItem, itemHasFocus, changed, 3);
        }
    }

    /**
     * Tile at poster proportions. The modifier is widened and given a 0.67 ratio, and a remembered
     * SeriesPosterHolder2 wrapping posterAction with 19 becomes its click. A Card tinted with 10%
     * alpha of the colour scheme's field a shows q6_2 built from focusTarget with 4. Slots are
     * filled from composer.h, d and f in the same 4-or-2 way as in seriesGroupSection.
     */
    public static final void seriesPoster(SeriesPosterHolder posterAction, int focusTarget, q_2 modifier, p_2 composer, int changed) {
        composer.a0(430775405);
        int changed1 = changed;
        if((changed & 14) == 0) {
            changed1 |= (composer.h(posterAction) ? 4 : 2);
        }

        if((changed & 0x70) == 0) {
            changed1 |= (composer.d(focusTarget) ? 32 : 16);
        }

        if((changed & 0x380) == 0) {
            changed1 |= (composer.f(modifier) ? 256 : 128);
        }

        // 146 = 2 + 16 + 128 is the value when all three slots hold 2 and bit 0 is clear; only
        // then, and with composer.F() true, does composer.S() replace the body.
        if((changed1 & 0x2DB) == 146 && composer.F()) {
            composer.S();
        }
        else {
            q_2 sized = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.67F, false);
            composer.Y(1558921666);
            // actionChanged is 1 when posterAction's slot holds 4. The click wrapper is rebuilt in
            // that case, or when the remembered value is l.a, and otherwise reused.
            int actionChanged = (changed1 & 14) == 4 ? 1 : 0;
            Object v1_7 = composer.O();
            if(actionChanged != 0 || v1_7 == l.a) {
                v1_7 = new SeriesPosterHolder2(posterAction, 19);
                composer.i0(v1_7);
            }

            Function0 onClick = (Function0)v1_7;
            composer.q(false);
            q_2 card = androidx.compose.foundation.a_2.f(7, onClick, null, sized, false);
            J.d_2 shape = J.e_2.b(8);
            q0_2 elevation = material.MaterialCalls.cardElevation(4, composer, 62);
            long tint = ComposeColor.copy(0.1F, ((O0_2)composer.k(ColorSchemeCalls.a)).a);
            material.MaterialCalls.Card(card, shape, material.MaterialCalls.cardColors(tint, composer, 0), elevation, null, runtime.RememberedLambdas.rememberComposableLambda(-1611366597, composer, new q6_2(focusTarget, 4)), composer, 196608, 16);
        }

        k0_2 scope = composer.v();
        if(scope != null) {
            // Z_2 receives the arguments, the caller's changed and 5, and is stored in field d of
            // the scope object when one is returned.
            scope.d = new Z_2(posterAction, focusTarget, modifier, changed, 5);
        }
    }

    // clampInt, withAlphaBrush, withShapeClip, withCircleClip, packFloats and setQueryValue are in src/main/java



    // equalsNullSafe is in src/main/java


    public final int getMaxOffset() {
        // Edge 0: n + o, floored at 0 by Math.max, so n = 40 and o = 8 give 48, while n = -60 and
        // o = 8 give 0. Other edges: m - l - o, floored at 0, so m = 1080, l = 300 and o = 8 give
        // 772.
        switch(edge) {
            case 0: {
                SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
                return Math.max(0, sideSheetBehavior.n + sideSheetBehavior.o);
            }
            default: {
                SideSheetBehavior sideSheetBehavior2 = this.sheetBehavior;
                return Math.max(0, sideSheetBehavior2.m - sideSheetBehavior2.l - sideSheetBehavior2.o);
            }
        }
    }

    public final int getMinOffset() {
        // Edge 0: -l - o with no floor, so l = 300 and o = 8 give -308. Other edges return m as it
        // is, for example 1080.
        switch(edge) {
            case 0: {
                SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
                return -sideSheetBehavior.l - sideSheetBehavior.o;
            }
            default: {
                return this.sheetBehavior.m;
            }
        }
    }

    public final int getChildOffset(View child) {
        // Both cases read the child's bounds in its parent's coordinates. Edge 0 adds o to the
        // right edge, so right 300 with o 8 gives 308; other edges subtract o from the left edge,
        // so left 780 gives 772.
        switch(edge) {
            case 0: {
                return child.getRight() + this.sheetBehavior.o;
            }
            default: {
                return child.getLeft() - this.sheetBehavior.o;
            }
        }
    }
}
