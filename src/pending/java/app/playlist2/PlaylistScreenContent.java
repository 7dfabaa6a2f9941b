package app.playlist2;

import app.home2.AccountSyncer;

import app.moviedetail.PlayerActionReference;

import app.playlist.ui.PlaylistScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart callback that reruns the playlist screen with the same captured arguments when it must
 * recompose.
 */
public final class PlaylistScreenContent extends Lambda implements Function2 {
    public final PlaylistLoadState $state;
    public final x.t0_2 $modifier;
    public final PlayerActionReference $header;
    public final PlayerActionReference $body;
    public final PlayerActionReference $footer;
    public final PlayerActionReference $actions;
    public final PlayerActionReference $title;
    public final PlayerActionReference $subtitle;
    public final PlayerActionReference $icon;
    public final PlayerActionReference $label;
    public final AccountSyncer $leading;
    public final AccountSyncer $trailing;
    public final PlayerActionReference $extra;
    public final AccountSyncer $badge;
    public final AccountSyncer $overlay;
    public final boolean $enabled;
    public final boolean $isCompact;
    public final boolean $dismissible;
    public final Function1 $onAction;
    public final int $$changed;
    public final int $$default;

    public PlaylistScreenContent(PlaylistLoadState $state, x.t0_2 $modifier, PlayerActionReference $header,
            PlayerActionReference $body, PlayerActionReference $footer, PlayerActionReference $actions,
            PlayerActionReference $title, PlayerActionReference $subtitle, PlayerActionReference $icon,
            PlayerActionReference $label, AccountSyncer $leading, AccountSyncer $trailing,
            PlayerActionReference $extra, AccountSyncer $badge, AccountSyncer $overlay, boolean $enabled,
            boolean $isCompact, boolean $dismissible, Function1 $onAction, int $$changed, int $$default) {
        super(2);
        this.$state = $state;
        this.$modifier = $modifier;
        this.$header = $header;
        this.$body = $body;
        this.$footer = $footer;
        this.$actions = $actions;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$icon = $icon;
        this.$label = $label;
        this.$leading = $leading;
        this.$trailing = $trailing;
        this.$extra = $extra;
        this.$badge = $badge;
        this.$overlay = $overlay;
        this.$enabled = $enabled;
        this.$isCompact = $isCompact;
        this.$dismissible = $dismissible;
        this.$onAction = $onAction;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Y.p_2 composer = (Y.p_2) composerObject;
        // Recompose the screen with the captured arguments and change flags
        int changed = Y.d_2.c0($$changed | 1);
        int changedDefault = Y.d_2.c0($$default);
        // The argument order must match the screen's parameter list exactly, since every slot is
        // positional.
        PlaylistScreensKt.PlaylistScreen($state, $modifier, $header, $body, $footer, $actions, $title, $subtitle,
                $icon, $label, $leading, $trailing, $extra, $badge, $overlay, $enabled, $isCompact, $dismissible,
                $onAction, composer, changed, changedDefault);
        return Unit.INSTANCE;
    }
}
