/*
 * Shared zero-argument functions whose result depends on kind. Kind 2 builds a new Compose state
 * holding false; every other kind does nothing and returns Unit. The eight ACTION constants cover
 * kinds 0 to 7 with arity 0, so callers reuse them instead of allocating new instances.
 */
package app.player;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction ACTION_0 = new EmptyAction(0, 0);
    public static final EmptyAction ACTION_1 = new EmptyAction(0, 1);
    public static final EmptyAction ACTION_2 = new EmptyAction(0, 2);
    public static final EmptyAction ACTION_3 = new EmptyAction(0, 3);
    public static final EmptyAction ACTION_4 = new EmptyAction(0, 4);
    public static final EmptyAction ACTION_5 = new EmptyAction(0, 5);
    public static final EmptyAction ACTION_6 = new EmptyAction(0, 6);
    public static final EmptyAction ACTION_7 = new EmptyAction(0, 7);
    public final int kind;

    public EmptyAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Each call creates a separate state object. Structural equality means that
                // writing a value equal to the current one is not treated as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
