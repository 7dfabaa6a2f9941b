package app.playlist2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.home2.AccountSyncer;

import app.moviedetail.PlayerActionReference;

import app.playlist.ui.PlaylistScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Card body: optional source-type tabs above a weighted box holding the form.
 */
public final class WaveGlassCardContent extends Lambda implements Function3 {
    public final boolean $enabled;
    public final boolean $loading;
    public final boolean $selected;
    public final PlaylistLoadState $state;
    public final boolean $elevated;
    public final boolean $outlined;
    public final PlayerActionReference $header;
    public final x.t0_2 $modifier;
    public final PlayerActionReference $title;
    public final Function1 $onAction;
    public final AccountSyncer $leading;
    public final PlayerActionReference $body;
    public final PlayerActionReference $subtitle;
    public final PlayerActionReference $icon;
    public final PlayerActionReference $actions;
    public final PlayerActionReference $footer;
    public final PlayerActionReference $trailing;
    public final PlayerActionReference $extra;
    public final AccountSyncer $badge;
    public final AccountSyncer $overlay;
    public final boolean $dismissible;

    public WaveGlassCardContent(boolean $enabled, boolean $loading, boolean $selected, PlaylistLoadState $state,
            boolean $elevated, boolean $outlined, PlayerActionReference $header, x.t0_2 $modifier,
            PlayerActionReference $title, Function1 $onAction, AccountSyncer $leading, PlayerActionReference $body,
            PlayerActionReference $subtitle, PlayerActionReference $icon, PlayerActionReference $actions,
            PlayerActionReference $footer, PlayerActionReference $trailing, PlayerActionReference $extra,
            AccountSyncer $badge, AccountSyncer $overlay, boolean $dismissible) {
        super(3);
        this.$enabled = $enabled;
        this.$loading = $loading;
        this.$selected = $selected;
        this.$state = $state;
        this.$elevated = $elevated;
        this.$outlined = $outlined;
        this.$header = $header;
        this.$modifier = $modifier;
        this.$title = $title;
        this.$onAction = $onAction;
        this.$leading = $leading;
        this.$body = $body;
        this.$subtitle = $subtitle;
        this.$icon = $icon;
        this.$actions = $actions;
        this.$footer = $footer;
        this.$trailing = $trailing;
        this.$extra = $extra;
        this.$badge = $badge;
        this.$overlay = $overlay;
        this.$dismissible = $dismissible;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Y.p_2 composer = (Y.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // With this three-parameter lambda, mask 0x51 equal to 16 means nothing relevant changed.
        if ((changed & 0x51) == 16 && composer.F()) {
            composer.S();
        } else {
            k0.n_2 modifierCompanion = k0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            C.X_2 verticalArrangement = C.j_2.a;
            // Spacing is 10 when enabled, otherwise 16.
            C.A_2 measurePolicy = C.y_2.a(C.j_2.g($enabled ? 10 : 16), k0.b_2.C, composer, 0);
            int keyHash = composer.P_2;
            Y.g0_2 localMap = composer.m();
            k0.q_2 materializedModifier = k0.a_2.d(composer, fillMaxSize);
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.d_2.Y(composer, setMeasurePolicy, measurePolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.d_2.Y(composer, setLocalMap, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                j1.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.d_2.Y(composer, setModifier, materializedModifier);
            composer.Y(1866568071);
            // The source type tabs are shown only in this combination of flags
            if ($loading && !$selected && !$enabled) {
                k0.q_2 tabsModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                PlaylistScreensKt.SourceTypeTabs($state.step, $elevated, $outlined, $header, tabsModifier, composer,
                        24576);
            }
            composer.q(false);
            k0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            // Weight must be positive; the constant 1.0 always passes this check.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE so the layout never receives an unbounded
            // value.
            float weight = B0.c_2.l(1.0F, Float.MAX_VALUE);
            // The box takes all remaining height below the tabs, filling it fully.
            k0.q_2 weightedModifier = boxModifier.j(new LayoutWeightElement(weight, true));
            H0.I_2 boxMeasurePolicy = C.q_2.e(k0.b_2.a, false);
            int boxKeyHash = composer.P_2;
            Y.g0_2 boxLocalMap = composer.m();
            k0.q_2 boxMaterializedModifier = k0.a_2.d(composer, weightedModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setMeasurePolicy, boxMeasurePolicy);
            Y.d_2.Y(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                j1.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Y.d_2.Y(composer, setModifier, boxMaterializedModifier);
            Y.j0_2 overscrollValue = x.m0_2.a.a(null);
            // Provides a null overscroll value to the form so nested scrolling shows no overscroll
            // effect.
            Y.d_2.a(overscrollValue,
                    g0.b_2.c(-2039372081, composer,
                            new PlaylistFormContent($modifier, $selected, $state, $outlined, $title, $onAction,
                                    $leading, $body, $subtitle, $icon, $actions, $footer, $trailing, $extra, $badge,
                                    $overlay, $dismissible)),
                    composer, 56);
            // Two closings end the inner box and then the outer column, in that order.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
