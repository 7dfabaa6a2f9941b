package app.home2;

import U.X6_2;
import U.a7_2;
import U.b7_2;

import com.cydelin.mobile.R;

public final class ReplayAvailabilityText extends aa.m_2 implements Z9.e_2 {
    public final String statusText;
    public final long statusColor;
    public final EPGProgram program;
    public final long currentTime;

    public ReplayAvailabilityText(String statusText, long statusColor, EPGProgram program, long currentTime) {
        super(2);
        this.statusText = statusText;
        this.statusColor = statusColor;
        this.program = program;
        this.currentTime = currentTime;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Y.p_2 composer = (Y.p_2) o;
        // When the low change bits report no change and the composer can skip, the whole body is
        // skipped and nothing below is emitted.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.F()) {
            composer.S();
        } else {
            k0.n_2 modifier = k0.n_2.a;
            // Adds 12 of padding on every side of the column before any content is laid out.
            k0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 12);
            C.A_2 columnPolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
            int columnHash = composer.P_2;
            Y.g0_2 columnLocals = composer.m();
            k0.q_2 columnModifier = k0.a_2.d(composer, paddedModifier);
            J0.k_2.g.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.c0();
            // A new node is created while inserting; otherwise the existing node is reused and
            // only its properties below are refreshed.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.d_2.Y(composer, setLocals, columnLocals);
            J0.h_2 setHash = J0.j_2.g;
            // The composite hash is written only on insert or when it differs from the stored one,
            // which avoids rewriting unchanged nodes.
            if (composer.O || !aa.l.a(composer.O(), columnHash)) {
                j1.a_2.u(columnHash, composer, columnHash, setHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.d_2.Y(composer, setModifier, columnModifier);
            Y.P0_2 typographyLocal = b7_2.a;
            S0.I_2 statusStyle = ((a7_2) composer.k(typographyLocal)).k;
            k0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            d1.i_2 textAlign = new d1.i_2(3);
            // The status line always fills the full width and uses the given color, so the card
            // background tint and the text match.
            X6_2.b(this.statusText, fullWidth, this.statusColor, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null,
                    statusStyle, composer, 48, 0, 65016);
            // Group markers around the conditional block keep the slot table consistent whether or
            // not the replay row is shown.
            composer.Y(-1891578775);
            EPGProgram program = this.program;
            // The replay hint is only shown for programs that have already started.
            if (program.catchupAvailable && program.startTime < currentTime) {
                // An 8-high spacer separates the status line from the replay row.
                C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                k0.h_2 centerVertically = k0.b_2.A;
                C.d_2 rowArrangement = C.j_2.e;
                k0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                C.v0_2 rowPolicy = C.t0_2.b(rowArrangement, centerVertically, composer, 54);
                int rowHash = composer.P_2;
                Y.g0_2 rowLocals = composer.m();
                k0.q_2 rowModifier = k0.a_2.d(composer, rowWidth);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                Y.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                Y.d_2.Y(composer, setLocals, rowLocals);
                if (composer.O || !aa.l.a(composer.O(), rowHash)) {
                    j1.a_2.u(rowHash, composer, rowHash, setHash);
                }
                Y.d_2.Y(composer, setModifier, rowModifier);
                x0.f_2 replayIcon = m8.u_2.O();
                Y.P0_2 colorSchemeLocal = U.Q0_2.a;
                long primaryColor = ((U.O0_2) composer.k(colorSchemeLocal)).a;
                U.F2_2.b(replayIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 16), primaryColor, composer,
                        432, 0);
                C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 4));
                composer.Y(-165964083);
                // With no duration known, the text falls back to the generic replay string without
                // a day count.
                Number catchupDays = program.catchupDurationDays;
                String replayText;
                if (catchupDays == null) {
                    replayText = null;
                } else {
                    int days = catchupDays.intValue();
                    // Exactly one day takes the singular resource; zero, negative and larger
                    // counts all take the plural one, so 0 gives the plural wording.
                    if (days == 1) {
                        composer.Y(-2019361703);
                        replayText = m8.u_2.d0(R.string.available_in_replay_with_days, new Object[]{days}, composer);
                        composer.q(false);
                    } else {
                        composer.Y(-2019361557);
                        replayText = m8.u_2.d0(R.string.available_in_replay_with_days_plural, new Object[]{days},
                                composer);
                        composer.q(false);
                    }
                }
                composer.q(false);
                composer.Y(-165964112);
                // The day-count text wins whenever present; the generic label is used only when
                // the duration is null.
                String replayLabel = replayText == null ? m8.u_2.c0(R.string.available_in_replay, composer) : replayText;
                composer.q(false);
                S0.I_2 replayStyle = ((a7_2) composer.k(typographyLocal)).l_2;
                X6_2.b(replayLabel, null, ((U.O0_2) composer.k(colorSchemeLocal)).a, 0L, X0.z_2.w, null, 0L, null, 0L,
                        0, false, 0, 0, null, replayStyle, composer, 196608, 0, 65498);
                // Closes the replay row node opened above; the two closes after the block end the
                // conditional group and the column.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        return M9.q_2.a;
    }
}
