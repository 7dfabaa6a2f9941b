/*
 * Zero-argument function objects whose behaviour is fixed by a variant number. Variants 1 and 2
 * each return a new Compose mutable Boolean state that starts at false and uses structural
 * equality. Every other variant returns Unit and does nothing else. The five shared constants
 * cover variants 0 to 4, all with arity 0.
 */
package app.playlist2;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogVisibilityAction extends Lambda implements Function0 {
    public static final DialogVisibilityAction NO_OP = new DialogVisibilityAction(0, 0);
    public static final DialogVisibilityAction DIALOG_HIDDEN = new DialogVisibilityAction(0, 1);
    public static final DialogVisibilityAction MENU_HIDDEN = new DialogVisibilityAction(0, 2);
    public static final DialogVisibilityAction NO_OP_DISMISS = new DialogVisibilityAction(0, 3);
    public static final DialogVisibilityAction NO_OP_CONFIRM = new DialogVisibilityAction(0, 4);
    /**
     * Picks the branch in invoke; only 1 and 2 create a state holder, so each call on those
     * variants yields a separate holder.
     */
    public final int variant;

    public DialogVisibilityAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Fresh state holder starting as false
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return Unit.INSTANCE;
            // Variant 4, the NO_OP_CONFIRM constant, ends up here, as does any variant number not
            // listed above.
            default:
                return Unit.INSTANCE;
        }
    }
}
