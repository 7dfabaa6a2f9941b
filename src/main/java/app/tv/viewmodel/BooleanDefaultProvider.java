/*
 * Supplies fresh Compose snapshot states that start as false, as a no-argument function; the two
 * shared instances differ only in the variant number passed at construction.
 */
package app.tv.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.ComposerUtils;

public final class BooleanDefaultProvider extends Lambda implements Function0 {
    public static final BooleanDefaultProvider variantZero = new BooleanDefaultProvider(0, 0);
    public static final BooleanDefaultProvider variantOne = new BooleanDefaultProvider(0, 1);
    public final int variant;

    /**
     * The first argument goes to Lambda as the arity, zero here, to match Function0.
     */
    public BooleanDefaultProvider(int arity, int i) {
        super(arity);
        this.variant = i;
    }

    // Both variants create a new state holding false.
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Structural equality means writing an equal Boolean is not treated as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
