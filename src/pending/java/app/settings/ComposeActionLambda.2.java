package app.settings;

import auth.EpgTimeUi;
import app.common2.ComposeHelpers;
import app.common2.ScreenHelpers;
import app.dashboard.MediaType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.model.ContentType;
import app.model.EpgTimeFormat;
import app.profiles.ActionInvoker;
import app.series.LoadingStateSetter;
import subtitles.SubtitleUiKt;

/**
 * Shared two-argument composable callback; kind picks one of twelve targets and first/second are
 * cast to that target's parameter types, so a mismatched pair fails with ClassCastException only
 * when invoked.
 */
public final class ComposeActionLambda extends Lambda implements Function2 {
    // Selects which composable this shared lambda class calls.
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * The defaults argument is accepted but never stored.
     */
    public ComposeActionLambda(int changed, Lambda first, Lambda second, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * Constructor for every kind; field order here follows the call site, not the declaration.
     */
    public ComposeActionLambda(Object first, Object second, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Kinds 0 to 10 each name one target; any other value falls through to the default branch.
        switch (kind) {
            // case 1 (the restart of ChannelListKt.ChannelActions, the playlist editor's unsaved-order bar; its ChannelEditActions are
            // PlaylistEditActions) is in src/main/java
            // case 0 (ViewUtils.CategoryCardActions' restart, which the first commit calls PlaylistActions here) is in src/main/java
            // case 2 (ContentTypeCard's restart) is in src/main/java
            // case 3 (ComposeHelpers.mediaTypeTabs's restart) is in src/main/java
            // case 4 (ComposeHelpers.mediaTypeSelector's restart) is in src/main/java
            // cases 5 and 6 (the OpenSubtitles screen's language hint and results cards' restarts) are in src/main/java
            // case 7 (SettingsUi.FireTvResetItem's restart, written from it) is in src/main/java
            // cases 8 and 9 (LoadingStateSetter.showTwoActionBar's and showDayPicker's restarts, the restart's ActionPair and
            // ActionPairWithSettings, its ActionCallback MyWaveSettingsActionLambda) are in src/main/java
            // case 10 (the restart of the live player's clock, AuthScreenKt.ClockOverlay, under its other name
            // EpgTimeUi.EpgTimeFormatLabel) is in src/main/java
            // Fallback for any kind outside 0 to 10: first must be a w.j0_2 and receives second as
            // its argument.
            default: {
                Y.p_2 composer = (Y.p_2) o;
                ((Number) o1).intValue();
                final int updated = Y.d_2.c0(changed | 1);
                ((w.j0_2) first).a(second, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
