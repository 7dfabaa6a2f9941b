package app.settings;

import java.util.List;

/**
 * Two-argument composable lambda that forwards every captured value to the Fire TV screen
 * function; it is used to re-run that screen in recomposition.
 */
public final class FireTvScreenContent extends aa.m_2 implements Z9.e_2 {

    public final C.o0_2 modifier;

    public final String onBack;

    public final String importState;

    public final Z9.a_2 isDialogOpen;

    public final Y.W_2 onConfirm;

    public final Y.W_2 items;

    public final Y.W_2 isSheetOpen;

    public final List outcome;

    public final String emptyText;

    public final Z9.a_2 query;

    public final Y.W_2 selectedItem;

    public final CategoryActions actions;

    public final SyncOutcome filter;

    public final Y.W_2 isBusy;

    public final Y.W_2 isEnabled;

    public final String footer;

    public final boolean isCompact;

    public final DispatchLambda2 dispatcher;

    public final PlayerActionHandler playerActions;

    public final boolean showActions;

    public final Z9.a_2 onClick;

    public final U.g2_2 actionLambda;

    public final D.n_2 playlistLink;

    public final FireTvDeviceActions deviceActions;

    public final FireTvScreenCallbacks screenCallbacks;

    public final int changed;

    public final int changed1;

    public final int changed2;

    public FireTvScreenContent(C.o0_2 modifier, String str, String str2, Z9.a_2 function0, Y.W_2 mutableState, Y.W_2 mutableState2, Y.W_2 mutableState3, List list, String str3, Z9.a_2 function02, Y.W_2 mutableState4, CategoryActions categoryActions, SyncOutcome syncOutcome, Y.W_2 mutableState5, Y.W_2 mutableState6, String str4, boolean z, DispatchLambda2 dispatchLambda2, PlayerActionHandler playerActionHandler, boolean z2, Z9.a_2 function03, U.g2_2 actionLambda, D.n_2 playlistLink, FireTvDeviceActions fireTvDeviceActions, FireTvScreenCallbacks fireTvScreenCallbacks, int i, int i2, int i3) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.modifier = modifier;
        this.onBack = str;
        this.importState = str2;
        this.isDialogOpen = function0;
        this.onConfirm = mutableState;
        this.items = mutableState2;
        this.isSheetOpen = mutableState3;
        this.outcome = list;
        this.emptyText = str3;
        this.query = function02;
        this.selectedItem = mutableState4;
        this.actions = categoryActions;
        this.filter = syncOutcome;
        this.isBusy = mutableState5;
        this.isEnabled = mutableState6;
        this.footer = str4;
        this.isCompact = z;
        this.dispatcher = dispatchLambda2;
        this.playerActions = playerActionHandler;
        this.showActions = z2;
        this.onClick = function03;
        this.actionLambda = actionLambda;
        this.playlistLink = playlistLink;
        this.deviceActions = fireTvDeviceActions;
        this.screenCallbacks = fireTvScreenCallbacks;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on in the first changed mask before forwarding; the other two
        // masks pass through unchanged.
        int i2 = Y.d_2.c0(this.changed | 1);
        int i3 = Y.d_2.c0(this.changed1);
        int i4 = Y.d_2.c0(this.changed2);
        FireTvDeviceActions fireTvDeviceActions = this.deviceActions;
        FireTvScreenCallbacks fireTvScreenCallbacks = this.screenCallbacks;
        U.g2_2 actionLambda = this.actionLambda;
        D.n_2 playlistLink = this.playlistLink;
        // Argument order must match the target's parameter list exactly; all parameters share
        // types in several runs (String, state holders, callbacks), so a swap would still compile
        // but render the wrong values.
        app.auth.FontCallback.fireTvScreen(this.modifier, this.onBack, this.importState, this.isDialogOpen, this.onConfirm, this.items, this.isSheetOpen, this.outcome, this.emptyText, this.query, this.selectedItem, this.actions, this.filter, this.isBusy, this.isEnabled, this.footer, this.isCompact, this.dispatcher, this.playerActions, this.showActions, this.onClick, actionLambda, playlistLink, fireTvDeviceActions, fireTvScreenCallbacks, composer, i2, i3, i4);
        return M9.q_2.a;
    }
}
