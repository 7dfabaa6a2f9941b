/*
 * Re-enters one of several text composables with the captured text and modifier, chosen by
 * variant. The int passed to invoke is read but not used. The stored changed flags with bit 0 set
 * are passed instead, through updateChangedFlags.
 */
package app.pullrefresh;

import androidx.compose.runtime.Composer;
import app.common.CommonUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class LabelContent extends Lambda implements Function2 {
    public final int variant;
    public final String text;
    public final Modifier modifier;
    /**
     * Flags stored at construction; bit 0 is ORed in on every call.
     */
    public final int changed;

    public LabelContent(String text, Modifier modifier, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Fixes variant 7, which matches no case, so invoke goes to showLoadingScreen.
     */
    public LabelContent(Modifier modifier, String text, int changed) {
        super(2);
        this.variant = 7;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Variants 2 and 3 both call titleLabel, and 4 and 5 both call bodyLabel; variants 7 and
        // above, and negative values, reach the default.
        switch (variant) {
            case 0:
                // For example, stored changed 6 becomes 6 | 1 = 7 before it is passed on.
                CommonUtils.sectionTitle(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, text, this.modifier);
                return Unit.INSTANCE;
            case 1:
                CommonUtils.initialAvatar(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, text, this.modifier);
                return Unit.INSTANCE;
            case 2:
                PullRefreshComposables.titleLabel(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, text, this.modifier);
                return Unit.INSTANCE;
            case 3:
                PullRefreshComposables.titleLabel(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, text, this.modifier);
                return Unit.INSTANCE;
            case 4:
                PullRefreshComposables.bodyLabel(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, text, this.modifier);
                return Unit.INSTANCE;
            case 5:
                PullRefreshComposables.bodyLabel(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, text, this.modifier);
                return Unit.INSTANCE;
            case 6:
                PullRefreshComposables.fontLabel(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, text, this.modifier);
                return Unit.INSTANCE;
            default:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Modifier modifier = this.modifier;
                    PullRefreshComposables.showLoadingScreen(updatedFlags, composer, text, modifier);
                    return Unit.INSTANCE;
                }
        }
    }
}
