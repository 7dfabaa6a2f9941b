package app.ui.compose2;

import U.F2_2;
import U.O0_2;
import U.Q0_2;
import U.V1_2;
import U.X6_2;
import U.a7_2;
import U.b7_2;
import U.n6_2;
import U.p6;
import app.ui.components.ModifierSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cydelin.mobile.R;

import java.util.List;

/**
 * Shared three-argument composable lambda; kind picks which item body to emit and index is the
 * item position or the count shown in the text.
 */
public final class ItemContent extends Lambda implements Function3 {
    public final int kind;
    public final int index; public ItemContent(int index, int kind) {super(3); this.kind = kind; this.index = index;}

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        // Captured once so every branch reads the same value; in kinds 3 to 6 it is the number put
        // into the remaining-count string, not a list position.
        int index = this.index;
        k0.n_2 modifierCompanion = k0.n_2.a;
        switch (this.kind) {
            case 0:
                List<n6_2> lazyRowItems = (List) o;
                Y.p_2 composer = (Y.p_2) o2;
                ((Number) o3).intValue();
                // No bounds check here, so an index at or past the list size throws; the caller
                // must keep index inside lazyRowItems.
                p6.a.a(k0.a_2.b(modifierCompanion, new C.I0_2(lazyRowItems.get(index), 8)), 0.0f, 0L, composer, 3072);
                return unit;
            case 1:
                List<n6_2> items = (List) o;
                Y.p_2 composer2 = (Y.p_2) o2;
                ((Number) o3).intValue();
                // Guards against a list that shrank since this lambda was built; an out-of-range
                // index draws nothing instead of throwing.
                if (index < items.size()) {
                    p6.a.a(k0.a_2.b(modifierCompanion, new C.I0_2(items.get(index), 8)), 0.0f, 0L, composer2, 3072);
                }
                return unit;
            case 2:
                List<n6_2> items2 = (List) o;
                Y.p_2 composer3 = (Y.p_2) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(items2, "tabPositions");
                // Both bounds are checked, so a negative index or an empty tab list draws no
                // indicator.
                if (index >= 0 && index < items2.size()) {
                    // Rounded indicator under the selected tab, filled with the three theme colors
                    C.q_2.a(androidx.compose.foundation.a_2.a(s6.a_2.o(androidx.compose.foundation.layout.c_2.g(k0.a_2.b(modifierCompanion, new C.I0_2(items2.get(index), 8)), 4), J.e_2.b(2)),
                            T5.C_2.n(N9.p_2.B0(new r0.v_2[]{new r0.v_2(((O0_2) composer3.k(Q0_2.a)).a), new r0.v_2(r0.v_2.b(0.8f, ((O0_2) composer3.k(Q0_2.a)).a)), new r0.v_2(((O0_2) composer3.k(Q0_2.a)).f)})),
                            null, 2), composer3, 0);
                }
                return unit;
            case 3:
                Y.p_2 composer4 = (Y.p_2) o2;
                int intValue = ((Number) o3).intValue();
                C.B_2 TopStart = (C.B_2) o;
                Intrinsics.checkNotNullParameter(TopStart, "$this$Card");
                // Bits 81 masked to 16 means no argument changed; if the composer can also skip,
                // the group is skipped and nothing below runs.
                if ((intValue & 81) == 16 && composer4.F()) {
                    composer4.S();
                } else {
                    // Box node holding a centered column
                    H0.I_2 measurePolicy = C.q_2.e(k0.b_2.e, false);
                    // The composite key hash is read before the node starts so the hash updater
                    // below can compare against it.
                    int c0 = composer4.P_2;
                    Y.g0_2 currentCompositionLocalScope = composer4.m();
                    k0.q_2 then = k0.a_2.d(composer4, androidx.compose.foundation.layout.c_2.c);
                    J0.k_2.g.getClass();
                    J0.i_2 composeUiNodeInitializer = J0.j_2.b;
                    // Starts the node; O true means inserting, so a new node is created, otherwise
                    // the existing one is reused.
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(composeUiNodeInitializer);
                    } else {
                        composer4.l0();
                    }
                    J0.h_2 composeUiNodeUpdater = J0.j_2.f;
                    // Measure policy, locals scope and modifier are pushed through their updaters
                    // so a reused node picks up changes.
                    Y.d_2.Y(composer4, composeUiNodeUpdater, measurePolicy);
                    J0.h_2 composeUiNodeUpdater2 = J0.j_2.e;
                    Y.d_2.Y(composer4, composeUiNodeUpdater2, currentCompositionLocalScope);
                    J0.h_2 composeUiNodeUpdater3 = J0.j_2.g;
                    // The key hash is only set on insert or when the stored value differs,
                    // avoiding a needless write each recomposition.
                    if (composer4.O || !Intrinsics.areEqual(composer4.O(), c0)) {
                        j1.a_2.u(c0, composer4, c0, composeUiNodeUpdater3);
                    }
                    J0.h_2 composeUiNodeUpdater4 = J0.j_2.d;
                    Y.d_2.Y(composer4, composeUiNodeUpdater4, then);
                    // Inner column node, opened inside the box; it must be closed before the box,
                    // hence the two q(true) calls below.
                    C.A_2 PaddingValues = C.y_2.a(C.j_2.c, k0.b_2.D, composer4, 48);
                    int c02 = composer4.P_2;
                    Y.g0_2 currentCompositionLocalScope2 = composer4.m();
                    k0.q_2 modifier2 = k0.a_2.d(composer4, modifierCompanion);
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(composeUiNodeInitializer);
                    } else {
                        composer4.l0();
                    }
                    Y.d_2.Y(composer4, composeUiNodeUpdater, PaddingValues);
                    Y.d_2.Y(composer4, composeUiNodeUpdater2, currentCompositionLocalScope2);
                    if (composer4.O || !Intrinsics.areEqual(composer4.O(), c02)) {
                        j1.a_2.u(c02, composer4, c02, composeUiNodeUpdater3);
                    }
                    Y.d_2.Y(composer4, composeUiNodeUpdater4, modifier2);
                    // Flag 384 marks the 32-size modifier argument as static for the callee.
                    F2_2.b(G5.a_2.r(), m8.u_2.c0(R.string.see_more, composer4), androidx.compose.foundation.layout.c_2.o(modifierCompanion, 32), ((O0_2) composer4.k(Q0_2.a)).a, composer4, 384, 0);
                    C.b_2.b(composer4, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
                    // The 65018 mask tells the callee which optional arguments take defaults;
                    // changing the explicit argument list means changing this mask too.
                    X6_2.b(m8.u_2.c0(R.string.see_more, composer4), null, ((O0_2) composer4.k(Q0_2.a)).a, 0L, null, null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, ((a7_2) composer4.k(b7_2.a)).k, composer4, 0, 0, 65018);
                    // Index is passed as the format argument, so the string shows the remaining
                    // item count.
                    X6_2.b(m8.u_2.d0(R.string.remaining_items, new Object[]{index}, composer4), null, ((O0_2) composer4.k(Q0_2.a)).s, 0L, null, null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, ((a7_2) composer4.k(b7_2.a)).l_2, composer4, 0, 0, 65018);
                    // Closes the column node first, then the box; the order must mirror the two
                    // node starts.
                    composer4.q(true);
                    composer4.q(true);
                }
                return unit;
            // Same layout as kind 3 but the second line uses the remaining-channels string.
            case 4:
                Y.p_2 composer5 = (Y.p_2) o2;
                int intValue2 = ((Number) o3).intValue();
                C.B_2 TopStart2 = (C.B_2) o;
                Intrinsics.checkNotNullParameter(TopStart2, "$this$Card");
                if ((intValue2 & 81) == 16 && composer5.F()) {
                    composer5.S();
                } else {
                    H0.I_2 measurePolicy2 = C.q_2.e(k0.b_2.e, false);
                    int c03 = composer5.P_2;
                    Y.g0_2 currentCompositionLocalScope3 = composer5.m();
                    k0.q_2 then2 = k0.a_2.d(composer5, androidx.compose.foundation.layout.c_2.c);
                    J0.k_2.g.getClass();
                    J0.i_2 composeUiNodeInitializer2 = J0.j_2.b;
                    composer5.c0();
                    if (composer5.O) {
                        composer5.l(composeUiNodeInitializer2);
                    } else {
                        composer5.l0();
                    }
                    J0.h_2 composeUiNodeUpdater5 = J0.j_2.f;
                    Y.d_2.Y(composer5, composeUiNodeUpdater5, measurePolicy2);
                    J0.h_2 composeUiNodeUpdater6 = J0.j_2.e;
                    Y.d_2.Y(composer5, composeUiNodeUpdater6, currentCompositionLocalScope3);
                    J0.h_2 composeUiNodeUpdater7 = J0.j_2.g;
                    if (composer5.O || !Intrinsics.areEqual(composer5.O(), c03)) {
                        j1.a_2.u(c03, composer5, c03, composeUiNodeUpdater7);
                    }
                    J0.h_2 composeUiNodeUpdater8 = J0.j_2.d;
                    Y.d_2.Y(composer5, composeUiNodeUpdater8, then2);
                    C.A_2 PaddingValues2 = C.y_2.a(C.j_2.c, k0.b_2.D, composer5, 48);
                    int c04 = composer5.P_2;
                    Y.g0_2 currentCompositionLocalScope4 = composer5.m();
                    k0.q_2 modifier3 = k0.a_2.d(composer5, modifierCompanion);
                    composer5.c0();
                    if (composer5.O) {
                        composer5.l(composeUiNodeInitializer2);
                    } else {
                        composer5.l0();
                    }
                    Y.d_2.Y(composer5, composeUiNodeUpdater5, PaddingValues2);
                    Y.d_2.Y(composer5, composeUiNodeUpdater6, currentCompositionLocalScope4);
                    if (composer5.O || !Intrinsics.areEqual(composer5.O(), c04)) {
                        j1.a_2.u(c04, composer5, c04, composeUiNodeUpdater7);
                    }
                    Y.d_2.Y(composer5, composeUiNodeUpdater8, modifier3);
                    F2_2.b(G5.a_2.r(), m8.u_2.c0(R.string.see_more, composer5), androidx.compose.foundation.layout.c_2.o(modifierCompanion, 32), ((O0_2) composer5.k(Q0_2.a)).a, composer5, 384, 0);
                    C.b_2.b(composer5, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
                    X6_2.b(m8.u_2.c0(R.string.see_more, composer5), null, ((O0_2) composer5.k(Q0_2.a)).a, 0L, null, null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, ((a7_2) composer5.k(b7_2.a)).k, composer5, 0, 0, 65018);
                    // Index fills the remaining-channels format argument.
                    X6_2.b(m8.u_2.d0(R.string.remaining_channels, new Object[]{index}, composer5), null, ((O0_2) composer5.k(Q0_2.a)).s, 0L, null, null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, ((a7_2) composer5.k(b7_2.a)).l_2, composer5, 0, 0, 65018);
                    composer5.q(true);
                    composer5.q(true);
                }
                return unit;
            // Scope parameter comes from a lazy list item; it is checked for null but not
            // otherwise used.
            case 5:
                androidx.compose.foundation.lazy.a_2 columnScope = (androidx.compose.foundation.lazy.a_2) o;
                Y.p_2 composer6 = (Y.p_2) o2;
                int intValue3 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if ((intValue3 & 81) == 16 && composer6.F()) {
                    composer6.S();
                } else {
                    // Row node with an icon and the scroll hint
                    C.v0_2 columnScope2 = C.t0_2.b(C.j_2.g((float) 6), k0.b_2.A, composer6, 54);
                    int c05 = composer6.P_2;
                    Y.g0_2 currentCompositionLocalScope5 = composer6.m();
                    // Full width with 6 vertical padding; the trailing 1 is the default mask for
                    // the omitted horizontal padding.
                    k0.q_2 modifier4 = k0.a_2.d(composer6, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, (float) 6, 1));
                    J0.k_2.g.getClass();
                    J0.i_2 composeUiNodeInitializer3 = J0.j_2.b;
                    composer6.c0();
                    if (composer6.O) {
                        composer6.l(composeUiNodeInitializer3);
                    } else {
                        composer6.l0();
                    }
                    J0.h_2 composeUiNodeUpdater9 = J0.j_2.f;
                    Y.d_2.Y(composer6, composeUiNodeUpdater9, columnScope2);
                    J0.h_2 composeUiNodeUpdater10 = J0.j_2.e;
                    Y.d_2.Y(composer6, composeUiNodeUpdater10, currentCompositionLocalScope5);
                    J0.h_2 composeUiNodeUpdater11 = J0.j_2.g;
                    if (composer6.O || !Intrinsics.areEqual(composer6.O(), c05)) {
                        j1.a_2.u(c05, composer6, c05, composeUiNodeUpdater11);
                    }
                    J0.h_2 composeUiNodeUpdater12 = J0.j_2.d;
                    Y.d_2.Y(composer6, composeUiNodeUpdater12, modifier4);
                    F2_2.b(M4.a_2.a0(), (String) null, (k0.q_2) null, 0L, composer6, 48, 12);
                    // Index fills the scroll-hint format argument.
                    X6_2.b(m8.u_2.d0(R.string.custom_theme_scroll_hint, new Object[]{index}, composer6), null, ((O0_2) composer6.k(Q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((a7_2) composer6.k(b7_2.a)).l_2, composer6, 0, 0, 65530);
                    // Only one node was opened in this branch, so only one close is needed.
                    composer6.q(true);
                }
                return unit;
            // Any kind other than 0 to 5 lands here.
            default:
                Y.p_2 composer7 = (Y.p_2) o2;
                int intValue4 = ((Number) o3).intValue();
                C.B_2 TopStart3 = (C.B_2) o;
                Intrinsics.checkNotNullParameter(TopStart3, "$this$Card");
                if ((intValue4 & 81) == 16 && composer7.F()) {
                    composer7.S();
                } else {
                    // Row node: small card, spacer, then a weighted text column
                    k0.q_2 fillModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), (float) 8);
                    C.v0_2 columnScope3 = C.t0_2.b(C.j_2.a, k0.b_2.A, composer7, 48);
                    int c06 = composer7.P_2;
                    Y.g0_2 currentCompositionLocalScope6 = composer7.m();
                    k0.q_2 modifier5 = k0.a_2.d(composer7, fillModifier);
                    J0.k_2.g.getClass();
                    J0.i_2 composeUiNodeInitializer4 = J0.j_2.b;
                    composer7.c0();
                    if (composer7.O) {
                        composer7.l(composeUiNodeInitializer4);
                    } else {
                        composer7.l0();
                    }
                    J0.h_2 composeUiNodeUpdater13 = J0.j_2.f;
                    Y.d_2.Y(composer7, composeUiNodeUpdater13, columnScope3);
                    J0.h_2 composeUiNodeUpdater14 = J0.j_2.e;
                    Y.d_2.Y(composer7, composeUiNodeUpdater14, currentCompositionLocalScope6);
                    J0.h_2 composeUiNodeUpdater15 = J0.j_2.g;
                    if (composer7.O || !Intrinsics.areEqual(composer7.O(), c06)) {
                        j1.a_2.u(c06, composer7, c06, composeUiNodeUpdater15);
                    }
                    J0.h_2 composeUiNodeUpdater16 = J0.j_2.d;
                    Y.d_2.Y(composer7, composeUiNodeUpdater16, modifier5);
                    // Fixed 48 square card with corner radius 8, showing the card content; the
                    // 196614 and 20 flags must track the argument list.
                    V1_2.c(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 48), J.e_2.b((float) 8), null, V1_2.C(1, composer7, 62), null, ModifierSpec.cardContent, composer7, 196614, 20);
                    C.b_2.b(composer7, androidx.compose.foundation.layout.c_2.s(modifierCompanion, (float) 8));
                    C.A_2 PaddingValues3 = C.y_2.a(C.j_2.c, k0.b_2.C, composer7, 0);
                    int c07 = composer7.P_2;
                    Y.g0_2 currentCompositionLocalScope7 = composer7.m();
                    // Weight 1 with fill true lets the text column take whatever width is left
                    // after the card and spacer.
                    k0.q_2 modifier6 = k0.a_2.d(composer7, C.x0_2.a.a(modifierCompanion, 1.0f, true));
                    composer7.c0();
                    if (composer7.O) {
                        composer7.l(composeUiNodeInitializer4);
                    } else {
                        composer7.l0();
                    }
                    Y.d_2.Y(composer7, composeUiNodeUpdater13, PaddingValues3);
                    Y.d_2.Y(composer7, composeUiNodeUpdater14, currentCompositionLocalScope7);
                    if (composer7.O || !Intrinsics.areEqual(composer7.O(), c07)) {
                        j1.a_2.u(c07, composer7, c07, composeUiNodeUpdater15);
                    }
                    Y.d_2.Y(composer7, composeUiNodeUpdater16, modifier6);
                    // Title line capped at two lines (maxLines 2); the 55290 mask and 3120 flags
                    // must follow the non-default arguments.
                    X6_2.b(m8.u_2.c0(R.string.see_more, composer7), null, ((O0_2) composer7.k(Q0_2.a)).a, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((a7_2) composer7.k(b7_2.a)).k, composer7, 0, 3120, 55290);
                    X6_2.b(m8.u_2.d0(R.string.remaining_channels, new Object[]{index}, composer7), null, ((O0_2) composer7.k(Q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((a7_2) composer7.k(b7_2.a)).l_2, composer7, 0, 0, 65530);
                    // Closes the text column, then the outer row, matching the order of the two
                    // node starts.
                    composer7.q(true);
                    composer7.q(true);
                }
                return unit;
        }
    }
}
