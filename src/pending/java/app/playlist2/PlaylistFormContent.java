package app.playlist2;

import app.home2.AccountSyncer;

import app.moviedetail.PlayerActionReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lays out the playlist form column and hosts the animated transition between steps.
 */
public final class PlaylistFormContent extends Lambda implements Function2 {
    public final x.t0_2 $modifier;
    public final boolean $isCompact;
    public final PlaylistLoadState $state;
    public final boolean $enabled;
    public final PlayerActionReference $leadingIcon;
    public final Function1 $onAction;
    public final AccountSyncer $leadingIconSyncer;
    public final PlayerActionReference $label;
    public final PlayerActionReference $subtitle;
    public final PlayerActionReference $icon;
    public final PlayerActionReference $placeholder;
    public final PlayerActionReference $supportingText;
    public final PlayerActionReference $prefix;
    public final PlayerActionReference $suffix;
    public final AccountSyncer $trailingIcon;
    public final AccountSyncer $trailing;
    public final boolean $showUserSetup;

    public PlaylistFormContent(x.t0_2 $modifier, boolean $isCompact, PlaylistLoadState $state, boolean $enabled,
            PlayerActionReference $leadingIcon, Function1 $onAction, AccountSyncer $leadingIconSyncer,
            PlayerActionReference $label, PlayerActionReference $subtitle, PlayerActionReference $icon,
            PlayerActionReference $placeholder, PlayerActionReference $supportingText, PlayerActionReference $prefix,
            PlayerActionReference $suffix, AccountSyncer $trailingIcon, AccountSyncer $trailing,
            boolean $showUserSetup) {
        super(2);
        this.$modifier = $modifier;
        this.$isCompact = $isCompact;
        this.$state = $state;
        this.$enabled = $enabled;
        this.$leadingIcon = $leadingIcon;
        this.$onAction = $onAction;
        this.$leadingIconSyncer = $leadingIconSyncer;
        this.$label = $label;
        this.$subtitle = $subtitle;
        this.$icon = $icon;
        this.$placeholder = $placeholder;
        this.$supportingText = $supportingText;
        this.$prefix = $prefix;
        this.$suffix = $suffix;
        this.$trailingIcon = $trailingIcon;
        this.$trailing = $trailing;
        this.$showUserSetup = $showUserSetup;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Y.p_2 composer = (Y.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.F()) {
            composer.S();
        } else {
            k0.n_2 modifierCompanion = k0.n_2.a;
            // Bottom padding is 20 when compact and 12 otherwise; the modifier fills the full
            // width before the caller's modifier is applied.
            k0.q_2 columnModifier = k0.a_2.b(androidx.compose.foundation.layout.a_2.q(j6.c_2.D(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), $modifier), 0.0F, 0.0F, 0.0F,
                    $isCompact ? 20 : 12, 7), new C.V_2(3, 4));
            // Children are spaced 18 apart vertically.
            C.A_2 measurePolicy = C.y_2.a(C.j_2.g(18), k0.b_2.C, composer, 6);
            int keyHash = composer.P_2;
            Y.g0_2 localMap = composer.m();
            k0.q_2 materializedModifier = k0.a_2.d(composer, columnModifier);
            J0.i_2 nodeFactory = J0.j_2.b;
            // Emit the column node: create it while inserting, otherwise reuse the existing one
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, J0.j_2.f, measurePolicy);
            Y.d_2.Y(composer, J0.j_2.e, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            // The compose key hash is written only on insertion or when it differs, avoiding
            // needless updates.
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                j1.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Y.d_2.Y(composer, J0.j_2.d, materializedModifier);
            PlaylistLoadState state = $state;
            PlayerSourceType step = state.step;
            k0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            StepTransitionSpec transitionSpec = StepTransitionSpec.STEP_CHANGE;
            // The step is the animation target, so changing state.step plays the transition
            // between the step contents.
            k9.t0_2.a(step, contentModifier, transitionSpec, null, null, null,
                    g0.b_2.c(-570789257, composer,
                            new PlaylistStepContent(state, $enabled, $leadingIcon, $onAction, $leadingIconSyncer,
                                    $label, $subtitle, $icon, $placeholder, $supportingText, $prefix, $suffix,
                                    $trailingIcon, $trailing, $showUserSetup)),
                    composer, 1573296, 56);
            // Closes the node opened by c0 above; must stay paired with it.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
