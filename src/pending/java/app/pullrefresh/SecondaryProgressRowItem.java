package app.pullrefresh;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Same row layout as ProgressRowItem, but with fixed change input 10 in place of a columnIndex,
 * fallback 0.55F instead of 0.5F, 24 instead of 22, and U.c6_2 row content.
 */
public final class SecondaryProgressRowItem extends Lambda implements Function4 {
    public final List values;
    public final float startFraction;
    public final float endFraction;

    public SecondaryProgressRowItem(List list, float f, float f2) {
        super(4);
        this.values = list;
        this.startFraction = f;
        this.endFraction = f2;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) scope;
        int index = ((Number) indexArg).intValue();
        Y.p_2 composer = (Y.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Bits 112 are filled from the index only when the caller left them unset.
        if ((flags & 112) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // Body is skipped via S() only when the masked flags equal 144 and F() returns true.
        if ((flags & 721) != 144 || !composer.F()) {
            k0.n_2 companion = k0.n_2.a;
            // Column node that fills the available width
            k0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            C.A_2 measurePolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
            int keyHash = composer.P_2;
            Y.g0_2 localMap = composer.m();
            k0.q_2 materialized = k0.a_2.d(composer, fillModifier);
            J0.k_2.g.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, J0.j_2.f, measurePolicy);
            Y.d_2.Y(composer, J0.j_2.e, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                j1.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Y.d_2.Y(composer, J0.j_2.d, materialized);
            float f = 16;
            k0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(companion, f, 0.0F, 2);
            List list = this.values;
            // Cyclic lookup: with 3 values, index 4 reads values[1]. An empty list throws
            // ArithmeticException.
            Float fraction = (Float) N9.o_2.a1(index % list.size(), list);
            r4.f_2.L(paddedModifier, fraction != null ? fraction.floatValue() : 0.55F, 24, composer, 390);
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
            C.g_2 spacing = C.j_2.g(12);
            C.p0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(f, 0.0F, 2);
            composer.Y(1150610665);
            // The argument 10 is a constant, so only startFraction and endFraction can force the
            // row lambda to be rebuilt.
            boolean changed = composer.d(10);
            float startFraction = this.startFraction;
            boolean changedStart = changed | composer.c(startFraction);
            float endFraction = this.endFraction;
            boolean changedEnd = changedStart | composer.c(endFraction);
            Object rowContent = composer.O();
            // Reuses the stored U.c6_2 unless a fraction changed or the slot holds Y.l.a.
            if (changedEnd || rowContent == Y.l.a) {
                rowContent = new U.c6_2(startFraction, endFraction, 1);
                composer.i0(rowContent);
            }
            Function1 content = (Function1) rowContent;
            composer.q(false);
            r4.f_2.i(null, null, contentPadding, spacing, null, null, false, content, composer, 24960, 235);
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
