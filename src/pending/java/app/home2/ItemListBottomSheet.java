package app.home2;

import U.X6_2;
import U.a7_2;
import U.b7_2;
import U.f6_2;
import U.n4_2;

import app.common.StringResources;
import app.model.HomeSectionSortPreference;
import app.model.SectionSortType;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Content lambda of the section bottom sheet. It shows a header row with the section title, a sort
 * row, a collapsible sort panel, an optional loading bar and then either a grid or a list of the
 * section's items. The section's concrete type chooses which set of items and builders is used.
 */
public final class ItemListBottomSheet extends aa.m_2 implements Z9.f_2 {
    public final HeaderModel category;
    public final boolean gridMode;
    public final float startPadding;
    public final float endPadding;
    public final float itemSpacing;
    public final E.c_2 lazyState;
    public final String title;
    public final boolean showHeader;
    public final Z9.a_2 onDismiss;
    public final Y.W_2 sheetVisible;
    public final String headerText;
    public final Y.W_2 sortPanelVisible;
    public final Y.W_2 sortOrderState;
    public final Y.W_2 sortPreference;
    public final C.I0_2 sortHandler;
    public final String defaultSortLabel;
    public final x0.f_2 sortIcon;
    public final float sortIconSize;
    public final Y.W_2 loadingState;
    public final Y.O0_2 primaryItems;
    public final Map itemLabels;
    public final long timestamp;
    public final ItemHandler primaryHandler;
    public final ItemHandler itemHandler;
    public final i0.q_2 primaryItemState;
    public final ItemHandler auxHandler;
    public final Y.O0_2 secondaryItems;
    public final C.K0_2 secondaryListState;
    public final i0.q_2 secondaryItemState;

