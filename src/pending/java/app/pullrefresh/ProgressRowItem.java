package app.pullrefresh;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list row body for LazyColumnGroupBuilder: a full-width column with a bar whose fraction is
 * taken cyclically from values, a spacer, then a row whose content is built from columnIndex,
 * startFraction and endFraction.
 */
public final class ProgressRowItem extends Lambda implements Function4 {
    public final List values;
    public final int columnIndex;
    public final float startFraction;
    public final float endFraction;

    public ProgressRowItem(float f, float f2, int i, List list) {
        super(4);
        this.values = list;
        this.columnIndex = i;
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
        // Adds bit 32 or 16 for the index argument only when the caller left bits 112 unset, so a
        // value the caller already supplied is kept.
        if ((flags & 112) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // The row is emitted unless the masked flags equal 144 and composer.F() returns true; in
        // that case composer.S() runs instead and nothing is emitted.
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
            // Opens the column node that composer.q(true) closes at the end; everything in between
            // becomes the column's content.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, J0.j_2.f, measurePolicy);
            Y.d_2.Y(composer, J0.j_2.e, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            // The key hash is written when composer.O is set or the stored value differs from
            // keyHash, so an unchanged hash is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                j1.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Y.d_2.Y(composer, J0.j_2.d, materialized);
            // The same 16 is used for the bar's padding and for the row's contentPadding, so the
            // two stay aligned.
            float f = 16;
            k0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(companion, f, 0.0F, 2);
            List list = this.values;
            // Indexing is cyclic: with 5 values, row 7 reads values[2]. An empty values list makes
            // the modulo throw ArithmeticException.
            Float fraction = (Float) N9.o_2.a1(index % list.size(), list);
            // A null lookup result falls back to 0.5F.
            r4.f_2.L(paddedModifier, fraction != null ? fraction.floatValue() : 0.5F, 22, composer, 390);
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
            C.g_2 spacing = C.j_2.g(12);
            C.p0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(f, 0.0F, 2);
            composer.Y(-1042721182);
            int columnIndex = this.columnIndex;
            boolean changed = composer.d(columnIndex);
            float startFraction = this.startFraction;
            boolean changedStart = changed | composer.c(startFraction);
            float endFraction = this.endFraction;
            boolean changedEnd = changedStart | composer.c(endFraction);
            Object rowContent = composer.O();
            // The row lambda is rebuilt only when columnIndex or either fraction changed, or the
            // slot holds Y.l.a; otherwise the stored instance is reused.
            if (changedEnd || rowContent == Y.l.a) {
                rowContent = new LazyRowContent(startFraction, endFraction, columnIndex);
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
