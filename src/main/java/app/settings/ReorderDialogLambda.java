/*
 * Acts as a restart block for FontCallback.showReorderDialog. It keeps the reorder dialog model,
 * two MutableState holders, a text string, a modifier and the original changed bits. On invoke it
 * calls showReorderDialog again with these values and the new composer. Both switch branches make
 * the identical call, so $r8$classId does not change behaviour.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.auth.FontCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReorderDialogLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final ReorderDialogModel actions;
    public final int changed;
    /**
     * The same MutableState objects are passed back on each restart, so values written into them
     * persist across recompositions.
     */
    public final MutableState visibilityState;
    public final MutableState valueState;
    public final String text;
    public final Modifier modifier;

    /**
     * The changed int i comes before the branch id i2; swapping them would feed the branch id into
     * the recomposition flags.
     */
    public ReorderDialogLambda(ReorderDialogModel reorderDialogModel, MutableState mutableState, MutableState mutableState2, String str, Modifier modifier, int i, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.actions = reorderDialogModel;
        this.visibilityState = mutableState;
        this.valueState = mutableState2;
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = $r8$classId;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 1 is forced on before updateChangedFlags, as Compose restarts expect, and
                // the composer's own int argument is discarded.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MutableState mutableState = this.valueState;
                String str = this.text;
                FontCallback.showReorderDialog(this.actions, this.visibilityState, mutableState, str, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MutableState mutableState2 = this.valueState;
                String str2 = this.text;
                FontCallback.showReorderDialog(this.actions, this.visibilityState, mutableState2, str2, this.modifier, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
