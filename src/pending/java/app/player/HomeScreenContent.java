package app.player;

import U.X6_2;
import U.a7_2;
import U.b7_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.cydelin.mobile.R;

import app.common2.ScreenHelpers;
import app.database.entity.CategoryEntity;
import app.hero.DispatchLambda;
import app.home2.ActionLambda;
import app.home2.SyncScreenContent;
import app.model.ContentType;
import app.model.Settings2;
import moviedetail.StateSetter;
import playback.BooleanFlags;
import app.premium.SubscriptionStatus;
import app.profiles.ActionHandler;
import app.profiles.ActionInvoker;
import app.schema.ActionAdapter;
import selection.ListAction;
import app.series.SeriesSyncContent;
import app.series.StateSetterHandlers;
import app.settings.Flags;
import app.settings.HomeCustomizationState;
import app.settings.MediaTypeSelectionHandler;
import app.settings.NavigationLambda;
import settings.SelectionAction;
import app.settings.SelectionChangeHandler;
import app.settings.SettingsState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Compose lambda with two unrelated bodies chosen by variant. Each field holds a value for variant
 * 0 or for variant 1, as its "XOrY" name says. c() casts each field back to the type the matching
 * constructor stored, so a field must only be read in the branch whose constructor filled it.
 * Reading one from the other branch fails with a ClassCastException.
 */
public final class HomeScreenContent extends aa.m_2 implements Z9.f_2 {
    // 0: player overlay controls, 1: home customization sheet content
    public final int variant;
    public final Object centerActionOrViewModel;
    public final Object playerOrSectionsReorder;
    public final aa.i_2 seekOrTabsReorder;
    public final Object statusOrRecentGroups;
    public final Object endActionOrLatestSeries;
    public final Object topActionOrTabsToggle;
    public final Object contextOrSectionToggle;
    public final Object titleOrCategories;
    public final M9.c_2 resultOrDone;

    /**
     * Player overlay constructor, which sets variant 0. super(3) declares three parameters for
     * c(): receiver, composer and the changed flags. centerAction, onSeek, endAction and topAction
     * are cast to aa.i_2 or aa.m_2 on storage, so callers must pass lambda objects of those types
     * or the cast throws here.
     */
    public HomeScreenContent(Z9.a_2 centerAction, VideoPlayerState player, Z9.c_2 onSeek, SubscriptionStatus status,
            Z9.a_2 endAction, Z9.a_2 topAction, Context context, String title, Z9.c_2 onResult) {
        super(3);
        variant = 0;
        centerActionOrViewModel = (aa.i_2) centerAction;
        playerOrSectionsReorder = player;
        seekOrTabsReorder = (aa.i_2) onSeek;
        statusOrRecentGroups = status;
        endActionOrLatestSeries = (aa.m_2) endAction;
        topActionOrTabsToggle = (aa.m_2) topAction;
        contextOrSectionToggle = context;
        titleOrCategories = title;
        resultOrDone = onResult;
    }

