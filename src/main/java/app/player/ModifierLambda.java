/*
 * Restart lambda that Compose calls to recompose a composable with its stored arguments: kind 0
 * redraws a colour box, kind 1 a loading placeholder. The two constructors take the same values in
 * a different order, and that order picks the kind.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.tvplayer.TvPlayerScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ModifierLambda extends Lambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Modifier modifier;
    public final long color;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (currentKind) {
            case 0:
                // ORs 1 into the stored changed flags before updateChangedFlags; the incoming int
                // argument is ignored.
                BooleanFlags.renderColorBox(this.color, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                TvPlayerScreenKt.showLoadingPlaceholder(this.modifier, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ModifierLambda(long j, Modifier modifier, int i) {
        super(2);
        this.kind = 0;
        this.color = j;
        this.modifier = modifier;
        this.changed = i;
    }

    public ModifierLambda(Modifier modifier, long j, int i) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.color = j;
        this.changed = i;
    }
}
