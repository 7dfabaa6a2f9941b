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
// Mode 2 (its constructor and body): the control overlay of a player whose screen is lost; nothing in the
// first commit constructs it, and PlayerUiState, PlayerController, ControllerAction, StateToggle, PlayerIcons ...
// exist nowhere. Modes 0 and 1 stand in src/main/java/app/tv/viewmodel/FilterMenuContent.java.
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

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        // Each case opens and closes its own composer groups in a fixed order. Adding or removing
        // a call changes the group structure, so every Y must keep its matching q(false),
        // including inside conditional blocks.
        switch (mode) {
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