    /**
     * Home customization sheet constructor, which sets variant 1. tabsReorder goes into the field
     * typed aa.i_2, so ActionInvoker must be assignable to it. The sheet branch later casts it
     * back to ActionInvoker.
     */
    public HomeScreenContent(SettingsState viewModel, ActionInvoker tabsReorder, ActionAdapter sectionsReorder,
            ActionAdapter recentGroups, ActionInvoker latestSeries, ActionInvoker tabsToggle,
            ActionAdapter sectionToggle, Y.d0_2 categories, Z9.a_2 onDone) {
        super(3);
        variant = 1;
        centerActionOrViewModel = viewModel;
        seekOrTabsReorder = tabsReorder;
        playerOrSectionsReorder = sectionsReorder;
        statusOrRecentGroups = recentGroups;
        endActionOrLatestSeries = latestSeries;
        topActionOrTabsToggle = tabsToggle;
        contextOrSectionToggle = sectionToggle;
        titleOrCategories = categories;
        resultOrDone = onDone;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    v.o_2 scope = (v.o_2) receiver;
                    Y.p_2 composer = (Y.p_2) composerObject;
                    ((Number) changedObject).intValue();
                    aa.l.f(scope, "$this$AnimatedVisibility");
                    k0.n_2 modifier = k0.n_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // Four-stop vertical scrim: 30% of the base color at the top, two fully
                    // transparent-style middle stops, and 60% at the bottom. This keeps the
                    // controls readable over video at both edges. The midColor repeat widens the
                    // clear middle band. Removing one copy would shift it to a three-stop
                    // gradient.
                    r0.v_2[] gradientColors = new r0.v_2[4];
                    long baseColor = r0.v_2.b;
                    long topColor = r0.v_2.b(0.3F, baseColor);
                    gradientColors[0] = new r0.v_2(topColor);
                    long midColor = r0.v_2.g;
                    gradientColors[1] = new r0.v_2(midColor);
                    gradientColors[2] = new r0.v_2(midColor);
                    long bottomColor = r0.v_2.b(0.6F, baseColor);
                    gradientColors[3] = new r0.v_2(bottomColor);
                    k0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                            T5.C_2.v(0.0F, 0.0F, 14, N9.p_2.B0(gradientColors)), null, 6);
                    // Each layout node is emitted by the same fixed sequence: start the node,
                    // create it on first composition or reuse it otherwise, then set the measure
                    // policy, the locals, the key hash and the modifier. Changing this order or
                    // skipping a step breaks the reuse of the slot table.
                    H0.I_2 boxPolicy = C.q_2.e(k0.b_2.a, false);
                    int boxKey = composer.P_2;
                    Y.g0_2 boxLocals = composer.m();
                    k0.q_2 boxContentModifier = k0.a_2.d(composer, backgroundModifier);
                    J0.k_2.g.getClass();
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    J0.h_2 setMeasurePolicy = J0.j_2.f;
                    Y.d_2.Y(composer, setMeasurePolicy, boxPolicy);
                    J0.h_2 setLocals = J0.j_2.e;
                    Y.d_2.Y(composer, setLocals, boxLocals);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    // The composite key hash is written only on insertion or when the stored value
                    // differs from the current key.
                    if (composer.O || !aa.l.a(composer.O(), boxKey)) {
                        j1.a_2.u(boxKey, composer, boxKey, setKeyHash);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.d_2.Y(composer, setModifier, boxContentModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Group keys passed to Y() and q(false) must stay paired. A missing q() leaves
                    // the composer's group stack unbalanced.
                    composer.Y(-1216127904);
                    Object stateSlot = composer.O();
                    Y.P empty = Y.l.a;
                    // Remembered state for the embedded Android view, created once and initialised
                    // to null. Later compositions reuse the same state object from its slot.
                    if (stateSlot == empty) {
                        stateSlot = Y.d_2.Q(null, Y.P.f);
                        composer.i0(stateSlot);
                    }
                    Y.W_2 viewState = (Y.W_2) stateSlot;
                    Object factorySlot = Q.a_2.d(-1216127819, composer, false);
                    // The view factory is cached with no keys, so it captures only the first
                    // viewState. That is fine because viewState itself is stable across
                    // recompositions.
                    if (factorySlot == empty) {
                        factorySlot = new StateSetter(viewState, 7);
                        composer.i0(factorySlot);
                    }
                    Z9.c_2 viewFactory = (Z9.c_2) factorySlot;
                    composer.q(false);
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory,
                            k7.r_2.t(androidx.compose.foundation.layout.c_2.o(modifier, 1), 0.0F), null, composer, 54);
                    k0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, k0.b_2.c), 12);
                    C.v0_2 rowPolicy = C.t0_2.b(C.j_2.g(8), k0.b_2.z, composer, 6);
                    int rowKey = composer.P_2;
                    Y.g0_2 rowLocals = composer.m();
                    k0.q_2 rowContentModifier = k0.a_2.d(composer, rowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                    Y.d_2.Y(composer, setLocals, rowLocals);
                    if (composer.O || !aa.l.a(composer.O(), rowKey)) {
                        j1.a_2.u(rowKey, composer, rowKey, setKeyHash);
                    }
                    Y.d_2.Y(composer, setModifier, rowContentModifier);
                    aa.m_2 topAction = (aa.m_2) topActionOrTabsToggle;
                    Context context = (Context) contextOrSectionToggle;
                    SubscriptionStatus status = (SubscriptionStatus) statusOrRecentGroups;
                    String title = (String) titleOrCategories;
                    Z9.c_2 onResult = (Z9.c_2) resultOrDone;
                    // The top button's click sees the subscription status, context, title and
                    // result callback together with viewState, so it can act on the embedded view.
                    ActionLambda topClick = new ActionLambda(status, (Z9.a_2) topAction, context, title, onResult, viewState);
                    float buttonSize = 40;
                    k0.q_2 topButtonModifier = androidx.compose.foundation.layout.c_2.o(modifier, buttonSize);
                    // Active subscribers get a brighter button: 50% alpha instead of 30%.
                    long topButtonColor = r0.v_2.b(status.active ? 0.5F : 0.3F, baseColor);
                    J.d_2 buttonShape = J.e_2.a;
                    U.V1_2.n(topClick, androidx.compose.foundation.a_2.b(topButtonModifier, topButtonColor, buttonShape), false, null, null,
                            g0.b_2.c(1953081263, composer, new DispatchLambda(status, 4)), composer, 196608, 28);
                    k0.q_2 endButtonModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifier, buttonSize),
                            r0.v_2.b(0.5F, baseColor), buttonShape);
                    g0.a_2 endButtonContent = InsertPurchaseAction.actionIconContent;
                    U.V1_2.n((Z9.a_2) (aa.m_2) endActionOrLatestSeries, endButtonModifier, false, null, null, endButtonContent, composer, 196608, 28);
                    // Closes the row that holds the top and end buttons. The center button is
                    // placed directly in the box, centered at 72dp.
                    composer.q(true);
                    k0.q_2 centerButtonModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(boxScope.a(modifier,
                            k0.b_2.e), 72), r0.v_2.b(0.7F, baseColor), buttonShape);
                    VideoPlayerState player = (VideoPlayerState) playerOrSectionsReorder;
                    g0.a_2 centerButtonContent = g0.b_2.c(-2135429365, composer, new DispatchLambda(player, 5));
                    U.V1_2.n((Z9.a_2) (aa.i_2) centerActionOrViewModel, centerButtonModifier, false, null, null, centerButtonContent, composer, 196608, 28);
                    composer.Y(255470629);
                    long duration = player.duration;
                    // The progress bar is shown only once the duration is known and positive. This
                    // avoids a zero or negative total for the position ratio. The group at 188 is
                    // opened even when the bar is skipped, so the q(false) at 196 stays balanced.
                    if (duration > 0L) {
                        k0.q_2 progressModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier,
                                k0.b_2.x), 1.0F), 16, 24);
                        aa.i_2 onSeek = seekOrTabsReorder;
                        BooleanFlags.PlaybackProgress(player.currentPosition, duration, (Z9.c_2) onSeek, progressModifier, composer, 0);
                    }
                    composer.q(false);
                    // Closes the outer box opened at 115.
                    composer.q(true);
                    return M9.q_2.a;
                }
            default:
                {
                    C.B_2 sheetScope = (C.B_2) receiver;
                    Y.p_2 composer = (Y.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    aa.l.f(sheetScope, "$this$ModalBottomSheet");
                    // 0x51 masks the changed bits. A result of 16 means nothing the body reads has
                    // changed, so when the composer allows skipping, the whole sheet is skipped.
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        k0.n_2 modifier = k0.n_2.a;
                        // Takes the full width, with height capped at 90% of the sheet, and
                        // scrolls vertically so long category lists stay reachable.
                        k0.q_2 scrollModifier = j6.c_2.D(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 0.9F), j6.c_2.v(composer));
                        float spacing = 8;
                        k0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, 16, spacing);
                        C.A_2 columnPolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
                        int columnKey = composer.P_2;
                        Y.g0_2 columnLocals = composer.m();
                        k0.q_2 columnContentModifier = k0.a_2.d(composer, columnModifier);
                        J0.k_2.g.getClass();
                        J0.i_2 columnFactory = J0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(columnFactory);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, J0.j_2.f, columnPolicy);
                        Y.d_2.Y(composer, J0.j_2.e, columnLocals);
                        J0.h_2 columnKeyHash = J0.j_2.g;
                        if (composer.O || !aa.l.a(composer.O(), columnKey)) {
                            j1.a_2.u(columnKey, composer, columnKey, columnKeyHash);
                        }
                        Y.d_2.Y(composer, J0.j_2.d, columnContentModifier);
                        String title = m8.u_2.c0(R.string.home_cust_title, composer);
                        Y.P0_2 typographyLocal = b7_2.a;
                        S0.I_2 titleStyle = ((a7_2) composer.k(typographyLocal)).g;
                        X6_2.b(title, null, 0L, 0L, X0.z_2.x, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                                65502);
                        C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        X6_2.b(m8.u_2.c0(R.string.home_cust_tabs_order, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((a7_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                        SettingsState viewModel = (SettingsState) centerActionOrViewModel;
                        Settings2 tabSettings = viewModel.settings;
                        composer.Y(790404569);
                        // Remembered keyed on the stored hidden-tab set. A new settings value
                        // resets the local state, while local edits persist until that happens.
                        boolean hiddenTabsChanged = composer.f(tabSettings.homeTabsHidden);
                        Object hiddenTabsSlot = composer.O();
                        Y.P empty = Y.l.a;
                        Y.P policy = Y.P.f;
                        Settings2 settings = viewModel.settings;
                        // Reset from settings when the key changes or on first composition. The
                        // same pattern is repeated for each settings-backed state below.
                        if (hiddenTabsChanged || hiddenTabsSlot == empty) {
                            hiddenTabsSlot = Y.d_2.Q(settings.homeTabsHidden, policy);
                            composer.i0(hiddenTabsSlot);
                        }
                        Y.W_2 hiddenTabs = (Y.W_2) hiddenTabsSlot;
                        composer.q(false);
                        composer.Y(790404723);
                        boolean tabsOrderChanged = composer.f(settings.homeTabsOrder);
                        Object tabsSlot = composer.O();
                        if (tabsOrderChanged || tabsSlot == empty) {
                            // A mutable copy of the saved tab order is used so the orderable list
                            // can move items locally. It is rebuilt only when the saved order
                            // object changes, which discards any unsaved moves.
                            Collection tabsOrder = (Collection) settings.homeTabsOrder;
                            i0.q_2 newTabs = new i0.q_2();
                            tabsSlot = newTabs;
                            newTabs.addAll(tabsOrder);
                            composer.i0(tabsSlot);
                        }
                        i0.q_2 tabs = (i0.q_2) tabsSlot;
                        composer.q(false);
                        NavigationLambda tabKey = NavigationLambda.handler13;
                        g0.a_2 tabsContent = Flags.flagOne;
                        ActionInvoker tabsToggle = (ActionInvoker) topActionOrTabsToggle;
                        // Each row's content captures the view model, the hidden-tab state and the
                        // toggle callback. Reordering is reported through seekOrTabsReorder, which
                        // holds the tabs reorder invoker in this variant.
                        ScreenHelpers.OrderableList(tabs, tabKey, tabsContent, g0.b_2.c(-1467533132, composer, new SyncScreenContent(viewModel, hiddenTabs, tabsToggle, 18)), (ActionInvoker) seekOrTabsReorder, composer,
                                3504, 0);
                        float sectionGap = 12;
                        C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
                        X6_2.b(m8.u_2.c0(R.string.home_cust_sections_order, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, ((a7_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                        composer.Y(790407241);
                        boolean hiddenMoviesChanged = composer.f(settings.homeSectionsHiddenMovies);
                        Object hiddenMoviesSlot = composer.O();
                        if (hiddenMoviesChanged || hiddenMoviesSlot == empty) {
                            hiddenMoviesSlot = Y.d_2.Q(settings.homeSectionsHiddenMovies, policy);
                            composer.i0(hiddenMoviesSlot);
                        }
                        Y.O0_2 hiddenMovieSections = (Y.W_2) hiddenMoviesSlot;
                        composer.q(false);
                        composer.Y(790407435);
                        boolean hiddenSeriesChanged = composer.f(settings.homeSectionsHiddenSeries);
                        Object hiddenSeriesSlot = composer.O();
                        if (hiddenSeriesChanged || hiddenSeriesSlot == empty) {
                            hiddenSeriesSlot = Y.d_2.Q(settings.homeSectionsHiddenSeries, policy);
                            composer.i0(hiddenSeriesSlot);
                        }
                        Y.O0_2 hiddenSeriesSections = (Y.W_2) hiddenSeriesSlot;
                        composer.q(false);
                        composer.Y(790407625);
                        boolean hiddenTvChanged = composer.f(settings.homeSectionsHiddenTV);
                        Object hiddenTvSlot = composer.O();
                        if (hiddenTvChanged || hiddenTvSlot == empty) {
                            hiddenTvSlot = Y.d_2.Q(settings.homeSectionsHiddenTV, policy);
                            composer.i0(hiddenTvSlot);
                        }
                        Y.O0_2 hiddenTvSections = (Y.W_2) hiddenTvSlot;
                        // Selected content type for the sections editor. It starts as MOVIE and is
                        // remembered without keys, so it survives settings changes but not leaving
                        // the composition. Q.a_2.d opens the group that the q(false) at 308
                        // closes. The q(false) at 308 also closes nothing opened for the hidden-TV
                        // group at 294, so the bracket counts must be kept in step.
                        Object sectionTypeSlot = Q.a_2.d(790407802, composer, false);
                        if (sectionTypeSlot == empty) {
                            sectionTypeSlot = Y.d_2.Q(ContentType.MOVIE, policy);
                            composer.i0(sectionTypeSlot);
                        }
                        Y.W_2 sectionType = (Y.W_2) sectionTypeSlot;
                        composer.q(false);
                        ContentType selectedSectionType = (ContentType) sectionType.getValue();
                        composer.Y(790407891);
                        Object sectionTypeSetterSlot = composer.O();
                        if (sectionTypeSetterSlot == empty) {
                            sectionTypeSetterSlot = new StateSetterHandlers(sectionType, 22);
                            composer.i0(sectionTypeSetterSlot);
                        }
                        Z9.c_2 onSectionTypeChange = (Z9.c_2) sectionTypeSetterSlot;
                        composer.q(false);
                        ScreenHelpers.ThemedContainer(selectedSectionType, onSectionTypeChange, composer, 48);
                        int sectionOrdinal = ((ContentType) sectionType.getValue()).ordinal();
                        List sectionsOrder;
                        // Ordinal 0 is movies, 1 is series and 2 is TV. Any other content type
                        // falls back to the movie order. The hidden-set selection below uses the
                        // same mapping.
                        if (sectionOrdinal != 0) {
                            if (sectionOrdinal != 1) {
                                if (sectionOrdinal != 2) {
                                    sectionsOrder = settings.homeSectionsOrderMovies;
                                } else {
                                    sectionsOrder = settings.homeSectionsOrderTV;
                                }
                            } else {
                                sectionsOrder = settings.homeSectionsOrderSeries;
                            }
                        } else {
                            sectionsOrder = settings.homeSectionsOrderMovies;
                        }
                        int hiddenOrdinal = ((ContentType) sectionType.getValue()).ordinal();
                        Set hiddenSections = hiddenOrdinal != 0
                                ? hiddenOrdinal != 1 ? hiddenOrdinal != 2 ? (Set) hiddenMovieSections.getValue() : (Set) hiddenTvSections.getValue()
                                : (Set) hiddenSeriesSections.getValue() : (Set) hiddenMovieSections.getValue();
                        composer.Y(790408639);
                        boolean sectionsChanged = composer.f(sectionsOrder);
                        Object sectionsSlot = composer.O();
                        // Keyed on the list chosen for the current type. Switching types swaps the
                        // list identity and rebuilds the local copy.
                        if (sectionsChanged || sectionsSlot == empty) {
                            Collection sectionsCollection = (Collection) sectionsOrder;
                            i0.q_2 newSections = new i0.q_2();
                            sectionsSlot = newSections;
                            newSections.addAll(sectionsCollection);
                            composer.i0(sectionsSlot);
                        }
                        i0.q_2 sections = (i0.q_2) sectionsSlot;
                        composer.q(false);
                        NavigationLambda sectionKey = NavigationLambda.handler14;
                        g0.a_2 sectionsContent = Flags.flagTwo;
                        ActionAdapter sectionToggle = (ActionAdapter) contextOrSectionToggle;
                        // The section item receives all three hidden-set states and the type
                        // state, so a toggle can update whichever set matches the selected type.
                        g0.a_2 sectionItem = g0.b_2.c(390125421, composer, new SeriesSyncContent(sectionsOrder, hiddenSections, sectionToggle, sectionType, hiddenMovieSections, hiddenSeriesSections, hiddenTvSections, 2));
                        composer.Y(790411116);
                        ActionAdapter sectionsReorder = (ActionAdapter) playerOrSectionsReorder;
                        boolean reorderChanged = composer.f(sectionsReorder);
                        Object reorderSlot = composer.O();
                        // The reorder handler is recreated when the adapter changes. It reads
                        // sectionType when called, so it stores the order for the type selected at
                        // that moment.
                        if (reorderChanged || reorderSlot == empty) {
                            reorderSlot = new ActionHandler(20, sectionsReorder, sectionType);
                            composer.i0(reorderSlot);
                        }
                        Z9.c_2 onSectionsReorder = (Z9.c_2) reorderSlot;
                        composer.q(false);
                        ScreenHelpers.OrderableList(sections, sectionKey, sectionsContent, sectionItem, onSectionsReorder, composer, 3504, 0);
                        C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
                        X6_2.b(m8.u_2.c0(R.string.home_cust_groups_recent, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, ((a7_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                        composer.Y(790411417);
                        Object groupTypeSlot = composer.O();
                        if (groupTypeSlot == empty) {
                            groupTypeSlot = Y.d_2.Q(ContentType.MOVIE, policy);
                            composer.i0(groupTypeSlot);
                        }
                        Y.W_2 groupType = (Y.W_2) groupTypeSlot;
                        composer.q(false);
                        ContentType selectedGroupType = (ContentType) groupType.getValue();
                        composer.Y(790411509);
                        Object groupTypeSetterSlot = composer.O();
                        if (groupTypeSetterSlot == empty) {
                            groupTypeSetterSlot = new StateSetterHandlers(groupType, 23);
                            composer.i0(groupTypeSetterSlot);
                        }
                        Z9.c_2 onGroupTypeChange = (Z9.c_2) groupTypeSetterSlot;
                        composer.q(false);
                        ScreenHelpers.ThemedContainer(selectedGroupType, onGroupTypeChange, composer, 48);
                        int groupOrdinal = ((ContentType) groupType.getValue()).ordinal();
                        ActionAdapter recentGroups = (ActionAdapter) statusOrRecentGroups;
                        Y.d0_2 categories = (Y.d0_2) titleOrCategories;
                        M9.o_2 groupConfig;
                        // Each type branch builds a triple of the visible categories, the saved
                        // selection and the change handler. Only categories with isVisible set are
                        // offered. A type outside 0 to 2 gets an empty list, an empty selection
                        // and a no-op handler. The Y/q pairs per branch must match for the slot
                        // table.
                        if (groupOrdinal != 0) {
                            if (groupOrdinal != 1) {
                                if (groupOrdinal != 2) {
                                    composer.Y(790412275);
                                    composer.q(false);
                                    N9.w_2 noCategories = N9.w_2.a;
                                    N9.y_2 noSelection = N9.y_2.a;
                                    NavigationLambda noChange = NavigationLambda.handler12;
                                    groupConfig = new M9.o_2(noCategories, noSelection, noChange);
                                } else {
                                    composer.Y(790412080);
                                    Iterable tvCategories = (Iterable) ((HomeCustomizationState) categories.getValue()).categoriesTV;
                                    ArrayList visible = new ArrayList<>();
                                    for (Object category : tvCategories) {
                                        if (((CategoryEntity) category).isVisible) {
                                            visible.add(category);
                                        }
                                    }
                                    composer.Y(790412182);
                                    boolean adapterChanged = composer.f(recentGroups);
                                    Object handlerSlot = composer.O();
                                    if (adapterChanged || handlerSlot == empty) {
                                        handlerSlot = new MediaTypeSelectionHandler(recentGroups, 2);
                                        composer.i0(handlerSlot);
                                    }
                                    Z9.c_2 onChange = (Z9.c_2) handlerSlot;
                                    composer.q(false);
                                    Set selected = settings.homeRecentGroupsTV;
                                    groupConfig = new M9.o_2(visible, selected, onChange);
                                    composer.q(false);
                                }
                            } else {
                                composer.Y(790411863);
                                Iterable seriesCategories = (Iterable) ((HomeCustomizationState) categories.getValue()).categoriesSeries;
                                ArrayList visible = new ArrayList<>();
                                for (Object category : seriesCategories) {
                                    if (((CategoryEntity) category).isVisible) {
                                        visible.add(category);
                                    }
                                }
                                composer.Y(790411973);
                                boolean adapterChanged = composer.f(recentGroups);
                                Object handlerSlot = composer.O();
                                if (adapterChanged || handlerSlot == empty) {
                                    handlerSlot = new MediaTypeSelectionHandler(recentGroups, 1);
                                    composer.i0(handlerSlot);
                                }
                                Z9.c_2 onChange = (Z9.c_2) handlerSlot;
                                composer.q(false);
                                Set selected = settings.homeRecentGroupsSeries;
                                groupConfig = new M9.o_2(visible, selected, onChange);
                                composer.q(false);
                            }
                        } else {
                            composer.Y(790411651);
                            Iterable movieCategories = (Iterable) ((HomeCustomizationState) categories.getValue()).categoriesMovies;
                            ArrayList visible = new ArrayList<>();
                            for (Object category : movieCategories) {
                                if (((CategoryEntity) category).isVisible) {
                                    visible.add(category);
                                }
                            }
                            composer.Y(790411761);
                            boolean adapterChanged = composer.f(recentGroups);
                            Object handlerSlot = composer.O();
                            if (adapterChanged || handlerSlot == empty) {
                                handlerSlot = new MediaTypeSelectionHandler(recentGroups, 0);
                                composer.i0(handlerSlot);
                            }
                            Z9.c_2 onChange = (Z9.c_2) handlerSlot;
                            composer.q(false);
                            Set selected = settings.homeRecentGroupsMovies;
                            groupConfig = new M9.o_2(visible, selected, onChange);
                            composer.q(false);
                        }
                        List groupCategories = (List) groupConfig.a;
                        Set savedGroups = (Set) groupConfig.b;
                        Z9.c_2 onGroupsChange = (Z9.c_2) groupConfig.c;
                        ContentType currentGroupType = (ContentType) groupType.getValue();
                        composer.Y(790412384);
                        // Re-derived when the type, the list or the saved set changes. Local
                        // checks are kept otherwise.
                        boolean groupsChanged = composer.f(currentGroupType) | composer.f(groupCategories) | composer.f(savedGroups);
                        Object selectionSlot = composer.O();
                        if (groupsChanged || selectionSlot == empty) {
                            // nothing saved yet: select every listed group
                            if (savedGroups.isEmpty()) {
                                Iterable allCategories = (Iterable) groupCategories;
                                // The capacity is the collection size if it is known, otherwise
                                // 10.
                                int capacity = N9.q_2.G0(allCategories, 10);
                                ArrayList ids = new ArrayList<>(capacity);
                                for (CategoryEntity category : (Iterable<CategoryEntity>) allCategories) {
                                    ids.add(category.id);
                                }
                                // An empty saved set is treated as "all selected". For example,
                                // with groups a, b and c and nothing saved, the initial selection
                                // is {a, b, c}. This means saving an empty selection cannot be
                                // told apart from never having saved.
                                savedGroups = N9.o_2.A1(ids);
                            }
                            selectionSlot = Y.d_2.Q(savedGroups, policy);
                            composer.i0(selectionSlot);
                        }
                        Y.W_2 selectedGroups = (Y.W_2) selectionSlot;
                        composer.q(false);
                        k0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        C.X_2 rowArrangement = C.j_2.b;
                        k0.h_2 centerVertically = k0.b_2.z;
                        Y.O0_2 groupTypeState = groupType;
                        C.v0_2 rowPolicy = C.t0_2.b(rowArrangement, centerVertically, composer, 6);
                        int rowKey = composer.P_2;
                        Y.g0_2 rowLocals = composer.m();
                        k0.q_2 rowContentModifier = k0.a_2.d(composer, rowModifier);
                        J0.k_2.g.getClass();
                        J0.i_2 rowFactory = J0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, J0.j_2.f, rowPolicy);
                        Y.d_2.Y(composer, J0.j_2.e, rowLocals);
                        J0.h_2 rowKeyHash = J0.j_2.g;
                        if (composer.O || !aa.l.a(composer.O(), rowKey)) {
                            j1.a_2.u(rowKey, composer, rowKey, rowKeyHash);
                        }
                        Y.d_2.Y(composer, J0.j_2.d, rowContentModifier);
                        // The two buttons before the checklist apply to the current category list.
                        // Their actions are cached on the selection state and the callback.
                        U.V1_2.w(new ListAction(groupCategories, onGroupsChange, selectedGroups, 28), null, false, null, null, null, null, Flags.flagThree, composer,
                                805306368, 510);
                        float buttonGap = 4;
                        C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, buttonGap));
                        composer.Y(-609342993);
                        boolean groupActionChanged = composer.f(selectedGroups) | composer.f(onGroupsChange);
                        Object groupActionSlot = composer.O();
                        if (groupActionChanged || groupActionSlot == empty) {
                            groupActionSlot = new SelectionAction(14, onGroupsChange, selectedGroups);
                            composer.i0(groupActionSlot);
                        }
                        Z9.a_2 groupAction = (Z9.a_2) groupActionSlot;
                        composer.q(false);
                        U.V1_2.w(groupAction, null, false, null, null, null, null, Flags.flagFour, composer, 805306368, 510);
                        composer.q(true);
                        Iterable groupItems = (Iterable) groupCategories;
                        int optionCount = N9.q_2.G0(groupItems, 10);
                        ArrayList options = new ArrayList<>(optionCount);
                        for (CategoryEntity category : (Iterable<CategoryEntity>) groupItems) {
                            String id = category.id;
                            String label = category.name;
                            // Categories with a blank name are labelled by their id, so no
                            // checkbox is left without text.
                            if (ia.r_2.w0(label)) {
                                label = category.id;
                            }
                            options.add(new M9.i_2(id, label));
                        }
                        Set checkedGroups = (Set) selectedGroups.getValue();
                        composer.Y(790413372);
                        boolean checkChanged = composer.f(selectedGroups) | composer.f(onGroupsChange);
                        Object checkSlot = composer.O();
                        if (checkChanged || checkSlot == empty) {
                            checkSlot = new SelectionChangeHandler(onGroupsChange, selectedGroups, 0);
                            composer.i0(checkSlot);
                        }
                        Z9.c_2 onCheckedChange = (Z9.c_2) checkSlot;
                        composer.q(false);
                        ScreenHelpers.CheckboxList(options, checkedGroups, onCheckedChange, composer, 72);
                        composer.Y(790413454);
                        // The "latest series" block appears only for the SERIES type. Its group
                        // 790413454 is opened unconditionally and closed at 638.
                        if ((ContentType) groupTypeState.getValue() == ContentType.SERIES) {
                            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                            X6_2.b(m8.u_2.c0(R.string.home_cust_groups_latest_series, composer), null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, ((a7_2) composer.k(b7_2.a)).i, composer, 0, 0, 65534);
                            Iterable seriesCategories = (Iterable) ((HomeCustomizationState) categories.getValue()).categoriesSeries;
                            ArrayList visibleSeries = new ArrayList<>();
                            for (Object category : seriesCategories) {
                                if (((CategoryEntity) category).isVisible) {
                                    visibleSeries.add(category);
                                }
                            }
                            composer.Y(790413798);
                            // Keyed on the freshly filtered list. That list is a new ArrayList
                            // each composition, so whether this state persists depends on the
                            // composer comparing the lists by equality.
                            boolean includedChanged = composer.f(visibleSeries) | composer.f(settings.releasesIncludedCategoriesSeries);
                            Object includedSlot = composer.O();
                            if (includedChanged || includedSlot == empty) {
                                Set included;
                                // nothing saved yet: include every visible series category
                                if (settings.releasesIncludedCategoriesSeries.isEmpty()) {
                                    int idCount = N9.q_2.G0(visibleSeries, 10);
                                    ArrayList ids = new ArrayList<>(idCount);
                                    for (CategoryEntity category : (ArrayList<CategoryEntity>) visibleSeries) {
                                        ids.add(category.id);
                                    }
                                    included = N9.o_2.A1(ids);
                                } else {
                                    included = settings.releasesIncludedCategoriesSeries;
                                }
                                includedSlot = Y.d_2.Q(included, policy);
                                composer.i0(includedSlot);
                            }
                            Y.O0_2 includedSeries = (Y.W_2) includedSlot;
                            composer.q(false);
                            k0.q_2 seriesRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            C.v0_2 seriesRowPolicy = C.t0_2.b(C.j_2.b, centerVertically, composer, 6);
                            int seriesRowKey = composer.P_2;
                            Y.g0_2 seriesRowLocals = composer.m();
                            k0.q_2 seriesRowContentModifier = k0.a_2.d(composer, seriesRowModifier);
                            J0.k_2.g.getClass();
                            J0.i_2 seriesRowFactory = J0.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(seriesRowFactory);
                            } else {
                                composer.l0();
                            }
                            Y.d_2.Y(composer, J0.j_2.f, seriesRowPolicy);
                            Y.d_2.Y(composer, J0.j_2.e, seriesRowLocals);
                            J0.h_2 seriesRowKeyHash = J0.j_2.g;
                            if (composer.O || !aa.l.a(composer.O(), seriesRowKey)) {
                                j1.a_2.u(seriesRowKey, composer, seriesRowKey, seriesRowKeyHash);
                            }
                            Y.d_2.Y(composer, J0.j_2.d, seriesRowContentModifier);
                            ActionInvoker latestSeries = (ActionInvoker) endActionOrLatestSeries;
                            U.V1_2.w(new ListAction(visibleSeries, latestSeries, includedSeries, 29), null, false, null, null, null, null, Flags.flagFive,
                                    composer, 805306368, 510);
                            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, buttonGap));
                            composer.Y(-609341392);
                            boolean seriesActionChanged = composer.f(includedSeries) | composer.f(latestSeries);
                            Object seriesActionSlot = composer.O();
                            if (seriesActionChanged || seriesActionSlot == empty) {
                                seriesActionSlot = new SelectionAction(15, latestSeries, includedSeries);
                                composer.i0(seriesActionSlot);
                            }
                            Z9.a_2 seriesAction = (Z9.a_2) seriesActionSlot;
                            composer.q(false);
                            U.V1_2.w(seriesAction, null, false, null, null, null, null, Flags.flagSix, composer, 805306368, 510);
                            composer.q(true);
                            int seriesOptionCount = N9.q_2.G0(visibleSeries, 10);
                            ArrayList seriesOptions = new ArrayList<>(seriesOptionCount);
                            for (CategoryEntity category : (ArrayList<CategoryEntity>) visibleSeries) {
                                String id = category.id;
                                String label = category.name;
                                if (ia.r_2.w0(label)) {
                                    label = category.id;
                                }
                                seriesOptions.add(new M9.i_2(id, label));
                            }
                            Set includedIds = (Set) includedSeries.getValue();
                            composer.Y(790415036);
                            boolean includedToggleChanged = composer.f(includedSeries) | composer.f(latestSeries);
                            Object includedToggleSlot = composer.O();
                            if (includedToggleChanged || includedToggleSlot == empty) {
                                includedToggleSlot = new ActionHandler(19, latestSeries, includedSeries);
                                composer.i0(includedToggleSlot);
                            }
                            Z9.c_2 onIncludedChange = (Z9.c_2) includedToggleSlot;
                            composer.q(false);
                            ScreenHelpers.CheckboxList(seriesOptions, includedIds, onIncludedChange, composer, 72);
                        }
                        composer.q(false);
                        C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
                        k0.q_2 doneRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        C.v0_2 doneRowPolicy = C.t0_2.b(C.j_2.b, centerVertically, composer, 6);
                        int doneRowKey = composer.P_2;
                        Y.g0_2 doneRowLocals = composer.m();
                        k0.q_2 doneRowContentModifier = k0.a_2.d(composer, doneRowModifier);
                        J0.k_2.g.getClass();
                        J0.i_2 doneRowFactory = J0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(doneRowFactory);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, J0.j_2.f, doneRowPolicy);
                        Y.d_2.Y(composer, J0.j_2.e, doneRowLocals);
                        J0.h_2 doneRowKeyHash = J0.j_2.g;
                        if (composer.O || !aa.l.a(composer.O(), doneRowKey)) {
                            j1.a_2.u(doneRowKey, composer, doneRowKey, doneRowKeyHash);
                        }
                        Y.d_2.Y(composer, J0.j_2.d, doneRowContentModifier);
                        g0.a_2 doneContent = Flags.flagSeven;
                        // The done button calls onDone directly. Persisting the state is left to
                        // the individual callbacks above.
                        U.V1_2.w((Z9.a_2) resultOrDone, null, false, null, null, null, null, doneContent, composer, 805306368, 510);
                        composer.q(true);
                        C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        // Closes the column opened at 220.
                        composer.q(true);
                    }
                    return M9.q_2.a;
                }
        }
    }
}
