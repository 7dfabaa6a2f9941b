/*
 * Restart lambda that redraws one home item by calling back into HomeCards with the captured item,
 * label, two actions and changed flags. kind picks the target: 0 calls contentCard, 1 calls
 * contentRow, and any other value calls contentTile. Each call returns Unit.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.model.ContentItem;
import kotlin.Unit;

public final class ItemRowLambda extends Lambda implements Function2 {

    /**
     * Chooses the HomeCards function; every value other than 0 and 1 goes to contentTile.
     */
    public final int kind;
    public final ContentItem item;
    public final String label;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * The changed flags of the original call, reused on every restart.
     */
    public final int changed;

    public ItemRowLambda(ContentItem item, String label, Function0 primaryAction, Function0 secondaryAction, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.item = item;
        this.label = label;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedChanged;
        Composer composer;
        switch(this.kind) {
            case 0:
                composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // The restart flags are built from the captured changed value with bit 0 ORed in,
                // so for example 6 becomes 7, and the result then goes through updateChangedFlags.
                // Only the captured value feeds in, not the changedArg passed by the caller.
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeCards.contentCard(this.item, this.label, this.primaryAction, this.secondaryAction, composer, updatedChanged);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeCards.contentRow(this.item, this.label, this.primaryAction, this.secondaryAction, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeCards.contentTile(this.item, this.label, this.primaryAction, this.secondaryAction, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
