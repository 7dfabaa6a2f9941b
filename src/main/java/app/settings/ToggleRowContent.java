/*
 * Replays FontCallback.ToggleRow with the visibility flag, icon function, subtitle and checked
 * flag captured at construction, so the call can run again when its scope recomposes.
 */
package app.settings;

import app.auth.FontCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleRowContent extends Lambda implements Function2 {
    public final boolean $visible;
    public final Function1 $icon;
    public final String $subtitle;
    public final boolean $checked;
    public final int $$changed;
    public final int $$default;

    public ToggleRowContent(boolean $visible, Function1 $icon, String $subtitle, boolean $checked, int $changed, int $default) {
        super(2);
        this.$visible = $visible;
        this.$icon = $icon;
        this.$subtitle = $subtitle;
        this.$checked = $checked;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The stored $$changed gains bit 1 to force recomposition. $$default is passed unchanged,
        // so the same parameters keep using their defaults.
        FontCallback.ToggleRow(this.$visible, this.$icon, this.$subtitle, this.$checked, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