    public ItemListBottomSheet(HeaderModel category, boolean gridMode, float startPadding, float endPadding,
            float itemSpacing, E.c_2 lazyState, String title, boolean showHeader, Z9.a_2 onDismiss,
            Y.W_2 sheetVisible, String headerText, Y.W_2 sortPanelVisible, Y.W_2 sortOrderState,
            Y.W_2 sortPreference, C.I0_2 sortHandler, String defaultSortLabel, x0.f_2 sortIcon, float sortIconSize,
            Y.W_2 loadingState, Y.O0_2 primaryItems, Map itemLabels, long timestamp, ItemHandler primaryHandler,
            ItemHandler itemHandler, i0.q_2 primaryItemState, ItemHandler auxHandler, Y.O0_2 secondaryItems,
            C.K0_2 secondaryListState, i0.q_2 secondaryItemState) {
        super(3);
        this.category = category;
        this.gridMode = gridMode;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.itemSpacing = itemSpacing;
        this.lazyState = lazyState;
        this.title = title;
        this.showHeader = showHeader;
        this.onDismiss = onDismiss;
        this.sheetVisible = sheetVisible;
        this.headerText = headerText;
        this.sortPanelVisible = sortPanelVisible;
        this.sortOrderState = sortOrderState;
        this.sortPreference = sortPreference;
        this.sortHandler = sortHandler;
        this.defaultSortLabel = defaultSortLabel;
        this.sortIcon = sortIcon;
        this.sortIconSize = sortIconSize;
        this.loadingState = loadingState;
        this.primaryItems = primaryItems;
        this.itemLabels = itemLabels;
        this.timestamp = timestamp;
        this.primaryHandler = primaryHandler;
        this.itemHandler = itemHandler;
        this.primaryItemState = primaryItemState;
        this.auxHandler = auxHandler;
        this.secondaryItems = secondaryItems;
        this.secondaryListState = secondaryListState;
        this.secondaryItemState = secondaryItemState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        C.B_2 columnScope = (C.B_2) scopeArg;
        Y.p_2 composer = (Y.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The column scope must not be null. The call fails fast before anything is emitted into
        // the composer.
        aa.l.f(columnScope, "$this$ModalBottomSheet");
        // Skip recomposition when nothing relevant changed
        if ((changed & 0x51) == 16 && composer.F()) {
            composer.S();
        } else {
            k0.n_2 baseModifier = k0.n_2.a;
            // The sheet fills the full width and 92% of the available height. The wrapping
            // modifier animates its size when the content height changes, for example when the
            // sort panel opens.
            k0.q_2 sheetModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(baseModifier,
                    1.0F), 0.92F), null, 3);
            C.c_2 topArrangement = C.j_2.c;
            k0.g_2 startAlignment = k0.b_2.C;
            C.A_2 sheetPolicy = C.y_2.a(topArrangement, startAlignment, composer, 0);
            // Each layout node below repeats the same sequence: read the compound key and locals,
            // materialize the modifier, then either create or reuse the node and set policy,
            // locals, key hash and modifier in that order. Keep this order when adding nodes, or
            // the node reuse between compositions gets out of step.
            int sheetKey = composer.P_2;
            Y.g0_2 sheetLocals = composer.m();
            k0.q_2 sheetMaterialized = k0.a_2.d(composer, sheetModifier);
            J0.k_2.g.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            // Create a new layout node while inserting, otherwise reuse the existing one
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            J0.h_2 setPolicy = J0.j_2.f;
            Y.d_2.Y(composer, setPolicy, sheetPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.d_2.Y(composer, setLocals, sheetLocals);
            J0.h_2 setKeyHash = J0.j_2.g;
            // The key hash is written only when the node is new or the stored key differs. This
            // skips a redundant write on ordinary recompositions.
            if (composer.O || !aa.l.a(composer.O(), sheetKey)) {
                j1.a_2.u(sheetKey, composer, sheetKey, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.d_2.Y(composer, setModifier, sheetMaterialized);
            k0.q_2 headerRowBase = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            float horizontalInset = 16;
            float verticalInset = 12;
            k0.q_2 headerRowModifier = androidx.compose.foundation.layout.a_2.n(headerRowBase, horizontalInset, verticalInset);
            k0.h_2 centerVertically = k0.b_2.A;
            // The header row spreads the title column and the action buttons apart, with 16
            // horizontal and 12 vertical padding.
            C.v0_2 headerRowPolicy = C.t0_2.b(C.j_2.g, centerVertically, composer, 54);
            int headerRowKey = composer.P_2;
            Y.g0_2 headerRowLocals = composer.m();
            k0.q_2 headerRowMaterialized = k0.a_2.d(composer, headerRowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setPolicy, headerRowPolicy);
            Y.d_2.Y(composer, setLocals, headerRowLocals);
            if (composer.O || !aa.l.a(composer.O(), headerRowKey)) {
                j1.a_2.u(headerRowKey, composer, headerRowKey, setKeyHash);
            }
            Y.d_2.Y(composer, setModifier, headerRowMaterialized);
            C.x0_2 rowScope = C.x0_2.a;
            // The title column takes the remaining width without filling it (weight 1, fill
            // false). This lets long titles give way to the action buttons.
            k0.q_2 titleColumnModifier = rowScope.a(baseModifier, 1.0F, false);
            C.A_2 titleColumnPolicy = C.y_2.a(topArrangement, startAlignment, composer, 0);
            int titleColumnKey = composer.P_2;
            Y.g0_2 titleColumnLocals = composer.m();
            k0.q_2 titleColumnMaterialized = k0.a_2.d(composer, titleColumnModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setPolicy, titleColumnPolicy);
            Y.d_2.Y(composer, setLocals, titleColumnLocals);
            if (composer.O || !aa.l.a(composer.O(), titleColumnKey)) {
                j1.a_2.u(titleColumnKey, composer, titleColumnKey, setKeyHash);
            }
            Y.d_2.Y(composer, setModifier, titleColumnMaterialized);
            HeaderModel section = category;
            String sectionTitle = section.getTitle();
            Locale locale = Locale.getDefault();
            aa.l.e(locale, "getDefault(...)");
            // The title is uppercased with the device's default locale, so the casing follows
            // locale rules rather than fixed ASCII mapping.
            String upperTitle = sectionTitle.toUpperCase(locale);
            aa.l.e(upperTitle, "toUpperCase(...)");
            S0.I_2 titleStyle;
            // The title style depends on the composer-based condition. Each branch has its own
            // group key so the two alternatives never share slots.
            if (j7.n_2.D(composer)) {
                composer.Y(1511138117);
                titleStyle = ((a7_2) composer.k(b7_2.a)).h;
                composer.q(false);
            } else {
                composer.Y(1511138159);
                titleStyle = ((a7_2) composer.k(b7_2.a)).i;
                composer.q(false);
            }
            Y.P0_2 colorSchemeLocal = U.Q0_2.a;
            // The uppercased title is capped at two lines.
            X6_2.b(upperTitle, null, ((U.O0_2) composer.k(colorSchemeLocal)).a, 0L, X0.z_2.y, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                    196608, 3120, 55258);
            Y.P0_2 typographyLocal = b7_2.a;
            S0.I_2 subtitleStyle = ((a7_2) composer.k(typographyLocal)).k;
            long subtitleColor = ((U.O0_2) composer.k(colorSchemeLocal)).s;
            X6_2.b(title, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.q(true);
            float smallGap = 4;
            C.v0_2 actionsPolicy = C.t0_2.b(C.j_2.g(smallGap), centerVertically, composer, 54);
            int actionsKey = composer.P_2;
            Y.g0_2 actionsLocals = composer.m();
            k0.q_2 actionsMaterialized = k0.a_2.d(composer, baseModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setPolicy, actionsPolicy);
            Y.d_2.Y(composer, setLocals, actionsLocals);
            if (composer.O || !aa.l.a(composer.O(), actionsKey)) {
                j1.a_2.u(actionsKey, composer, actionsKey, setKeyHash);
            }
            Y.d_2.Y(composer, setModifier, actionsMaterialized);
            composer.Y(1511138862);
            Y.P emptyValue = Y.l.a;
            // The header action is added only when showHeader is set. Its click handler is
            // remembered once with no keys, so it keeps the sheetVisible state it was first
            // created with.
            if (showHeader) {
                composer.Y(1511138930);
                Object headerAction = composer.O();
                if (headerAction == emptyValue) {
                    headerAction = new StateResetAction(sheetVisible, 1);
                    composer.i0(headerAction);
                }
                Z9.a_2 onHeaderClick = (Z9.a_2) headerAction;
                composer.q(false);
                U.V1_2.n(onHeaderClick, null, false, null, null, g0.b_2.c(-990089222, composer, new U.d1_2(headerText, 18)), composer, 196614, 30);
            }
            composer.q(false);
            g0.a_2 dismissContent = ItemListSheetContent.dismissButtonContent;
            U.V1_2.n(onDismiss, null, false, null, null, dismissContent, composer, 196608, 30);
            composer.q(true);
            composer.q(true);
            // The sort row reuses the 12 inset horizontally and the 4 gap vertically, not the
            // header row's 16/12.
            k0.q_2 sortRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
                    verticalInset, smallGap);
            C.X_2 startArrangement = C.j_2.a;
            C.v0_2 sortRowPolicy = C.t0_2.b(startArrangement, centerVertically, composer, 48);
            int sortRowKey = composer.P_2;
            Y.g0_2 sortRowLocals = composer.m();
            k0.q_2 sortRowMaterialized = k0.a_2.d(composer, sortRowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setPolicy, sortRowPolicy);
            Y.d_2.Y(composer, setLocals, sortRowLocals);
            if (composer.O || !aa.l.a(composer.O(), sortRowKey)) {
                j1.a_2.u(sortRowKey, composer, sortRowKey, setKeyHash);
            }
            Y.d_2.Y(composer, setModifier, sortRowMaterialized);
            // The sort controls fill the remaining row width (weight 1, fill true), which pushes
            // the direction toggle to the end.
            k0.q_2 sortControlsModifier = rowScope.a(baseModifier, 1.0F, true);
            C.v0_2 sortControlsPolicy = C.t0_2.b(C.j_2.g(2), centerVertically, composer, 54);
            int sortControlsKey = composer.P_2;
            Y.g0_2 sortControlsLocals = composer.m();
            k0.q_2 sortControlsMaterialized = k0.a_2.d(composer, sortControlsModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setPolicy, sortControlsPolicy);
            Y.d_2.Y(composer, setLocals, sortControlsLocals);
            if (composer.O || !aa.l.a(composer.O(), sortControlsKey)) {
                j1.a_2.u(sortControlsKey, composer, sortControlsKey, setKeyHash);
            }
            Y.d_2.Y(composer, setModifier, sortControlsMaterialized);
            composer.Y(1511139930);
            Y.W_2 panelVisible = sortPanelVisible;
            boolean panelVisibleChanged = composer.f(panelVisible);
            Y.W_2 panelState = sortOrderState;
            boolean toggleChanged = panelVisibleChanged | composer.f(panelState);
            Object toggleAction = composer.O();
            // The toggle lambda is rebuilt whenever either panel state object changes identity.
            // Otherwise a stale instance would keep writing to old state.
            if (toggleChanged || toggleAction == emptyValue) {
                toggleAction = new Fa.X_2(panelVisible, panelState, 3);
                composer.i0(toggleAction);
            }
            Z9.a_2 onToggle = (Z9.a_2) toggleAction;
            composer.q(false);
            g0.a_2 toggleContent = ItemListSheetContent.sortToggleContent;
            Y.O0_2 visibleState = panelVisible;
            U.V1_2.n(onToggle, null, false, null, null, toggleContent, composer, 196608, 30);
            composer.Y(1511140435);
            Y.O0_2 preferenceState = sortPreference;
            boolean preferenceChanged = composer.f(preferenceState);
            C.I0_2 handler = sortHandler;
            boolean orderChanged = preferenceChanged | composer.f(handler) | composer.f(section);
            Object orderAction = composer.O();
            // The order lambda is keyed on the preference state, the sort handler and the section,
            // so switching sections never applies a sort to the previous one.
            if (orderChanged || orderAction == emptyValue) {
                orderAction = new D.n_2(preferenceState, handler, section, 10);
                composer.i0(orderAction);
            }
            Z9.a_2 onOrderClick = (Z9.a_2) orderAction;
            composer.q(false);
            U.V1_2.l(onOrderClick, null, false, null, null, null, g0.b_2.c(334263599, composer, new Y8.v0_2(sortIcon, sortIconSize, 1)), composer, 1572864);
            SectionSortType sortType = ((HomeSectionSortPreference) preferenceState.getValue()).sortType;
            composer.Y(1511141220);
            String sortLabel;
            // Only DEFAULT_ORDER and ALPHABETICAL are handled. Any other sort type throws, so a
            // new SectionSortType value needs a label branch here first.
            if (sortType == SectionSortType.DEFAULT_ORDER) {
                sortLabel = defaultSortLabel;
            } else {
                if (sortType != SectionSortType.ALPHABETICAL) {
                    throw new A9.T_2();
                }
                sortLabel = StringResources.stringResource(com.cydelin.mobile.R.string.sort_name, composer);
            }
            composer.q(false);
            // The sort label is capped at one line.
            X6_2.b(sortLabel, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((a7_2) composer.k(typographyLocal)).n, composer, 0, 3120,
                    55294);
            composer.q(true);
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(baseModifier, smallGap));
            C.v0_2 directionRowPolicy = C.t0_2.b(startArrangement, centerVertically, composer, 48);
            int directionRowKey = composer.P_2;
            Y.g0_2 directionRowLocals = composer.m();
            k0.q_2 directionRowMaterialized = k0.a_2.d(composer, baseModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setPolicy, directionRowPolicy);
            Y.d_2.Y(composer, setLocals, directionRowLocals);
            if (composer.O || !aa.l.a(composer.O(), directionRowKey)) {
                j1.a_2.u(directionRowKey, composer, directionRowKey, setKeyHash);
            }
            Y.d_2.Y(composer, setModifier, directionRowMaterialized);
            String directionLabel = ((HomeSectionSortPreference) preferenceState.getValue()).descending
                    ? aa.j_2.j(composer, 1511141953, com.cydelin.mobile.R.string.sort_desc_short, composer, false)
                    : aa.j_2.j(composer, 1511142055, com.cydelin.mobile.R.string.sort_asc_short, composer, false);
            S0.I_2 directionStyle = ((a7_2) composer.k(typographyLocal)).n;
            X6_2.b(directionLabel, null, ((U.O0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, directionStyle, composer, 0, 0,
                    65530);
            // The direction switch reads the same preference as the label above it, so the label
            // and the switch always agree within one composition.
            boolean descending = ((HomeSectionSortPreference) preferenceState.getValue()).descending;
            composer.Y(1511142420);
            boolean directionChanged = composer.f(preferenceState) | composer.f(handler) | composer.f(section);
            Object directionAction = composer.O();
            if (directionChanged || directionAction == emptyValue) {
                directionAction = new C.k0_2(preferenceState, handler, section, 19);
                composer.i0(directionAction);
            }
            Z9.c_2 onDirectionChange = (Z9.c_2) directionAction;
            composer.q(false);
            f6_2.a(descending, onDirectionChange, null, false, null, null, composer, 0, 124);
            composer.q(true);
            composer.q(true);
            // The sort panel fades and expands over 180 ms when it appears, and fades and shrinks
            // over 150 ms when it hides. It is driven by sortPanelVisible.
            androidx.compose.animation.a_2.d((Boolean) visibleState.getValue(), null,
                    v.x_2.d(w.e_2.s(180, 0, null, 6), 2).a(v.x_2.c(w.e_2.s(180, 0, null, 6), 14)),
                    v.x_2.e(w.e_2.s(150, 0, null, 6), 2).a(v.x_2.k(w.e_2.s(150, 0, null, 6), 14)), null,
                    g0.b_2.c(40550674, composer, new SortOrder(panelState, 0)), composer, 1600518, 18);
            composer.Y(-1727469243);
            // A linear progress bar is shown only while loading. The list below is still composed
            // under it.
            if ((Boolean) loadingState.getValue()) {
                n4_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), horizontalInset,
                        smallGap), 0L, 0L, composer, 6);
            }
            composer.q(false);
            // PrimaryHeaderModel sections use primaryItems and primaryHandler. Every other section
            // type uses secondaryItems with its own list state.
            boolean isPrimary = section instanceof PrimaryHeaderModel;
            E.c_2 listState = lazyState;
            ItemHandler sharedHandler = itemHandler;
            ItemHandler extraHandler = auxHandler;
            boolean grid = this.gridMode;
            float horizontalPadding = startPadding;
            float verticalPadding = endPadding;
            float spacing = this.itemSpacing;
            Map labels = itemLabels;
            long time = timestamp;
            if (isPrimary) {
                composer.Y(-1727468889);
                Y.O0_2 items = primaryItems;
                // An empty list shows a "no items" message instead of an empty grid or list.
                if (((List) items.getValue()).isEmpty()) {
                    composer.Y(-1727468825);
                    StringResources.emptyMessage(StringResources.stringResource(com.cydelin.mobile.R.string.no_items, composer), "", null, composer, 432);
                    composer.q(false);
                } else {
                    composer.Y(-1727468566);
                    ItemHandler listHandler = primaryHandler;
                    i0.q_2 itemState = primaryItemState;
                    if (grid) {
                        composer.Y(-1727468522);
                        // Grid mode uses a fixed 16/12 content padding and 10 spacing, and ignores
                        // the start, end and spacing values passed in. Those values apply only to
                        // the list branch.
                        r4.f_2.h(null, null, new C.p0_2(horizontalInset, verticalInset, horizontalInset, verticalInset), C.j_2.g(10), null, null, false,
                                new PrimaryListBuilder(items, labels, time, listHandler, sharedHandler, itemState, extraHandler), composer, 24960, 235);
                        composer.q(false);
                    } else {
                        composer.Y(-1727466102);
                        C.p0_2 listPadding = new C.p0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        C.g_2 verticalSpacing = C.j_2.g(spacing);
                        // The list branch uses the same spacing value both between items and as
                        // vertical arrangement.
                        ca.a_2.e(listState, null, null, listPadding, C.j_2.g(spacing), verticalSpacing, null, false,
                                new PrimaryListBuilder(items, labels, listHandler, sharedHandler, itemState, extraHandler, time), composer, 0, 406);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.Y(-1727463236);
                Y.O0_2 items = secondaryItems;
                if (((List) items.getValue()).isEmpty()) {
                    composer.Y(-1727463173);
                    StringResources.emptyMessage(StringResources.stringResource(com.cydelin.mobile.R.string.no_items, composer), "", null, composer, 432);
                    composer.q(false);
                } else {
                    composer.Y(-1727462914);
                    C.K0_2 secondaryState = secondaryListState;
                    i0.q_2 itemState = secondaryItemState;
                    if (grid) {
                        composer.Y(-1727462870);
                        // The secondary builder also gets the section and its own list state,
                        // unlike the primary one.
                        r4.f_2.h(null, null, new C.p0_2(horizontalInset, verticalInset, horizontalInset, verticalInset), C.j_2.g(10), null, null, false,
                                new LazyListBuilder(items, labels, time, secondaryState, section, sharedHandler, itemState, extraHandler), composer, 24960, 235);
                        composer.q(false);
                    } else {
                        composer.Y(-1727460329);
                        C.p0_2 listPadding = new C.p0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        C.g_2 verticalSpacing = C.j_2.g(spacing);
                        ca.a_2.e(listState, null, null, listPadding, C.j_2.g(spacing), verticalSpacing, null, false,
                                new LazyListBuilder(items, labels, secondaryState, section, sharedHandler, itemState, extraHandler, time), composer, 0, 406);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        return M9.q_2.a;
    }
}
