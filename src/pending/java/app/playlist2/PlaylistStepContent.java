package app.playlist2;

import app.home2.AccountSyncer;

import app.moviedetail.PlayerActionReference;

import app.playlist.ui.PlaylistScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Chooses the form content for the current step inside the animated step transition.
 */
public final class PlaylistStepContent extends Lambda implements Function4 {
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
    public final boolean $showError;

    public PlaylistStepContent(PlaylistLoadState $state, boolean $enabled, PlayerActionReference $leadingIcon,
            Function1 $onAction, AccountSyncer $leadingIconSyncer, PlayerActionReference $label,
            PlayerActionReference $subtitle, PlayerActionReference $icon, PlayerActionReference $placeholder,
            PlayerActionReference $supportingText, PlayerActionReference $prefix, PlayerActionReference $suffix,
            AccountSyncer $trailingIcon, AccountSyncer $trailing, boolean $showError) {
        super(4);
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
        this.$showError = $showError;
    }

    @Override
    public final Object invoke(Object scope, Object stepObject, Object composerObject, Object changedObject) {
        PlayerSourceType step = (PlayerSourceType) stepObject;
        Y.p_2 composer = (Y.p_2) composerObject;
        // Each branch opens and closes its own group so the composer keeps slot positions stable
        // when the step changes.
        int ordinal = step.ordinal();
        PlaylistLoadState state = $state;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Steps other than the first two render nothing but still emit an empty group.
                composer.Y(-68706140);
                composer.q(false);
            } else {
                composer.Y(-68707151);
                // The trailing action is only offered while the state allows it
                AccountSyncer trailingIcon = state.actionEnabled ? $trailingIcon : null;
                PlaylistScreensKt.CredentialsStep(state, $label, $subtitle, $icon, $placeholder, $supportingText,
                        $prefix, $suffix, trailingIcon, $onAction, $trailing, $showError, composer, 0, 0);
                composer.q(false);
            }
        } else {
            composer.Y(-68707654);
            // The URL step receives only the URL and its callbacks, not the whole state.
            PlaylistScreensKt.SourceUrlStep(state.url, $enabled, $leadingIcon, $onAction, $leadingIconSyncer,
                    composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
