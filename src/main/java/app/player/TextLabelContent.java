/*
 * Function object that repeats one of two composable calls with the same captured image vector,
 * label and changed mask: kind 0 calls BooleanFlags.TextLabel, and any other kind calls
 * TvPlayerScreenKt.showCard.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.tvplayer.TvPlayerScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;



public final class TextLabelContent extends Lambda implements Function2 {
    public final int kind;
    public final ImageVector owner;
    public final String $label;
    public final int $$changed;

    /**
     * kind is the last constructor argument but is stored first; it is fixed for the object's
     * life, so one instance always takes the same branch.
     */
    public TextLabelContent(ImageVector imageVector, String label, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.owner = imageVector;
        this.$label = label;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Both branches set bit 0 of the mask before updateChangedFlags and ignore the Int
                // argument's value.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String label = this.$label;
                BooleanFlags.TextLabel(this.owner, label, composer, flags);
                return Unit.INSTANCE;
            default:
                int cardFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String cardLabel = this.$label;
                TvPlayerScreenKt.showCard(this.owner, cardLabel, composer, cardFlags);
                return Unit.INSTANCE;
        }
    }
}
