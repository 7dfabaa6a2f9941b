package app.tv.viewmodel;

import U.J4_2;
import U.R1_2;
import U.V1_2;
import U.X6_2;
import U.a7_2;
import U.b7_2;
import U.n5_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.tv.accessibility.LabelSemantics;
import app.tv.channels.TextLabel;
import app.tv.common.Indicators;
import app.tv.home.DismissAction;
import app.tv.player.ContextAction;
import app.tv.player.ControllerAction;
import app.tv.player.PlayerAction;
import app.tv.player.PlayerController;
import app.tv.player.PlayerIcons;
import app.tv.player.PlayerSelection;
import app.tv.player.PlayerUiState;
import app.tv.player.SelectionIcon;
import app.tv.player.StateToggle;
import app.tv.player.UiStateIcon;
import app.tv.screens.MenuActions;
import app.tv.screens.MenuCallbacks;
import app.tv.screens.MenuLabels;
import app.tv.text.Strings;
import app.tv.ui.BrowseComponents;

import com.cydelin.mobile.R;

import java.util.Collection;
import java.util.List;

// Content lambda for the two dropdown menus (modes 0 and 1) and the player control overlay (mode 2).
public final class FilterMenuContent extends aa.m_2 implements Z9.f_2 {
    /**
     * Selects which body c runs: 0 and 1 are the two dropdown menus, any other value is the player
     * control overlay. Only the constructors set it, to 0, 1 or 2.
     */
    public final int mode;
    /**
     * Fields are shared by all three modes, but each constructor stores different arguments in
     * them. Read a field only through the mode that set it; the casts in c rely on this.
     */
    public final Object uiState;
    public final Y.W_2 primaryState;
    public final boolean toggle;
    public final aa.m_2 callback;
    public final Object target;
    public final Object action;
    public final boolean enabled;
    public final Y.W_2 secondaryState;
    public final Object extra;
    public final Object handler;

    /**
     * Player overlay constructor (mode 2). The Context goes into action, the controller into
     * target, and the label state into handler. The overlay body casts each one back from those
     * fields.
     */
    public FilterMenuContent(PlayerUiState playerState, Y.W_2 collapsedState, boolean expandable, PlayerAction playerAction,
            PlayerController controller, Context context, boolean actionEnabled, Y.W_2 firstPanelState,
            Y.W_2 secondPanelState, Y.W_2 labelState) {
        // Arity 3: the caller passes a scope, the composer and the changed-flags int. Only the
        // composer is read, and only the menu modes read the flags.
        super(3);
        mode = 2;
        uiState = playerState;
        primaryState = collapsedState;
        toggle = expandable;
        callback = playerAction;
        target = controller;
        action = context;
        enabled = actionEnabled;
        secondaryState = firstPanelState;
        extra = secondPanelState;
        handler = labelState;
    }

    /**
     * Mode 1 menu: the filter menu that reports changes through onChange. Unlike mode 0, the order
     * callback goes into extra and onChange into target.
     */
    public FilterMenuContent(boolean alternate, BrowseState browseState, BrowseAction sortCallback, Z9.c_2 onChange,
            BrowseAction orderCallback, Z9.a_2 firstAction, boolean showItems, n5_2 itemHandler, Y.W_2 menuState,
            Y.W_2 itemsState) {
        super(3);
        mode = 1;
        toggle = alternate;
        uiState = browseState;
        callback = sortCallback;
        target = onChange;
        extra = orderCallback;
        action = firstAction;
        enabled = showItems;
        handler = itemHandler;
        primaryState = menuState;
        secondaryState = itemsState;
    }

