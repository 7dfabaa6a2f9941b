package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stands for material3's minified merged lambda class O.Z_2 with the one kind the decompiled code constructs: 3, the
 * scrim's tap (`detectTapGestures { onDismissRequest() }` in ModalBottomSheet's and NavigationDrawer's Scrim), a
 * Function1 over the tap's Offset that calls the captured Function0.
 */
public final class ScrimTap extends Lambda implements Function1 {
    private final int kind;
    private final Object captured;

    public ScrimTap(int kind, Object captured) {
        super(1);
        if (kind != 3) {
            throw new IllegalArgumentException("O.Z_2 kind " + kind + " is not built");
        }
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object offset) {
        ((Function0) this.captured).invoke();
        return Unit.INSTANCE;
    }
}
