/*
 * Re-runs a sort selector composable with values captured at construction, taking the Composer and
 * an int that it ignores. Variant 0 calls PlaylistScreensKt.OrderSelector with a SortOrder2, and
 * any other variant calls SeriesScreens.sortOrderChips with a series SortOrder. Both receive the
 * captured values in the same argument order.
 */
package app.moviedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.playlist.ui.PlaylistScreensKt;
import app.series.SortOrder;
import app.series.ui.SeriesScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SortItemContent extends Lambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final boolean enabled2;
    public final int flags;
    public final String label;
    public final Function0 onClick;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Enum sortOption;
    public final boolean visible;

    public SortItemContent(boolean enabled, Enum sortOption, boolean visible, String label, boolean enabled2, Function0 onClick, Function1 onSelect, Function1 onDismiss, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.enabled = enabled;
        this.sortOption = sortOption;
        this.visible = visible;
        this.label = label;
        this.enabled2 = enabled2;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    // The incoming int is read and discarded; the flags passed on come from the
                    // captured flags field instead.
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The captured flags get their lowest bit set and pass through
                    // updateChangedFlags, so the selector gets flags derived from the original
                    // call rather than from this invocation.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    Function1 onSelect = this.onSelect;
                    Function1 onDismiss = this.onDismiss;
                    // sortOption must be a SortOrder2 here, or the cast throws before the selector
                    // runs.
                    PlaylistScreensKt.OrderSelector(enabled, (SortOrder2) sortOption, visible, label, enabled2, onClick, onSelect, onDismiss, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Same flag handling as variant 0.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    Function1 onSelect = this.onSelect;
                    Function1 onDismiss = this.onDismiss;
                    // sortOption must be a series SortOrder here, or the cast throws.
                    SeriesScreens.sortOrderChips(enabled, (SortOrder) sortOption, visible, label, enabled2, onClick, onSelect, onDismiss, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