    /**
     * Mode 0 menu: the sort menu. The order callback goes into target and the items state into
     * extra. These slots are swapped relative to mode 1, so the two branches of c cast different
     * fields.
     */
    public FilterMenuContent(boolean alternate, BrowseState browseState, BrowseAction sortCallback,
            BrowseAction orderCallback, Z9.a_2 firstAction, boolean showItems, n5_2 itemHandler, Y.W_2 menuState,
            Y.W_2 labelState, Y.W_2 itemsState) {
        super(3);
        mode = 0;
        toggle = alternate;
        uiState = browseState;
        callback = sortCallback;
        target = orderCallback;
        action = firstAction;
        enabled = showItems;
        handler = itemHandler;
        primaryState = menuState;
        secondaryState = labelState;
        extra = itemsState;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        // Each case opens and closes its own composer groups in a fixed order. Adding or removing
        // a call changes the group structure, so every Y must keep its matching q(false),
        // including inside conditional blocks.
        switch (mode) {
            case 0:
                {
                    Y.p_2 composer = (Y.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Skip when the flags mark the parameters unchanged and the composer allows
                    // skipping. S() then reuses the previous output instead of re-emitting the
                    // menu.
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        BrowseState state = (BrowseState) uiState;
                        boolean alternate = toggle;
                        // alternate picks the second sort slot in the state. The order direction
                        // must come from the same slot, or the selector would show one option with
                        // the other slot's direction.
                        SortOption sortOption = alternate ? state.alternateSort : state.sort;
                        boolean ascending = alternate ? state.alternateAscending : state.ascending;
                        composer.Y(1460346315);
                        BrowseAction sortCallback = (BrowseAction) callback;
                        // The remembered lambda captures both the callback and the alternate flag.
                        // It must be rebuilt when either one changes, otherwise it writes to the
                        // old slot. Using | instead of || makes both f and g run, so the composer
                        // records both keys every time.
                        boolean sortChanged = composer.f(sortCallback) | composer.g(alternate);
                        Object onSortChange = composer.O();
                        Y.P empty = Y.l.a;
                        Y.W_2 menuState = primaryState;
                        // The lambda is rebuilt when a key changed or nothing is cached yet. Empty
                        // is the composer's marker for an unset slot.
                        if (sortChanged || onSortChange == empty) {
                            onSortChange = new G.r_2(sortCallback, alternate, menuState, 10);
                            composer.i0(onSortChange);
                        }
                        Z9.c_2 onSortSelected = (Z9.c_2) onSortChange;
                        composer.q(false);
                        composer.Y(1460346564);
                        BrowseAction orderCallback = (BrowseAction) target;
                        boolean orderChanged = composer.f(orderCallback) | composer.g(alternate);
                        Object onOrderChange = composer.O();
                        if (orderChanged || onOrderChange == empty) {
                            onOrderChange = new n5_2(orderCallback, alternate, 3);
                            composer.i0(onOrderChange);
                        }
                        Z9.c_2 onOrderSelected = (Z9.c_2) onOrderChange;
                        composer.q(false);
                        BrowseComponents.sortSelector(sortOption, ascending, onSortSelected, onOrderSelected, composer, 0);
                        // Divider between the sort selector and the action rows.
                        V1_2.d(null, 0.0F, 0L, composer, 0, 7);
                        g0.a_2 firstText = MenuTexts.sortActionText;
                        composer.Y(1460346950);
                        Z9.a_2 firstAction = (Z9.a_2) action;
                        boolean actionChanged = composer.f(firstAction);
                        Object onFirst = composer.O();
                        if (actionChanged || onFirst == empty) {
                            onFirst = new DismissAction(firstAction, menuState, 6);
                            composer.i0(onFirst);
                        }
                        Z9.a_2 onFirstClick = (Z9.a_2) onFirst;
                        composer.q(false);
                        Y.W_2 labelState = secondaryState;
                        // The literal 3078 and 500 arguments are flag words passed through to
                        // V1_2.f. They should be kept together with the argument list as written.
                        V1_2.f(firstText, onFirstClick, null,
                                g0.b_2.c(570940972, composer, new ActionLabel(state, labelState, 0)), false, null, null,
                                null, composer, 3078, 500);
                        composer.Y(1460347523);
                        n5_2 itemHandler = (n5_2) handler;
                        boolean showItems = enabled;
                        // The saved-items row shows only when items are enabled and the saved list
                        // is non-empty. The group Y/q pair wraps this if on the outside, so the
                        // composer sees the same group structure whether or not the row appears.
                        if (showItems && !((Collection) state.savedItems).isEmpty()) {
                            g0.a_2 savedText = MenuTexts.sortSavedText;
                            composer.Y(1460347777);
                            boolean handlerChanged = composer.f(itemHandler);
                            Object onSaved = composer.O();
                            if (handlerChanged || onSaved == empty) {
                                onSaved = new MenuActions(itemHandler, labelState, menuState, 7);
                                composer.i0(onSaved);
                            }
                            Z9.a_2 onSavedClick = (Z9.a_2) onSaved;
                            composer.q(false);
                            g0.a_2 savedLabel = g0.b_2.c(-856084623, composer, new MenuLabels(labelState, 24));
                            V1_2.f(savedText, onSavedClick, null, savedLabel, false, null, null, null, composer, 3078,
                                    500);
                        }
                        composer.q(false);
                        composer.Y(1460348461);
                        // The items row is always shown when items are enabled. When state.items
                        // is empty, hasItems passes false as the fifth argument. This call also
                        // uses a different last flag, 468 instead of 500.
                        if (showItems) {
                            boolean hasItems = !((Collection) state.items).isEmpty();
                            V1_2.f(MenuTexts.sortItemsText,
                                    new R1_2(state, itemHandler, (Y.W_2) extra, labelState, menuState, 11), null,
                                    g0.b_2.c(1614947866, composer, new MenuLabels(labelState, 25)), hasItems, null,
                                    null, null, composer, 3078, 468);
                        }
                        composer.q(false);
                        // Each group produces one row. The click lambda is keyed on both the
                        // handler and the group string, so a reordered or renamed group never
                        // keeps a stale capture. An empty group list produces no rows.
                        for (String group : (List<String>) state.groups) {
                            g0.a_2 groupText = g0.b_2.c(-1529318881, composer, new TextLabel(group, 21, (byte) 0));
                            composer.Y(841116592);
                            boolean groupChanged = composer.f(itemHandler) | composer.f(group);
                            Object onGroup = composer.O();
                            if (groupChanged || onGroup == empty) {
                                onGroup = new K.G_2(itemHandler, group, labelState, menuState, 10);
                                composer.i0(onGroup);
                            }
                            Z9.a_2 onGroupClick = (Z9.a_2) onGroup;
                            composer.q(false);
                            V1_2.f(groupText, onGroupClick, null,
                                    g0.b_2.c(-1565641438, composer, new GroupLabel(state, group, 0)), false, null,
                                    null, null, composer, 3078, 500);
                        }
                    }
                    return M9.q_2.a;
                }
            case 1:
                {
                    Y.p_2 composer = (Y.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        BrowseState state = (BrowseState) uiState;
                        boolean alternate = toggle;
                        SortOption sortOption = alternate ? state.alternateSort : state.sort;
                        boolean ascending = alternate ? state.alternateAscending : state.ascending;
                        composer.Y(800520926);
                        BrowseAction sortCallback = (BrowseAction) callback;
                        boolean sortChanged = composer.f(sortCallback) | composer.g(alternate);
                        Z9.c_2 onChange = (Z9.c_2) target;
                        // In mode 1 the sort lambda also captures onChange, so onChange joins the
                        // keys. Leaving it out would keep a lambda that calls an outdated
                        // onChange.
                        boolean sortKeysChanged = sortChanged | composer.f(onChange);
                        Object onSortChange = composer.O();
                        Y.P empty = Y.l.a;
                        if (sortKeysChanged || onSortChange == empty) {
                            onSortChange = new G.r_2(sortCallback, alternate, onChange, 11);
                            composer.i0(onSortChange);
                        }
                        Z9.c_2 onSortSelected = (Z9.c_2) onSortChange;
                        composer.q(false);
                        composer.Y(800521176);
                        BrowseAction orderCallback = (BrowseAction) extra;
                        boolean orderChanged = composer.f(orderCallback) | composer.g(alternate);
                        Object onOrderChange = composer.O();
                        if (orderChanged || onOrderChange == empty) {
                            onOrderChange = new n5_2(orderCallback, alternate, 4);
                            composer.i0(onOrderChange);
                        }
                        Z9.c_2 onOrderSelected = (Z9.c_2) onOrderChange;
                        composer.q(false);
                        BrowseComponents.sortSelector(sortOption, ascending, onSortSelected, onOrderSelected, composer, 0);
                        V1_2.d(null, 0.0F, 0L, composer, 0, 7);
                        // Mode 1 adds a title above the filter rows. The text style comes from the
                        // theme local read through b7_2.a. The padding is 16 horizontal and 8
                        // vertical.
                        String title = Strings.stringResource(R.string.filter_by, composer);
                        S0.I_2 titleStyle = ((a7_2) composer.k(b7_2.a)).n;
                        k0.q_2 titlePadding = androidx.compose.foundation.layout.a_2.n(k0.n_2.a, 16, 8);
                        X6_2.b(title, titlePadding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 48, 0, 65532);
                        g0.a_2 firstText = MenuTexts.filterActionText;
                        composer.Y(800521986);
                        Z9.a_2 firstAction = (Z9.a_2) action;
                        // Every mode 1 row lambda includes onChange in its keys for the same
                        // reason as the sort lambda.
                        boolean actionChanged = composer.f(firstAction) | composer.f(onChange);
                        Object onFirst = composer.O();
                        if (actionChanged || onFirst == empty) {
                            onFirst = new MenuCallbacks(24, firstAction, onChange);
                            composer.i0(onFirst);
                        }
                        Z9.a_2 onFirstClick = (Z9.a_2) onFirst;
                        composer.q(false);
                        Y.W_2 menuState = primaryState;
                        V1_2.f(firstText, onFirstClick, null,
                                g0.b_2.c(1687408568, composer, new ActionLabel(state, menuState, 1)), false, null, null,
                                null, composer, 3078, 500);
                        composer.Y(800522560);
                        n5_2 itemHandler = (n5_2) handler;
                        boolean showItems = enabled;
                        if (showItems && !((Collection) state.savedItems).isEmpty()) {
                            g0.a_2 savedText = MenuTexts.filterSavedText;
                            composer.Y(800522814);
                            boolean handlerChanged = composer.f(itemHandler) | composer.f(onChange);
                            Object onSaved = composer.O();
                            if (handlerChanged || onSaved == empty) {
                                onSaved = new MenuActions(itemHandler, onChange, menuState, 8);
                                composer.i0(onSaved);
                            }
                            Z9.a_2 onSavedClick = (Z9.a_2) onSaved;
                            composer.q(false);
                            g0.a_2 savedLabel = g0.b_2.c(869479869, composer, new MenuLabels(menuState, 27));
                            V1_2.f(savedText, onSavedClick, null, savedLabel, false, null, null, null, composer, 3078,
                                    500);
                        }
                        composer.q(false);
                        composer.Y(800523499);
                        if (showItems) {
                            boolean hasItems = !((Collection) state.items).isEmpty();
                            // Unlike the other rows, this lambda is created directly on each
                            // composition and not remembered.
                            V1_2.f(MenuTexts.filterItemsText,
                                    new R1_2(state, itemHandler, (Z9.c_2) target, secondaryState, menuState, 12), null,
                                    g0.b_2.c(-975642586, composer, new MenuLabels(menuState, 28)), hasItems, null,
                                    null, null, composer, 3078, 468);
                        }
                        composer.q(false);
                        for (String group : (List<String>) state.groups) {
                            g0.a_2 groupText = g0.b_2.c(1217204459, composer, new TextLabel(group, 22, (byte) 0));
                            composer.Y(-1817054353);
                            boolean groupChanged = composer.f(itemHandler) | composer.f(group) | composer.f(onChange);
                            Object onGroup = composer.O();
                            if (groupChanged || onGroup == empty) {
                                onGroup = new K.G_2(itemHandler, group, onChange, menuState, 11);
                                composer.i0(onGroup);
                            }
                            Z9.a_2 onGroupClick = (Z9.a_2) onGroup;
                            composer.q(false);
                            V1_2.f(groupText, onGroupClick, null,
                                    g0.b_2.c(-214655698, composer, new GroupLabel(state, group, 1)), false, null,
                                    null, null, composer, 3078, 500);
                        }
                    }
                    return M9.q_2.a;
                }
            default:
                {
                    Y.p_2 composer = (Y.p_2) o1;
                    k0.n_2 modifier = k0.n_2.a;
                    // The overlay is a Box filling the available size. The hand-expanded layout
                    // node follows: start the node, create it on first composition or reuse it,
                    // then set the measure policy, the locals, the compound key and the modifier.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    H0.I_2 boxPolicy = C.q_2.e(k0.b_2.a, false);
                    int boxKey = composer.P_2;
                    Y.g0_2 boxLocals = composer.m();
                    k0.q_2 boxModifier = k0.a_2.d(composer, fillMaxSize);
                    J0.i_2 createNode = J0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.l0();
                    }
                    J0.h_2 setPolicy = J0.j_2.f;
                    Y.d_2.Y(composer, setPolicy, boxPolicy);
                    J0.h_2 setLocals = J0.j_2.e;
                    Y.d_2.Y(composer, setLocals, boxLocals);
                    J0.h_2 setKey = J0.j_2.g;
                    // The compound key is written when the node is new or the stored key differs
                    // from the current one.
                    if (composer.O || !aa.l.a(composer.O(), boxKey)) {
                        j1.a_2.u(boxKey, composer, boxKey, setKey);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.d_2.Y(composer, setModifier, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composer.Y(1701034109);
                    PlayerUiState state = (PlayerUiState) uiState;
                    // The loading indicator is centred in the box. Later the play control is
                    // hidden during loading, so exactly one of the two is shown.
                    if (state.loading) {
                        Indicators.loadingIndicator(0, composer, null, boxScope.a(modifier, k0.b_2.b));
                    }
                    composer.q(false);
                    Y.W_2 collapsed = primaryState;
                    // Buttons are spaced 10 apart while collapsed and 20 otherwise. The row is
                    // rebuilt when the state's value flips.
                    float spacing = ((Boolean) collapsed.getValue()).booleanValue() ? 10 : 20;
                    k0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, k0.b_2.x), 8);
                    // The control row is built as a second node using the same steps as the box,
                    // reusing the policy, locals, key and modifier setters.
                    C.v0_2 rowPolicy = C.t0_2.b(C.j_2.g(spacing), k0.b_2.z, composer, 0);
                    int rowKey = composer.P_2;
                    Y.g0_2 rowLocals = composer.m();
                    k0.q_2 rowMaterialized = k0.a_2.d(composer, rowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, setPolicy, rowPolicy);
                    Y.d_2.Y(composer, setLocals, rowLocals);
                    if (composer.O || !aa.l.a(composer.O(), rowKey)) {
                        j1.a_2.u(rowKey, composer, rowKey, setKey);
                    }
                    Y.d_2.Y(composer, setModifier, rowMaterialized);
                    composer.Y(-2063869962);
                    PlayerController controller = (PlayerController) target;
                    if (!state.loading) {
                        // Every overlay button is 56 square, on a background at 0.7 alpha, with
                        // the shared shape J.e_2.a.
                        V1_2.n(new ControllerAction(controller, 1),
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 56),
                                r0.v_2.b(0.7F, r0.v_2.b), J.e_2.a), false, null, null,
                                g0.b_2.c(2086226630, composer, new UiStateIcon(state, 0)), composer, 196608, 28);
                    }
                    composer.q(false);
                    composer.Y(-2063868980);
                    // The media info and selection buttons appear only when their state is
                    // non-null.
                    if (state.mediaInfo != null) {
                        V1_2.n(new ControllerAction(controller, 2),
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 56),
                                r0.v_2.b(0.7F, r0.v_2.b), J.e_2.a), false, null, null, PlayerIcons.mediaInfoIcon,
                                composer, 196608, 28);
                    }
                    composer.q(false);
                    composer.Y(-2063868076);
                    PlayerSelection selection = state.selection;
                    if (selection != null) {
                        V1_2.n(new ControllerAction(controller, 3),
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 56),
                                r0.v_2.b(0.7F, r0.v_2.b), J.e_2.a), false, null, null,
                                g0.b_2.c(1450414919, composer, new SelectionIcon(selection, 0)), composer, 196608, 28);
                    }
                    // This helper reads collapsed while closing the previous group and opening the
                    // next one. The context action shows only when the overlay is not collapsed.
                    if (!(Boolean) Q.a_2.e(composer, false, -2063867085, collapsed)) {
                        V1_2.n(new ContextAction(1, controller, (Context) action),
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 56),
                                r0.v_2.b(0.7F, r0.v_2.b), J.e_2.a), false, null, null, PlayerIcons.contextActionIcon,
                                composer, 196608, 28);
                    }
                    composer.q(false);
                    composer.Y(-2063865870);
                    Y.P empty = Y.l.a;
                    boolean expandable = toggle;
                    // The expand and EPG buttons are mutually exclusive, chosen by the expandable
                    // flag. Their toggles only capture the stable state holder, so they are cached
                    // once, with no keys.
                    if (expandable) {
                        composer.Y(-2063865753);
                        Object onExpand = composer.O();
                        if (onExpand == empty) {
                            onExpand = new StateToggle(collapsed, 0);
                            composer.i0(onExpand);
                        }
                        Z9.a_2 onExpandClick = (Z9.a_2) onExpand;
                        composer.q(false);
                        V1_2.n(onExpandClick,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 56),
                                r0.v_2.b(0.7F, r0.v_2.b), J.e_2.a), false, null, null, PlayerIcons.expandIcon, composer,
                                196614, 28);
                    }
                    composer.q(false);
                    composer.Y(-2063864969);
                    if (!expandable) {
                        String epgTitle = Strings.stringResource(R.string.epg_title, composer);
                        composer.Y(-2063864767);
                        Object onEpg = composer.O();
                        if (onEpg == empty) {
                            onEpg = new StateToggle(collapsed, 1);
                            composer.i0(onEpg);
                        }
                        Z9.a_2 onEpgClick = (Z9.a_2) onEpg;
                        composer.q(false);
                        k0.q_2 epgSize = androidx.compose.foundation.layout.c_2.o(modifier, 56);
                        composer.Y(-2063864595);
                        boolean titleChanged = composer.f(epgTitle);
                        Object semantics = composer.O();
                        // The EPG button has no text of its own, so its title becomes its
                        // semantics label. The label is rebuilt when the localized title changes.
                        if (titleChanged || semantics == empty) {
                            semantics = new LabelSemantics(epgTitle, 23);
                            composer.i0(semantics);
                        }
                        Z9.c_2 epgSemantics = (Z9.c_2) semantics;
                        composer.q(false);
                        V1_2.n(onEpgClick,
                                androidx.compose.foundation.a_2.b(Q0.m_2.b(epgSize, false, epgSemantics),
                                r0.v_2.b(0.7F, r0.v_2.b), J.e_2.a), false, null, null, PlayerIcons.epgIcon, composer,
                                196614, 28);
                    }
                    // The remaining action and panel buttons appear only when not collapsed.
                    if (!(Boolean) Q.a_2.e(composer, false, 1701040889, collapsed)) {
                        float size = 56;
                        k0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.o(modifier, size);
                        long baseColor = r0.v_2.b;
                        long background = r0.v_2.b(0.7F, baseColor);
                        J.d_2 shape = J.e_2.a;
                        k0.q_2 buttonModifier = androidx.compose.foundation.a_2.b(buttonSize, background, shape);
                        g0.a_2 actionIcon = g0.b_2.c(-520358463, composer, new J4_2(12, enabled));
                        V1_2.n((PlayerAction) callback, buttonModifier, false, null, null, actionIcon, composer, 196608,
                                28);
                        composer.Y(-2063862835);
                        Object onFirstPanel = composer.O();
                        Y.W_2 firstPanel = secondaryState;
                        Y.W_2 secondPanel = (Y.W_2) extra;
                        if (onFirstPanel == empty) {
                            // The two panel toggles get the states in opposite orders, 20 and 21,
                            // so each one acts on its own panel first and the other second.
                            onFirstPanel = new Fa.X_2(firstPanel, secondPanel, 20);
                            composer.i0(onFirstPanel);
                        }
                        Z9.a_2 onFirstPanelClick = (Z9.a_2) onFirstPanel;
                        composer.q(false);
                        V1_2.n(onFirstPanelClick,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifier, size),
                                r0.v_2.b(0.7F, baseColor), shape), false, null, null, PlayerIcons.panelIcon, composer,
                                196614, 28);
                        composer.Y(-2063861876);
                        Object onSecondPanel = composer.O();
                        if (onSecondPanel == empty) {
                            onSecondPanel = new Fa.X_2(secondPanel, firstPanel, 21);
                            composer.i0(onSecondPanel);
                        }
                        Z9.a_2 onSecondPanelClick = (Z9.a_2) onSecondPanel;
                        composer.q(false);
                        V1_2.n(onSecondPanelClick,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifier, size),
                                r0.v_2.b(0.7F, baseColor), shape), false, null, null,
                                g0.b_2.c(1469491705, composer, new StateLabel((Y.W_2) handler, 2)), composer, 196614,
                                28);
                    }
                    // This helper closes the open groups and ends the row and box nodes. It must
                    // stay last to balance the starts above.
                    Q.a_2.r(composer, false, true, true);
                    return M9.q_2.a;
                }
        }
    }
}
