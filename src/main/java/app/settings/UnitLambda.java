/*
 * Zero-argument lambda whose result depends on its index: indices 7, 9, 10, 11, 12 and 13 return a
 * new mutable state holding false, while 0 to 6, 8, 14, 15 and any other index return Unit. The
 * sixteen shared instances cover indices 0 to 15.
 */
package app.settings;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
    public final int index;

    // Shared instances, one per branch of invoke().
    public static final UnitLambda ZERO = new UnitLambda(0, 0);
    public static final UnitLambda ONE = new UnitLambda(0, 1);
    public static final UnitLambda TWO = new UnitLambda(0, 2);
    public static final UnitLambda THREE = new UnitLambda(0, 3);
    public static final UnitLambda FOUR = new UnitLambda(0, 4);
    public static final UnitLambda FIVE = new UnitLambda(0, 5);
    public static final UnitLambda SIX = new UnitLambda(0, 6);
    public static final UnitLambda SEVEN = new UnitLambda(0, 7);
    public static final UnitLambda EIGHT = new UnitLambda(0, 8);
    public static final UnitLambda NINE = new UnitLambda(0, 9);
    public static final UnitLambda TEN = new UnitLambda(0, 10);
    public static final UnitLambda ELEVEN = new UnitLambda(0, 11);
    public static final UnitLambda TWELVE = new UnitLambda(0, 12);
    public static final UnitLambda THIRTEEN = new UnitLambda(0, 13);
    public static final UnitLambda FOURTEEN = new UnitLambda(0, 14);
    public static final UnitLambda FIFTEEN = new UnitLambda(0, 15);

    /**
     * The first argument is the arity given to Lambda; every shared instance passes 0, matching
     * Function0.
     */
    public UnitLambda(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 2: return Unit.INSTANCE;
            case 8: return Unit.INSTANCE;
            // Each call builds a new state object with structural equality, so two calls on the
            // same instance never return the same state; a caller needing one state must keep the
            // first result.
            case 10: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 12: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 14: return Unit.INSTANCE;
            case 9: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 1: return Unit.INSTANCE;
            case 0: return Unit.INSTANCE;
            case 3: return Unit.INSTANCE;
            case 4: return Unit.INSTANCE;
            case 5: return Unit.INSTANCE;
            case 6: return Unit.INSTANCE;
            case 7: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 11: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 13: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            // Indices outside 0 to 14, including FIFTEEN, land here and return Unit.
            default: return Unit.INSTANCE;
        }
    }
}
