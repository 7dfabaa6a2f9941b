package U;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.TextKt;

/**
 * Stands for U.d1_2, a lambda class R8 merged into material3 (minified), as the app's decompiled chips construct it:
 * kind 10 is a chip's label, a Text of the captured string (app.customgroups.LazyItemContent kind 0, a group name's
 * chip). Its other kinds are material3's own and nothing built constructs them.
 */
public final class d1_2 extends Lambda implements Function2 {
    public final String text;
    public final int kind;

    public d1_2(String text, int kind) {
        super(2);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextKt.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
