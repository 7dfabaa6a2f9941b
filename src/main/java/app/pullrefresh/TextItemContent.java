/*
 * Replays one of the two-text rows with its original text, test tag, modifier and changed flags.
 * Kind 0 re-runs detailLine, and every other kind re-runs labeledValue with the same arguments.
 */
package app.pullrefresh;

import app.pullrefresh.PullRefreshComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes one of the two-text rows; {@link #$kind} selects which one. */
public final class TextItemContent extends Lambda implements Function2 {
    public final int $kind;
    public final String $text;
    public final String $testTag;
    public final Modifier $modifier;
    /**
     * These are the changed flags from the original call; invoke sets bit 1 and lets
     * updateChangedFlags adjust them before the row is called again.
     */
    public final int $$dirty;

    /**
     * The kind comes last in the argument list, after the dirty flags, unlike the field order.
     */
    public TextItemContent(String str, String str2, Modifier modifier, int i, int i2) {
        super(2);
        this.$kind = i2;
        this.$text = str;
        this.$testTag = str2;
        this.$modifier = modifier;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.$kind) {
            case 0:
                PullRefreshComposables.detailLine(this.$text, this.$testTag, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            // Kinds 1, 2 and the default make the same call.
            case 1:
                PullRefreshComposables.labeledValue(this.$text, this.$testTag, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 2:
                PullRefreshComposables.labeledValue(this.$text, this.$testTag, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            default:
                PullRefreshComposables.labeledValue(this.$text, this.$testTag, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
        }
    }
}
