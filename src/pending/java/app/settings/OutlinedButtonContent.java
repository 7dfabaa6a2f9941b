package app.settings;

import U.X6_2;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of an outlined button with three visual states: a check mark when checked and not busy,
 * a progress icon when busy, and nothing otherwise.
 */
public final class OutlinedButtonContent extends Lambda implements Function3 {
    public final boolean checked;
    public final boolean busy;

    public OutlinedButtonContent(boolean checked, boolean busy) {
        super(3);
        this.checked = checked;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        C.w0_2 rowScope = (C.w0_2) o;
        Y.p_2 composer = (Y.p_2) o1;
        int flags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Masking with 0x51 and comparing with 16 means the changed bits report nothing new, so if
        // the composer can skip, the whole body is skipped.
        if ((flags & 0x51) == 16 && composer.F()) {
            composer.S();
        } else {
            k0.n_2 modifierCompanion = k0.n_2.a;
            boolean checked = this.checked;
            boolean busy = this.busy;
            // Busy wins over checked: a checked and busy button still shows the progress icon.
            if (checked && !busy) {
                composer.Y(-1315266931);
                U.n4_2.c(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 0.0f, 8, 0.0f, 11), 16), 0L, 2, 0L, 0, composer, 390, 26);
                composer.q(false);
            } else if (busy) {
                composer.Y(-1315266629);
                U.F2_2.b(p5.f_2.K(), null, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 0.0f, 8, 0.0f, 11), 0L, composer, 432, 8);
                composer.q(false);
            } else {
                // The empty group keeps the group structure the same across all three branches.
                composer.Y(-1315266410);
                composer.q(false);
            }
            // The label follows busy alone and does not depend on checked.
            X6_2.b(m8.u_2.c0(busy ? R.string.premium_code_activation_current_device : R.string.premium_code_activation_generated_button, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
