/*
 * Draws one of two skeleton panels with the captured size, enabled flag and stored flags. Mode 0
 * draws optionsPanel and any other mode draws headerPanel.
 */
package app.home2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.home2.SkeletonPanels;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OptionsContent extends Lambda implements Function2 {
    public final int mode;
    public final float size;
    public final boolean enabled;
    public final int count;

    public OptionsContent(float size, int count, int mode, boolean enabled) { super(2); this.mode = mode; this.size = size; this.enabled = enabled; this.count = count; }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int mode = this.mode;
        Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        switch (mode) {
            case 0: {
                // Setting the lowest bit of the stored flags before updateChangedFlags forces the
                // panel to recompose rather than skip.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                int changed = changed2;
                SkeletonPanels.optionsPanel(this.size, this.enabled, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                int changed = changed1;
                SkeletonPanels.headerPanel(this.size, this.enabled, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
