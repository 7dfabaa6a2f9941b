package app.settings;

import U.X6_2;
import U.a7_2;
import U.b7_2;

/**
 * Card body showing a title, the current minute and a picker: a scrolling list for minute fields,
 * otherwise two step buttons.
 */
public final class TimeCard extends aa.m_2 implements Z9.f_2 {

    public final String $hour;

    public final int $currentMinute;

    public final fa.e_2 $minutes;

    public final Z9.c_2 $onMinuteSelected;

    public TimeCard(String str, int i, fa.e_2 intProgression, Z9.c_2 function1) {
        super(3);
        this.$hour = str;
        this.$currentMinute = i;
        this.$minutes = intProgression;
        this.$onMinuteSelected = function1;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        C.B_2 cardScope = (C.B_2) obj;
        Y.p_2 composer = (Y.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        aa.l.f(cardScope, "$this$Card");
        // Mask 81 with result 16 means nothing changed and the composer may skip, so the body is
        // skipped only then.
        if ((changedFlags & 81) != 16 || !composer.F()) {
            k0.n_2 baseModifier = k0.n_2.a;
            k0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 16);
            k0.g_2 alignment = k0.b_2.D;
            C.A_2 columnPolicy = C.y_2.a(C.j_2.c, alignment, composer, 48);
            int keyHash = composer.P_2;
            Y.g0_2 localMap = composer.m();
            k0.q_2 columnModifier = k0.a_2.d(composer, paddedModifier);
            J0.k_2.g.getClass();
            J0.i_2 composeUiNodeInitializer = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(composeUiNodeInitializer);
            } else {
                composer.l0();
            }
            J0.h_2 composeUiNodeUpdater = J0.j_2.f;
            Y.d_2.Y(composer, composeUiNodeUpdater, columnPolicy);
            J0.h_2 composeUiNodeUpdater2 = J0.j_2.e;
            Y.d_2.Y(composer, composeUiNodeUpdater2, localMap);
            J0.h_2 composeUiNodeUpdater3 = J0.j_2.g;
            if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(keyHash))) {
                j1.a_2.u(keyHash, composer, keyHash, composeUiNodeUpdater3);
            }
            J0.h_2 composeUiNodeUpdater4 = J0.j_2.d;
            Y.d_2.Y(composer, composeUiNodeUpdater4, columnModifier);
            S0.I_2 textStyle = ((a7_2) composer.k(b7_2.a)).n;
            Y.P0_2 colorSchemeLocal = U.Q0_2.a;
            long j = ((U.O0_2) composer.k(colorSchemeLocal)).s;
            k0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0f, 0.0f, 0.0f, 8, 7);
            String str = this.$hour;
            X6_2.b(str, titleModifier, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            int i = this.$currentMinute;
            app.series.AppComponentsKt.valueText(i, null, AppTypography.valueStyle, null, "time_value", null, LiteralCache.literalP, composer, 1597824, 42);
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 8));
            // The scrolling list is used only when the title contains "minute" (case-insensitive)
            // and the range reaches at least 59; shorter ranges use the buttons.
            boolean z = ia.j_2.F0(str, "minute", true) && this.$minutes.b >= 59;
            final fa.e_2 intProgression = this.$minutes;
            final Z9.c_2 function1 = this.$onMinuteSelected;
            if (z) {
                // Distinct group keys keep the two branches apart, so switching branches does not
                // reuse the other branch's slots.
                composer.Y(-1879835113);
                final D.H_2 listState = D.K_2.a(0, 0, composer, 3);
                N9.o_2.b1(intProgression, i);
                Integer effectKey = Integer.valueOf(i);
                // Keyed on the current minute, so the effect restarts and re-scrolls the list
                // whenever the selection changes.
                Y.d_2.g(composer, new FireTvDeviceRefreshCollector(intProgression, i, listState, null), effectKey);
                // Fixed 80 by 60 box, so the list scrolls within a small window.
                k0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.g(baseModifier, 80), 60);
                H0.I_2 density = C.q_2.e(k0.b_2.a, false);
                int keyHash2 = composer.P_2;
                Y.g0_2 localMap2 = composer.m();
                k0.q_2 boxContentModifier = k0.a_2.d(composer, boxModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(composeUiNodeInitializer);
                } else {
                    composer.l0();
                }
                Y.d_2.Y(composer, composeUiNodeUpdater, density);
                Y.d_2.Y(composer, composeUiNodeUpdater2, localMap2);
                if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(keyHash2))) {
                    j1.a_2.u(keyHash2, composer, keyHash2, composeUiNodeUpdater3);
                }
                Y.d_2.Y(composer, composeUiNodeUpdater4, boxContentModifier);
                r4.f_2.h(androidx.compose.foundation.layout.c_2.c, listState, null, null, alignment, null, false, new lists.MinuteListContent(intProgression, i, function1, 3), composer, 196614, 220);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(-1879833117);
                C.v0_2 rowPolicy = C.t0_2.b(C.j_2.g(8), k0.b_2.z, composer, 6);
                int keyHash3 = composer.P_2;
                Y.g0_2 localMap3 = composer.m();
                k0.q_2 rowModifier = k0.a_2.d(composer, baseModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(composeUiNodeInitializer);
                } else {
                    composer.l0();
                }
                Y.d_2.Y(composer, composeUiNodeUpdater, rowPolicy);
                Y.d_2.Y(composer, composeUiNodeUpdater2, localMap3);
                if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(keyHash3))) {
                    j1.a_2.u(keyHash3, composer, keyHash3, composeUiNodeUpdater3);
                }
                Y.d_2.Y(composer, composeUiNodeUpdater4, rowModifier);
                // The two buttons differ only in direction flag 0 and 1; both receive the same
                // range and callback.
                U.V1_2.j(new OnDirectionalKey(i, intProgression, function1, 0), androidx.compose.foundation.layout.c_2.o(baseModifier, 32), false, null, U.V1_2.J(((U.O0_2) composer.k(colorSchemeLocal)).h, composer, 0, 14), null, LiteralCache.literalQ, composer, 1572912);
                U.V1_2.j(new OnDirectionalKey(i, intProgression, function1, 1), androidx.compose.foundation.layout.c_2.o(baseModifier, 32), false, null, U.V1_2.J(((U.O0_2) composer.k(colorSchemeLocal)).h, composer, 0, 14), null, LiteralCache.literalR, composer, 1572912);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        return M9.q_2.a;
    }
}
