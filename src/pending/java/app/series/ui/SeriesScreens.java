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
import U.F2_2;
import U.J_2;
import U.O0_2;
import U.Q0_2;
import U.X5_2;
import U.X6_2;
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

import app.playback.anim.ContentLambda;

import ia.r_2;

import p5.f_2;

import r0.S;
import r0.U_2;
import r0.v_2;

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
    public final int edge;
    public final SideSheetBehavior sheetBehavior;

    public SeriesScreens(SideSheetBehavior behavior, int edge) {
        this.edge = edge;
        this.sheetBehavior = behavior;
    }

    public static final u_2 withAlphaBrush(float alpha, long color) {
        return new u_2(alpha, new U_2(color));
    }

    // Packs two floats into one long, the first one in the high 32 bits.
    public static final long packFloats(float x, float y) {
        // Raw bits keep every NaN payload unchanged, so a packed value unpacks to exactly the
        // floats passed in. For example, x = 1.0f (0x3F800000) and y = 2.0f (0x40000000) pack to
        // 0x3F80000040000000.
        long xBits = (long)Float.floatToRawIntBits(x);
        long yBits = (long)Float.floatToRawIntBits(y);
        // The y bits are masked to 32 bits because the int-to-long cast sign-extends, so a
        // negative y would otherwise fill the high half holding x. For example, -0.0f gives bits
        // 0x80000000, which widen to 0xFFFFFFFF80000000 before the mask.
        long packed = (xBits << 0x20) | (yBits & 0xFFFFFFFFL);
        int unused = q0.a_2.b;
        return packed;
    }

    public static final void landscapeSeriesLayout(SeriesState state, W.h_2 pullRefreshState, SeriesDetailHandlers onSeriesClick, Function1 onCustomGroupClick, ViewModelActions onRefresh, ViewModelActions onGroupSeeAll, SeriesDetailHandlers onSeriesLongClick, SeriesDetailHandlers onBack, ViewModelActions onReload, ActionInvoker onSearchQueryChange, AppNavigator navController, boolean isSearchActive, Function1 onSearchActiveChange, boolean isSearchFocused, Function1 onSearchFocusChange, SortChangeHandler sortChangeHandler, SortChangeHandler sortChangeHandler2, boolean isDialogVisible, Function1 onDismissDialog, String selectedCategoryId, Composer composer, int changed, int defaultsInt) {
        composer = composer.startRestartGroup(1822034245);
        composer.startReplaceGroup(-1166602823);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if(remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(isDialogVisible, policy);
            composer.updateRememberedValue(remembered);
        }
        MutableState showGroups = (MutableState)remembered;
        composer.endReplaceGroup();
        Boolean dialogKey = isDialogVisible;
        composer.startReplaceGroup(-1166602741);
        // The effect is rebuilt only when the isDialogVisible bits of defaultsInt report a change,
        // or the value compares differently. A stable value keeps the existing continuation.
        int invalid = (defaultsInt & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(isDialogVisible) || (defaultsInt & 0xc00000) == 8388608 ? 1 : 0;
        Object syncEffect = composer.rememberedValue();
        if(invalid != 0 || syncEffect == empty) {
            syncEffect = new SetFlagContinuation(isDialogVisible, showGroups, null);
            composer.updateRememberedValue(syncEffect);
        }
        Function2 syncBlock = (Function2)syncEffect;
        composer.endReplaceGroup();
        // showGroups starts from isDialogVisible only once. This keyed effect keeps it in line
        // with later values.
        EffectsKt.LaunchedEffect(dialogKey, syncBlock, composer, 0);
        // The back handler is active while search, focus, a category, a group or a custom group is
        // selected, so back clears that first instead of leaving the screen.
        BackHandlerKt.BackHandler(isSearchActive || isSearchFocused || selectedCategoryId != null || state.selectedCategory != null || state.selectedCustomGroupId != null, new ToggleSelectionAction(isSearchActive, onSearchActiveChange, isSearchFocused, onSearchFocusChange, selectedCategoryId, onBack, navController, state, 0), composer, 0, 0);
        LazyGridState stateA = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
        LazyListState gridState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        Modifier.Companion nVar = Modifier.Companion;
        Modifier column = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        Modifier disablePullToRefresh = pullRefreshState.nestedScroll(column);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionContext1 = composer.getCurrentCompositionLocalMap();
        Modifier sized = ComposedModifierKt.materializeModifier(composer, disablePullToRefresh);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if(composer.getInserting()) {
            composer.createNode(factory);
        }
        else {
            composer.useNode();
        }

        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerUtils.set(composer, setPolicy, columnPolicy);
        Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerUtils.set(composer, setCompositionContext, compositionContext1);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }

        Function2 composedModifier = ComposeUiNode.Companion.getSetModifier();
        ComposerUtils.set(composer, composedModifier, sized);
        MediaListContent bindable = new MediaListContent(state, selectedCategoryId, isSearchActive, onSearchActiveChange, isSearchFocused, onSearchFocusChange, onBack, navController, onDismissDialog, onSearchQueryChange, showGroups, sortChangeHandler, sortChangeHandler2, 2);
        Components.surface(null, null, 0L, 0L, 2.0F, 2.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-742794284, true, bindable, composer, 54), 12804096, 79, composer, 0);
        SettingsScreenLambda screenLambda = new SettingsScreenLambda(state, onSearchQueryChange, onDismissDialog, showGroups, 10);
        AnimatedVisibilityKt.AnimatedVisibility((Boolean)showGroups.getValue(), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(931576247, true, screenLambda, composer, 54), composer, 1572870, 30);
        Modifier contentModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(nVar, 1.0F, true), 1.0F);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compositeKeyHash1 = composer.getCompoundKeyHash();
        CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
        Modifier composed = ComposedModifierKt.materializeModifier(composer, contentModifier);
        composer.startReusableNode();
        if(composer.getInserting()) {
            composer.createNode(factory);
        }
        else {
            composer.useNode();
        }

        ComposerUtils.set(composer, setPolicy, boxPolicy);
        ComposerUtils.set(composer, setCompositionContext, compositionContext2);
        if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
            Helpers.applyKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
        }

        ComposerUtils.set(composer, composedModifier, composed);
        boolean shouldSync;
        // A first-load sync is needed only while loading with no series and no groups. Any cached
        // content skips it.
        if(state.isLoading && state.displayedSeries.isEmpty() && state.seriesGroups.isEmpty()) {
            shouldSync = true;
        }
        else {
            shouldSync = false;
        }

        composer.startReplaceGroup(-971245785);
        Object target = composer.rememberedValue();
        if(target == empty) {
            target = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(target);
        }

        MutableState syncComplete = (MutableState)target;
        composer.endReplaceGroup();
        Boolean syncKey = shouldSync;
        EffectsKt.LaunchedEffect(syncKey, (Function2) (scope, continuation) -> new DelayedEmptyStateJob(shouldSync, state, value -> { syncComplete.setValue(value); return kotlin.Unit.INSTANCE; }).run((kotlin.coroutines.Continuation) continuation), composer, 0);
        // The crossfade switches on syncComplete, which SyncStateEffect sets, not on shouldSync
        // directly. The content therefore waits for the effect to finish.
        Boolean showContent = (Boolean)syncComplete.getValue();
        showContent.getClass();
        crossfadeContent(showContent, null, null, "series_landscape_crossfade", ComposableLambdaKt.rememberComposableLambda(-1469597142, true, new SeriesSyncContent(state, stateA, gridState, onSeriesClick, onCustomGroupClick, onSeriesLongClick, onGroupSeeAll, 0), composer, 54), composer, 27648, 6);
        W.c_2.indicator(pullRefreshState, column, 0.0F, null, 48, 12, composer, 0);
        int invalidFlag = 1;
        composer.endNode();
        composer.startReplaceGroup(-1166586898);
        // The refresh effect is keyed on TRUE. It starts when this branch is entered and does not
        // relaunch on recomposition while it stays.
        if(pullRefreshState.b()) {
            Boolean refreshKey = Boolean.TRUE;
            composer.startReplaceGroup(1894467157);
            boolean refreshChanged = composer.changed(onRefresh);
            Object refreshEffect = composer.rememberedValue();
            if(refreshChanged || refreshEffect == empty) {
                refreshEffect = new ActionCoroutine(onRefresh, null);
                composer.updateRememberedValue(refreshEffect);
            }

            Function2 refreshBlock = (Function2)refreshEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(refreshKey, refreshBlock, composer, 0);
        }

        composer.endReplaceGroup();
        composer.endNode();
        // The focused-search overlay is emitted only while search has focus. Its dismiss action
        // reports false through onSearchFocusChange.
        if(isSearchFocused) {
            composer.startReplaceGroup(-1166586683);
            int invalidDismiss = ((0xe000 & defaultsInt ^ 0x6000) <= 16384 || !composer.changed(onSearchFocusChange)) && (defaultsInt & 0x6000) != 16384 ? 0 : invalidFlag;
            Object onA = composer.rememberedValue();
            if(invalidDismiss != 0 || onA == empty) {
                onA = new ValueEmitterAction(2, onSearchFocusChange);
                composer.updateRememberedValue(onA);
            }

            Function0 onB = (Function0)onA;
            composer.endReplaceGroup();
            SyncScreenContent syncScreenContent = new SyncScreenContent(state, onBack, onSearchFocusChange, 9);
            ModalBottomSheets.modalBottomSheet(onB, (Function3) ComposableLambdaKt.rememberComposableLambda(-1660015283, true, syncScreenContent, composer, 54), composer, 0);
        }

        ScopeUpdateScope scope1 = composer.endRestartGroup();
        if(scope1 != null) {
            scope1.updateScope(new SectionContentLambda(state, pullRefreshState, onSeriesClick, onCustomGroupClick, onRefresh, onGroupSeeAll, onSeriesLongClick, onBack, onReload, onSearchQueryChange, navController, isSearchActive, onSearchActiveChange, isSearchFocused, onSearchFocusChange, sortChangeHandler, sortChangeHandler2, isDialogVisible, onDismissDialog, selectedCategoryId, changed, defaultsInt, 2));
        }
    }

    public static final void portraitSeriesLayout(SeriesState state, W.h_2 pullRefreshState, boolean isSearchActive, boolean isSearchFocused, Function1 onSearchActiveChange, Function1 onSearchFocusChange, SeriesDetailHandlers onSeriesClick, Function1 onCustomGroupClick, SeriesDetailHandlers onSeriesLongClick, ActionInvoker onSearchQueryChange, SortChangeHandler sortChangeHandler, SortChangeHandler sortChangeHandler2, ActionInvoker onCategorySelected, ViewModelActions onRefresh, ViewModelActions onGroupSeeAll, ViewModelActions onReload, AppNavigator navController, boolean isDialogVisible, Function1 onDismissDialog, String selectedCategoryId, Composer composer, int changed, int defaultsInt) {
        composer = composer.startRestartGroup(1122121737);
        composer.startReplaceGroup(962425882);
        Object target = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if(target == empty) {
            target = SnapshotStateKt.mutableStateOf(isDialogVisible, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(target);
        }

        MutableState showGroups = (MutableState)target;
        composer.endReplaceGroup();
        LazyGridState stateA = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
        LazyListState gridState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        // This works like the landscape back handler, but clearing a category goes through
        // onCategorySelected instead of onBack.
        BackHandlerKt.BackHandler(isSearchActive || isSearchFocused || selectedCategoryId != null || state.selectedCategory != null || state.selectedCustomGroupId != null, new DismissCallback(isSearchActive, onSearchActiveChange, isSearchFocused, onSearchFocusChange, selectedCategoryId, onCategorySelected, navController, state, 0), composer, 0, 0);
        MediaListContent bindable0 = new MediaListContent(state, isSearchActive, onSearchActiveChange, isSearchFocused, onSearchFocusChange, selectedCategoryId, onCategorySelected, navController, onDismissDialog, onSearchQueryChange, showGroups, sortChangeHandler, sortChangeHandler2, 3);
        ScaffoldKt.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1690972877, true, bindable0, composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-1381391794, true, (Function2<Composer, Integer, Unit>) (barComposer, barChanged) -> {
            // The bottom bar (Lambda2, lost in decompiling) is the app's bottom navigation bar.
            BottomNavBar.bottomNavBar(navController, barComposer, 0);
            return Unit.INSTANCE;
        }, composer, 54), null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(734863896, true, new SeriesScreenContent(pullRefreshState, onRefresh, state, showGroups, onSearchQueryChange, onDismissDialog, stateA, gridState, onSeriesClick, onCustomGroupClick, onSeriesLongClick), composer, 54), 805306800, 505, composer, 0, 0);
        if(isSearchFocused) {
            composer.startReplaceGroup(962442212);
            Object dismiss = composer.rememberedValue();
            // Unlike the landscape version, this dismiss action is remembered once without
            // checking whether onSearchFocusChange changed.
            if(dismiss == empty) {
                dismiss = new ValueEmitterAction(6, onSearchFocusChange);
                composer.updateRememberedValue(dismiss);
            }

            Function0 onAAlt = (Function0)dismiss;
            composer.endReplaceGroup();
            SyncScreenContent syncScreenContent = new SyncScreenContent(state, onCategorySelected, onSearchFocusChange, 10);
            ModalBottomSheets.modalBottomSheet(onAAlt, (Function3) ComposableLambdaKt.rememberComposableLambda(-791317759, true, syncScreenContent, composer, 54), composer, 0);
        }

        ScopeUpdateScope scope1 = composer.endRestartGroup();
        if(scope1 != null) {
            scope1.updateScope(new SectionContentLambda(state, pullRefreshState, isSearchActive, isSearchFocused, onSearchActiveChange, onSearchFocusChange, onSeriesClick, onCustomGroupClick, onSeriesLongClick, onSearchQueryChange, sortChangeHandler, sortChangeHandler2, onCategorySelected, onRefresh, onGroupSeeAll, onReload, navController, isDialogVisible, onDismissDialog, selectedCategoryId, changed, defaultsInt, 3));
        }
    }

    public static final void seriesSearchScreen(AppNavigator navController, GroupListViewModel viewModel, String selectedCategoryId, Composer composer, int changed, int defaultsInt) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer = composer.startRestartGroup(-1141522679);
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalOwners.current(composer);
        // A ViewModelStoreOwner is required to resolve BillingSession. Composing without one fails
        // at once rather than creating an unscoped model.
        if(owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }

        ViewModelProvider.Factory parameters = StringResources.qualifierFor(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners that supply default creation extras pass them on. Other owners fall back to
        // h2.a_2.b.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel resolved = ViewModelResolver.resolveViewModel(BillingSession.class, owner, null, parameters, extras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        BillingSession premiumViewModel = (BillingSession)resolved;
        // Bit 8 of defaultsInt means the caller omitted selectedCategoryId, so it is treated as
        // null, which means no category filter.
        if((defaultsInt & 8) != 0) {
            selectedCategoryId = null;
        }

        boolean isPremium = ((SubscriptionStatus)SnapshotStateKt.collectAsState(premiumViewModel.subscriptionState, null, composer, 8, 1).getValue()).isPremium;
        W.h_2 cacheManager = W.c_2.a(composer, 0);
        composer.startReplaceGroup(-1239660684);
        Object onSearchTap = composer.rememberedValue();
        Object defaultValue = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if(onSearchTap == defaultValue) {
            onSearchTap = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(onSearchTap);
        }

        MutableState searchActive = (MutableState)onSearchTap;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1239660622);
        Object focusRemembered = composer.rememberedValue();
        if(focusRemembered == defaultValue) {
            focusRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(focusRemembered);
        }

        MutableState searchFocused = (MutableState)focusRemembered;
        composer.endReplaceGroup();
        boolean isTV = LayoutChecksKt.isLandscapeLayout(composer, 0);
        composer.startReplaceGroup(-1239660524);
        Object dialogRemembered = composer.rememberedValue();
        if(dialogRemembered == defaultValue) {
            dialogRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(dialogRemembered);
        }

        MutableState showDialog = (MutableState)dialogRemembered;
        composer.endReplaceGroup();
        LifecycleOwner lifecycleOwner = (LifecycleOwner)composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        EffectsKt.DisposableEffect(lifecycleOwner, new ActionHandler(9, lifecycleOwner, viewModel), composer, 0);
        Unit unitKey = Unit.INSTANCE;
        EffectsKt.LaunchedEffect(unitKey, new LifecycleLaunchCoroutine(viewModel, null), composer, 0);
        composer.startReplaceGroup(-1239659951);
        Object premiumSheetRemembered = composer.rememberedValue();
        if(premiumSheetRemembered == defaultValue) {
            premiumSheetRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(premiumSheetRemembered);
        }

        MutableState showPremiumSheet = (MutableState)premiumSheetRemembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1239659892);
        Object premiumFeatureName = composer.rememberedValue();
        if(premiumFeatureName == defaultValue) {
            premiumFeatureName = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(premiumFeatureName);
        }

        MutableState pendingFeature = (MutableState)premiumFeatureName;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1239659828);
        Object messageRemembered = composer.rememberedValue();
        if(messageRemembered == defaultValue) {
            messageRemembered = SnapshotStateKt.mutableStateOf("", policy);
            composer.updateRememberedValue(messageRemembered);
        }

        MutableState pendingMessage = (MutableState)messageRemembered;
        composer.endReplaceGroup();
        State uiState = viewModel.getUiState();
        Boolean loadingKey = ((SeriesState)uiState.getValue()).isLoading;
        composer.startReplaceGroup(-1239659759);
        // The effect restarts when either the state flow or the pull-refresh state object changes.
        // It is also keyed on isLoading, so every loading change relaunches it.
        boolean stateChanged = composer.changed(uiState) | composer.changed(cacheManager);
        Object refreshEffect = composer.rememberedValue();
        if(stateChanged || refreshEffect == defaultValue) {
            refreshEffect = new ResetUiStateCoroutine(cacheManager, uiState, null);
            composer.updateRememberedValue(refreshEffect);
        }

        Function2 refreshBlock = (Function2)refreshEffect;
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(loadingKey, refreshBlock, composer, 0);
        EffectsKt.LaunchedEffect(isPremium, ((SeriesState)uiState.getValue()).selectedCustomGroupId, new ClearErrorEffect(isPremium, viewModel, uiState, null), composer, 0);
        Boolean launchKey = Boolean.TRUE;
        EffectsKt.LaunchedEffect(launchKey, (Function2) (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.collectLatest(viewModel.getEvents(), new NavigationEventHandler(navController, pendingFeature, pendingMessage, showPremiumSheet, null), (kotlin.coroutines.Continuation) continuation), composer, 0);
        // This reruns whenever the selected category or premium status changes, so a category
        // chosen before an upgrade is applied again after it.
        EffectsKt.LaunchedEffect(selectedCategoryId, isPremium, new SearchQueryEffect(selectedCategoryId, isPremium, viewModel, null), composer, 0);
        SeriesState seriesState;
        if(isPremium) {
            seriesState = (SeriesState)uiState.getValue();
        }
        else {
            SeriesState current = (SeriesState)uiState.getValue();
            Iterable groups = (Iterable)((SeriesState)uiState.getValue()).seriesGroups;
            ArrayList visibleGroups = new ArrayList<>();
            for(Object element : groups) {
                if(!((ContentGroup)element).isCustom) {
                    visibleGroups.add(element);
                }
            }

            // Without premium, custom groups are filtered out of groups, and the listed fields are
            // reset through the copy mask. With premium the view model's state is used as is.
            seriesState = SeriesState.copy(current, null, null, null, visibleGroups, EmptyList.INSTANCE, false, null, null, null, null, null, null, false, false, false, null, null, false, false, 0, null, null, 67108815);
        }

        composer.startReplaceGroup(-1239657864);
        Object pickerRemembered = composer.rememberedValue();
        if(pickerRemembered == defaultValue) {
            pickerRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(pickerRemembered);
        }

        MutableState showGroupPicker = (MutableState)pickerRemembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1239657804);
        Object pickerTargetRemembered = composer.rememberedValue();
        if(pickerTargetRemembered == defaultValue) {
            pickerTargetRemembered = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(pickerTargetRemembered);
        }

        MutableState groupPickerTarget = (MutableState)pickerTargetRemembered;
        composer.endReplaceGroup();
        List list = seriesState.customGroups;
        composer.startReplaceGroup(-1239657727);
        // Custom group options are rebuilt only when the customGroups list changes. The list is
        // sized from list2 with 10 as the fallback capacity helper argument.
        boolean groupsChanged = composer.changed(list);
        Object options = composer.rememberedValue();
        if(groupsChanged || options == defaultValue) {
            Iterable list2 = (Iterable)seriesState.customGroups;
            int capacity = CollectionsKt.collectionSizeOrDefault(list2, 10);
            ArrayList optionList = new ArrayList<>(capacity);
            options = optionList;
            for(ContentGroup group : (Iterable<ContentGroup>)list2) {
                String id = group.groupId;
                Integer count = group.itemCount;
                String name = group.groupName;
                String icon = group.colorHex;
                optionList.add(new CustomGroupOption(count, id, name, icon));
            }

            composer.updateRememberedValue(options);
        }

        List customGroups = (List)options;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1239657375);
        // The selection handler is rebuilt when premium status flips, because it captures
        // isPremium when created.
        boolean premiumChanged = composer.changed(isPremium);
        Object selectGroup = composer.rememberedValue();
        if(premiumChanged || selectGroup == defaultValue) {
            selectGroup = new SelectItemHandler(isPremium, groupPickerTarget, showGroupPicker, 1);
            composer.updateRememberedValue(selectGroup);
        }

        Function1 onSelectCustomGroup = (Function1)selectGroup;
        composer.endReplaceGroup();
        // The TV and non-TV branches build their own handler sets and call different layouts. They
        // share only the remembered search, focus and dialog flags.
        if(isTV) {
            composer.startReplaceGroup(-1239657161);
            SeriesDetailHandlers dropdownContent = new SeriesDetailHandlers(viewModel, 4);
            ViewModelActions sortItemContent = new ViewModelActions(viewModel, 4);
            ViewModelActions sortItemContent2 = new ViewModelActions(viewModel, 5);
            SeriesDetailHandlers dropdownContent2 = new SeriesDetailHandlers(viewModel, 0);
            SeriesDetailHandlers dropdownContent3 = new SeriesDetailHandlers(viewModel, 1);
            ViewModelActions sortItemContent3 = new ViewModelActions(viewModel, 0);
            ActionInvoker bindable = new ActionInvoker(1, viewModel, GroupListViewModel.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 1);
            boolean isSearchActive = (Boolean)searchActive.getValue();
            composer.startReplaceGroup(-1239656463);
            Object onQueryChange2 = composer.rememberedValue();
            if(onQueryChange2 == defaultValue) {
                onQueryChange2 = new StateSetter(searchActive, 29);
                composer.updateRememberedValue(onQueryChange2);
            }

            Function1 onSearchActiveChange = (Function1)onQueryChange2;
            composer.endReplaceGroup();
            boolean isSearchFocused = (Boolean)searchFocused.getValue();
            composer.startReplaceGroup(-1239656361);
            Object onCapabilitiesChanged = composer.rememberedValue();
            if(onCapabilitiesChanged == defaultValue) {
                onCapabilitiesChanged = new StateSetterHandlers(searchFocused, 0);
                composer.updateRememberedValue(onCapabilitiesChanged);
            }

            Function1 onSearchFocusChange = (Function1)onCapabilitiesChanged;
            composer.endReplaceGroup();
            SortChangeHandler sortChangeHandler = new SortChangeHandler(seriesState, selectedCategoryId, viewModel, 0);
            SortChangeHandler sortChangeHandler2 = new SortChangeHandler(seriesState, selectedCategoryId, viewModel, 1);
            boolean isDialogVisible = (Boolean)showDialog.getValue();
            composer.startReplaceGroup(-1239655322);
            Object onShowPremiumSheet = composer.rememberedValue();
            if(onShowPremiumSheet == defaultValue) {
                onShowPremiumSheet = new StateSetterHandlers(showDialog, 1);
                composer.updateRememberedValue(onShowPremiumSheet);
            }

            Function1 onDismissDialog = (Function1)onShowPremiumSheet;
            composer.endReplaceGroup();
            SeriesScreens.landscapeSeriesLayout(seriesState, cacheManager, dropdownContent, onSelectCustomGroup, sortItemContent, sortItemContent2, dropdownContent2, dropdownContent3, sortItemContent3, bindable, navController, isSearchActive, onSearchActiveChange, isSearchFocused, onSearchFocusChange, sortChangeHandler, sortChangeHandler2, isDialogVisible, onDismissDialog, selectedCategoryId, composer, 8, 100688264);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(-1239655181);
            boolean isSearchActive2 = (Boolean)searchActive.getValue();
            boolean isSearchFocused2 = (Boolean)searchFocused.getValue();
            composer.startReplaceGroup(-1239654958);
            Object onQueryChange = composer.rememberedValue();
            if(onQueryChange == defaultValue) {
                onQueryChange = new StateSetterHandlers(searchActive, 2);
                composer.updateRememberedValue(onQueryChange);
            }

            Function1 onSearchActiveChange2 = (Function1)onQueryChange;
            composer.endReplaceGroup();
        composer.startReplaceGroup(-1239654903);
        Object onFocusChange = composer.rememberedValue();
            if(onFocusChange == defaultValue) {
                onFocusChange = new StateSetterHandlers(searchFocused, 3);
                composer.updateRememberedValue(onFocusChange);
            }

            Function1 onSearchFocusChange2 = (Function1)onFocusChange;
            composer.endReplaceGroup();
            SeriesDetailHandlers dropdownContent4 = new SeriesDetailHandlers(viewModel, 2);
            SeriesDetailHandlers dropdownContent5 = new SeriesDetailHandlers(viewModel, 3);
            ActionInvoker bindable3 = new ActionInvoker(1, viewModel, GroupListViewModel.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 2);
            SortChangeHandler sortChangeHandler3 = new SortChangeHandler(seriesState, selectedCategoryId, viewModel, 2);
            SortChangeHandler sortChangeHandler4 = new SortChangeHandler(seriesState, selectedCategoryId, viewModel, 3);
            ActionInvoker bindable4 = new ActionInvoker(1, viewModel, GroupListViewModel.class, "setSearchGroup", "setSearchGroup(Ljava/lang/String;)V", 0, 3);
            ViewModelActions sortItemContent4 = new ViewModelActions(viewModel, 1);
            ViewModelActions sortItemContent5 = new ViewModelActions(viewModel, 2);
            ViewModelActions sortItemContent6 = new ViewModelActions(viewModel, 3);
            boolean isDialogVisible2 = (Boolean)showDialog.getValue();
            composer.startReplaceGroup(-1239653350);
            Object onShowPremiumSheet2 = composer.rememberedValue();
            if(onShowPremiumSheet2 == defaultValue) {
                onShowPremiumSheet2 = new StateSetterHandlers(showDialog, 4);
                composer.updateRememberedValue(onShowPremiumSheet2);
            }

            Function1 onDismissDialog2 = (Function1)onShowPremiumSheet2;
            composer.endReplaceGroup();
            SeriesScreens.portraitSeriesLayout(seriesState, cacheManager, isSearchActive2, isSearchFocused2, onSearchActiveChange2, onSearchFocusChange2, dropdownContent4, onSelectCustomGroup, dropdownContent5, bindable3, sortChangeHandler3, sortChangeHandler4, bindable4, sortItemContent4, sortItemContent5, sortItemContent6, navController, isDialogVisible2, onDismissDialog2, selectedCategoryId, composer, 221192, 102760448);
            composer.endReplaceGroup();
        }

        composer.startReplaceGroup(-1239653201);
        // The premium sheet is shown only while showPremiumSheet holds true. Its dismiss callback
        // is created once and reused.
        if((Boolean)showPremiumSheet.getValue()) {
            composer.startReplaceGroup(-1239653123);
            Object onLocked5 = composer.rememberedValue();
            if(onLocked5 == defaultValue) {
                onLocked5 = new ToggleStateAction(showPremiumSheet, 15);
                composer.updateRememberedValue(onLocked5);
            }

            Function0 onDismissRequest4 = (Function0)onLocked5;
            composer.endReplaceGroup();
            ScreenLambda screenLambda = new ScreenLambda(pendingFeature, viewModel, pendingMessage, showPremiumSheet, 11);
            AlertDialogKt.alertDialog(onDismissRequest4, (Function2) ComposableLambdaKt.rememberComposableLambda(-1980728173, true, screenLambda, composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-456965551, true, new app.ui.compose2.ContentLambda(showPremiumSheet, 26), composer, 54), (Function2) EpisodeComposableCacheB.cachedLambda03, (Function2) ComposableLambdaKt.rememberComposableLambda(1828678382, true, new app.ui.compose2.ContentLambda(pendingMessage, 27), composer, 54), composer, 0);
        }

        composer.endReplaceGroup();
        // The group picker appears only while showGroupPicker is true. Its manage action is
        // remembered once; the other actions are rebuilt on each composition.
        if((Boolean)showGroupPicker.getValue()) {
            String groupsSectionTitle = StringResources_androidKt.stringResource(R.string.custom_groups_section_title, composer, 0);
            ProfileActionLambda customGroupAction = new ProfileActionLambda(groupPickerTarget, viewModel, showGroupPicker, 3);
            composer.startReplaceGroup(-1239651772);
            Object onManageGroups = composer.rememberedValue();
            if(onManageGroups == defaultValue) {
                onManageGroups = new StateResetAction(groupPickerTarget, showGroupPicker, 14);
                composer.updateRememberedValue(onManageGroups);
            }

            Function0 onManageGroups2 = (Function0)onManageGroups;
            composer.endReplaceGroup();
            SettingsToggleAction seriesNavigation = new SettingsToggleAction(navController, groupPickerTarget, showGroupPicker, 2);
            TvDialogs.customGroupsDialog(groupsSectionTitle, customGroups, customGroupAction, onManageGroups2, seriesNavigation, composer, 3136);
        }

        ScopeUpdateScope scope1 = composer.endRestartGroup();
        if(scope1 != null) {
            scope1.updateScope(new ContentLambda(navController, viewModel, premiumViewModel, selectedCategoryId, changed, defaultsInt, 18));
        }
    }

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

        if((changed1 & 0x5B6DB) == 74898 && composer.F()) {
            composer.S();
        }
        else {
            List items = group.items;
            boolean isCustom = group.isCustom;
            // An empty group renders nothing unless it is custom and the r_2.w0 check on
            // focusedItemId fails. The restart scope is still registered before the early return,
            // so later changes to the group can bring it back.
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
                j1.a_2.u(compositeKeyHash, composer, compositeKeyHash, composedModifier);
            }

            h_2 moduleContentValue = J0.j_2.d;
            d_2.Y(composer, moduleContentValue, sampleModifier);
            q_2 moduleContentValue2 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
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
                j1.a_2.u(compositeKeyHash2, composer, compositeKeyHash2, composedModifier);
            }

            d_2.Y(composer, moduleContentValue, sampleModifier2);
            // The weight must be positive. With the constant 1.0 this check never throws, and it
            // is kept so a changed weight is still validated.
            if(!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // The weight is clamped to at most Float.MAX_VALUE so an infinite weight cannot reach
            // layout.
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
                j1.a_2.u(compositeKeyHash3, composer, compositeKeyHash3, composedModifier);
            }

            d_2.Y(composer, moduleContentValue, sampleModifier3);
            composer.Y(1334226709);
            if(isCustom) {
                SeriesScreenActions.groupIcon(10, 48, composer, group.icon, null);
            }

            composer.q(false);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            // The title is uppercased with the device's default locale, so locale-specific case
            // rules apply to group names.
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
            P0_2 colorScheme = Q0_2.a;
            X6_2.b(groupTitle, null, ((O0_2)composer.k(colorScheme)).a, 0L, groupTitle2, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55258);
            composer.q(true);
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, verticalPadding));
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
                j1.a_2.u(compositeKeyHash4, composer, compositeKeyHash4, composedModifier);
            }

            d_2.Y(composer, moduleContentValue, sampleModifier4);
            String seriesCount = m8.u_2.d0(R.string.series_count, new Object[]{group.count}, composer);
            S0.I_2 contentColor = ((a7_2)composer.k(b7_2.a)).k;
            X6_2.b(seriesCount, null, ((O0_2)composer.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, null, contentColor, composer, 0, 3120, 55290);
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 4));
            F2_2.b(r4.f_2.r0(), m8.u_2.c0(R.string.see_all_series_in_group, composer), androidx.compose.foundation.layout.c_2.o(modifier, horizontalPadding), ((O0_2)composer.k(colorScheme)).s, composer, 384, 0);
            composer.q(true);
            composer.q(true);
            // A focused item takes priority, then an empty group shows the placeholder, and only
            // otherwise is the item row drawn.
            if(itemHasFocus) {
                composer.Y(2007710608);
                q_2 contentTextStyle = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F, 2), 1.0F);
                long shadowColor = v_2.b(0.35F, ((O0_2)composer.k(colorScheme)).h);
                ItemCardContent2 itemCardContent2 = new ItemCardContent2(onFocusItem, group, 1);
                U.V1_2.c(contentTextStyle, null, U.V1_2.B(shadowColor, composer, 0), null, null, g0.b_2.c(-1894483478, composer, itemCardContent2), composer, 196614, 26);
                composer.q(false);
            }
            else if(items.isEmpty()) {
                composer.Y(2007711547);
                q_2 contentTextStyle2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F, 2), 1.0F);
                long shadowColor2 = v_2.b(0.3F, ((O0_2)composer.k(colorScheme)).r);
                U.V1_2.c(contentTextStyle2, null, U.V1_2.B(shadowColor2, composer, 0), null, null, SeriesScreenComposables.emptyGroupContent, composer, 196614, 26);
                composer.q(false);
            }
            else {
                composer.Y(2007712772);
                C.g_2 itemSpacing = C.j_2.g(12);
                r4.f_2.i(null, null, androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0F, 2), itemSpacing, null, null, false, new GroupRowContent2(items, focusedItemId, group, onItemClick, onSeeAll, onFocusItem, 1), composer, 24960, 235);
                Iterable items2 = (Iterable)items;
                ArrayList backdropUrls = new ArrayList<>();
                // Each item's backdrop falls back to its cover, and items with neither are left
                // out. The rotating backdrop can therefore get fewer URLs than items, or none.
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

        k0_2 scope2 = composer.v();
        if(scope2 != null) {
            scope2.d = new SelectItemHandler(group, focusedItemId, onItemClick, onSeeAll, onFocusItem, itemHasFocus, changed, 3);
        }
    }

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

        if((changed1 & 0x2DB) == 146 && composer.F()) {
            composer.S();
        }
        else {
            q_2 sized = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.67F, false);
            composer.Y(1558921666);
            // The click wrapper is rebuilt only when posterAction changes.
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
            q0_2 elevation = U.V1_2.C(4, composer, 62);
            long tint = v_2.b(0.1F, ((O0_2)composer.k(Q0_2.a)).a);
            U.V1_2.c(card, shape, U.V1_2.B(tint, composer, 0), elevation, null, g0.b_2.c(-1611366597, composer, new q6_2(focusTarget, 4)), composer, 196608, 16);
        }

        k0_2 scope = composer.v();
        if(scope != null) {
            scope.d = new Z_2(posterAction, focusTarget, modifier, changed, 5);
        }
    }

    /**
     * The lower bound is checked first, so if min is greater than max the result is min for small
     * values and max for large ones. For example clampInt(5, 0, 3) is 3, and clampInt(-1, 0, 3) is
     * 0.
     */
    public static int clampInt(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static final q_2 withShapeClip(q_2 circleClip, S shape) {
        return androidx.compose.ui.graphics.a_2.b(circleClip, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    public static final q_2 withCircleClip(q_2 circleShape) {
        return androidx.compose.ui.graphics.a_2.b(circleShape, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Identical references, including two nulls, are equal. A null a never equals a non-null b;
     * otherwise a's equals decides.
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }


    public static void setQueryValue(ValueHolder holder, String query) {
        // The query is stored with N9.x_2.a as its value, so repeated puts of the same query
        // overwrite one entry.
        holder.put(query, N9.x_2.a);
    }

    /**
     * Edge 0 and every other edge use different formulas. Any value other than 0 takes the default
     * branch, and the result is never below 0.
     */
    public final int getMaxOffset() {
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

    /**
     * Unlike getMaxOffset, the result is not clamped, so for edge 0 it is normally negative.
     */
    public final int getMinOffset() {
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

    /**
     * For edge 0 the child's right edge is moved out by sheetBehavior.o; for other edges its left
     * edge is moved in by the same amount.
     */
    public final int getChildOffset(View child) {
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
