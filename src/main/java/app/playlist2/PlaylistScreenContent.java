/*
 * Each invoke ignores the flag argument it receives and rebuilds the flags from the two masks
 * stored at construction. The captured arguments are then passed in a fixed order. Because every
 * value lives in a final field, the form can be rerun without its original caller.
 */
package app.playlist2;

import app.playlist.ui.PlaylistScreensKt;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart callback that reruns the playlist wizard's form (PlaylistWizardForm) with the same captured
 * arguments when it must recompose.
 */
public final class PlaylistScreenContent extends Lambda implements Function2 {
    public final PlaylistLoadState $state;
    /**
     * ScrollState forwarded as the form's second argument.
     */
    public final ScrollState $modifier;
    public final Function1 $header;
    public final Function1 $body;
    public final Function1 $footer;
    public final Function1 $actions;
    public final Function1 $title;
    public final Function1 $subtitle;
    public final Function1 $icon;
    public final Function1 $label;
    public final Function0 $leading;
    public final Function0 $trailing;
    public final Function1 $extra;
    public final Function0 $badge;
    public final Function0 $overlay;
    public final boolean $enabled;
    public final boolean $isCompact;
    public final boolean $dismissible;
    public final Function1 $onAction;
    /**
     * Change mask recorded at the original call; every restart derives its flags from this mask,
     * not from the caller of invoke.
     */
    public final int $$changed;
    /**
     * Defaults mask recorded at the original call; on each restart it is also passed through
     * updateChangedFlags.
     */
    public final int $$default;

    public PlaylistScreenContent(PlaylistLoadState $state, ScrollState $modifier, Function1 $header,
            Function1 $body, Function1 $footer, Function1 $actions,
            Function1 $title, Function1 $subtitle, Function1 $icon,
            Function1 $label, Function0 $leading, Function0 $trailing,
            Function1 $extra, Function0 $badge, Function0 $overlay, boolean $enabled,
            boolean $isCompact, boolean $dismissible, Function1 $onAction, int $$changed, int $$default) {
        // Arity 2 matches the composer and flags pair that invoke receives.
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
        Composer composer = (Composer) composerObject;
        // Recompose the screen with the captured arguments and change flags
        int changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        int changedDefault = RecomposeScopeImplKt.updateChangedFlags($$default);
        // The argument order must match PlaylistWizardForm's parameter list exactly. Many fields
        // share the same type, so swapping two of them would still compile.
        PlaylistScreensKt.PlaylistWizardForm($state, $modifier, $header, $body, $footer, $actions, $title, $subtitle,
                $icon, $label, $leading, $trailing, $extra, $badge, $overlay, $enabled, $isCompact, $dismissible,
                $onAction, composer, changed, changedDefault);
        return Unit.INSTANCE;
    }
}
