package app.tv.viewmodel;

import U.n5_2;

import app.profiles.ActionInvoker;
import androidx.compose.foundation.layout.FillElement;
import app.playback.seek.SettingsScreenLambda;
import widgets.TopAppBarKt;

import java.util.List;

/**
 * Scaffold content of the portrait TV screen, receiving the scaffold's padding values.
 */
public final class TvPortraitScreen extends aa.m_2 implements Z9.f_2 {
    /**
     * Holds the state and callbacks passed down to the child composables. Each field is captured
     * once at construction.
     */
    public final W.h_2 refreshState;
    public final CallbackResult callbackResult;
    public final TvState tvState;
    public final Y.W_2 panelVisible;
    public final ActionInvoker actionInvoker;
    public final Z9.c_2 onAction;
    public final boolean enabled;
    public final List channels;
    public final PlayerActionHandler channelHandler;
    public final String selectedId;
    public final GroupSelectHandler2 groupHandler;
    public final Z9.c_2 onSelect;
    public final Z9.a_2 onDismiss;
    public final x0.f_2 icon;
    public final String label;
    public final Y.W_2 dialogState;
    public final List groups;
    public final boolean showAll;
    public final List entries;
    public final Y.W_2 expandedState;
    public final n5_2 hostState;
    public final PlayerActionHandler secondaryHandler;
    public final GroupSelectHandler2 secondaryGroupHandler;

    public TvPortraitScreen(W.h_2 refreshState, CallbackResult callbackResult, TvState tvState, Y.W_2 panelVisible, ActionInvoker actionInvoker, Z9.c_2 onAction, boolean enabled, List channels, PlayerActionHandler channelHandler, String selectedId, GroupSelectHandler2 groupHandler, Z9.c_2 onSelect, Z9.a_2 onDismiss, x0.f_2 icon, String label, Y.W_2 dialogState, List groups, boolean showAll, List entries, Y.W_2 expandedState, n5_2 hostState, PlayerActionHandler secondaryHandler, GroupSelectHandler2 secondaryGroupHandler) {
        super(3);
        this.refreshState = refreshState;
        this.callbackResult = callbackResult;
        this.tvState = tvState;
        this.panelVisible = panelVisible;
        this.actionInvoker = actionInvoker;
        this.onAction = onAction;
        this.enabled = enabled;
        this.channels = channels;
        this.channelHandler = channelHandler;
        this.selectedId = selectedId;
        this.groupHandler = groupHandler;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.label = label;
        this.dialogState = dialogState;
        this.groups = groups;
        this.showAll = showAll;
        this.entries = entries;
        this.expandedState = expandedState;
        this.hostState = hostState;
        this.secondaryHandler = secondaryHandler;
        this.secondaryGroupHandler = secondaryGroupHandler;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        C.o0_2 innerPadding = (C.o0_2) paddingArg;
        Y.p_2 composer = (Y.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        aa.l.f(innerPadding, "paddingValues");
        // When bit group 14 is unset, the padding's stability is computed here: 4 means changed, 2
        // means same. Mask 91 with result 18 means every input is the same, and the body is then
        // skipped only if the composer allows skipping.
        if ((((changed & 14) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 91) != 18 || !composer.F()) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            k0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillElement, innerPadding);
            C.A_2 columnPolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
            int compositeKey = composer.P_2;
            Y.g0_2 localMap = composer.m();
            k0.q_2 materialized = k0.a_2.d(composer, paddedModifier);
            J0.k_2.g.getClass();
            J0.i_2 factory = J0.j_2.b;
            // Emit the column node, reusing it when the composer is not inserting
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, J0.j_2.f, columnPolicy);
            Y.d_2.Y(composer, J0.j_2.e, localMap);
            J0.h_2 keyUpdater = J0.j_2.g;
            if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(compositeKey))) {
                j1.a_2.u(compositeKey, composer, compositeKey, keyUpdater);
            }
            Y.d_2.Y(composer, J0.j_2.d, materialized);
            Y.O0_2 visibleState = this.panelVisible;
            boolean visible = (Boolean) visibleState.getValue();
            // The settings panel is animated in and out by panelVisible. The flags 1572870 and
            // mask 30 keep the default transitions.
            androidx.compose.animation.a_2.d(visible, null, null, null, null, g0.b_2.c(-818831176, composer, new SettingsScreenLambda(this.tvState, this.actionInvoker, this.onAction, visibleState, 23)), composer, 1572870, 30);
            TvState state = this.tvState;
            // Counts as loading only while no channels, groups or recents exist, so a reload over
            // existing data does not switch to the empty hint.
            boolean feedLoading = state.loading && state.channels.isEmpty() && state.groups.isEmpty() && state.recent.isEmpty();
            composer.Y(-259832414);
            // A remembered boolean state starting false, created only on the first composition
            // when the slot holds the empty marker. The group opened by Y must be closed by
            // q(false) before any other composable runs.
            Object remembered = composer.O();
            Y.P empty = Y.l.a;
            if (remembered == empty) {
                remembered = Y.d_2.Q(Boolean.FALSE, Y.P.f);
                composer.i0(remembered);
            }
            final Y.W_2 showEmptyHint = (Y.W_2) remembered;
            composer.q(false);
            // Keyed on feedLoading, so the coroutine restarts each time loading starts or ends,
            // and it decides whether to show the hint.
            Y.d_2.g(composer, new ShowEmptyHintCoroutine(feedLoading, state, showEmptyHint, null), Boolean.valueOf(feedLoading));
            Boolean target = (Boolean) showEmptyHint.getValue();
            // A 450 ms crossfade between the hint and the channel list, driven by showEmptyHint.
            w.n0_2 crossfadeSpec = w.e_2.s(450, 0, w.B_2.a, 2);
            s6.a_2.c(target, null, crossfadeSpec, "tv_portrait_crossfade", g0.b_2.c(829411103, composer, new ChannelListContent(this.enabled, state, this.channels, this.channelHandler, this.selectedId, this.groupHandler, this.onSelect, this.onDismiss, this.icon, this.label, this.dialogState, this.groups, this.showAll, this.entries, this.expandedState, this.hostState, this.secondaryHandler, this.secondaryGroupHandler)), composer, 27648, 2);
            // Closes the column node opened by c0.
            composer.q(true);
            // Drawn after the column so that it sits on top, offset by the scaffold's top padding.
            TopAppBarKt.refreshIndicator(this.refreshState, fillElement, innerPadding.b(), null, composer, 48, 8);
            // Start the refresh effect only while the refresh state reports active
            if (this.refreshState.b()) {
                Boolean effectKey = Boolean.TRUE;
                composer.Y(-452573135);
                CallbackResult result = this.callbackResult;
                // The effect is rebuilt when callbackResult changes, so it never holds an old
                // result. Its key stays TRUE, so it does not restart only because this recomposes.
                boolean resultChanged = composer.f(result);
                Object cachedEffect = composer.O();
                if (resultChanged || cachedEffect == empty) {
                    cachedEffect = new ChannelListRefreshEffect(result, null);
                    composer.i0(cachedEffect);
                }
                Z9.e_2 effect = (Z9.e_2) cachedEffect;
                composer.q(false);
                Y.d_2.g(composer, effect, effectKey);
            }
        } else {
            composer.S();
        }
        return M9.q_2.a;
    }
}
