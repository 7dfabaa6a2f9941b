package app.tvplayer;

import app.auth.AuthScreenKt;
import com.cydelin.mobile.R;
import app.model.EpgTimeFormat;

/**
 * Card body for one EPG programme. It shows a time range with a badge, the title, an optional
 * description and, when in progress, a progress bar.
 */
public final class ProgramCardContent extends aa.m_2 implements Z9.f_2 {
    public final boolean $isCurrent;
    public final boolean $isInProgress;
    public final EpgProgram $item;
    public final boolean $replayAvailable;
    public final boolean $replayEligible;
    public final EpgTimeFormat $timeFormat;

    public ProgramCardContent(EpgProgram epgProgram, boolean z, boolean z2, EpgTimeFormat epgTimeFormat, boolean z3, boolean z4) {
        super(3);
        this.$item = epgProgram;
        this.$isCurrent = z;
        this.$isInProgress = z2;
        this.$timeFormat = epgTimeFormat;
        this.$replayEligible = z3;
        this.$replayAvailable = z4;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        C.B_2 Card = (C.B_2) obj;
        Y.p_2 composer = (Y.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        aa.l.f(Card, "$this$Card");
        // Bits of 81 equal to 16 mean no argument changed, so the card content is skipped when the
        // composer allows it.
        if ((iIntValue & 81) == 16 && composer.F()) {
            composer.S();
        } else {
            k0.n_2 companion = k0.n_2.a;
            k0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(companion, 12);
            C.A_2 layoutPolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
            int i = composer.P_2;
            Y.g0_2 compositionContext2M = composer.m();
            k0.q_2 modifierD = k0.a_2.d(composer, modifierM);
            J0.k_2.g.getClass();
            J0.i_2 layoutNode$Companion = J0.j_2.b;
            composer.c0();
            // When inserting, a new layout node is created; otherwise the existing node is reused.
            if (composer.O) {
                composer.l(layoutNode$Companion);
            } else {
                composer.l0();
            }
            J0.h_2 updater = J0.j_2.f;
            Y.d_2.Y(composer, updater, layoutPolicy);
            J0.h_2 ComposeNodeConstantsCompositionContext = J0.j_2.e;
            Y.d_2.Y(composer, ComposeNodeConstantsCompositionContext, compositionContext2M);
            J0.h_2 ComposeNodeConstantsModifier = J0.j_2.g;
            // The composite key hash is rewritten only when inserting or when it changed.
            if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(i))) {
                j1.a_2.u(i, composer, i, ComposeNodeConstantsModifier);
            }
            J0.h_2 ComposeNodeConstantsModifier2 = J0.j_2.d;
            Y.d_2.Y(composer, ComposeNodeConstantsModifier2, modifierD);
            k0.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            C.v0_2 layoutPolicy2 = C.t0_2.b(C.j_2.g, k0.b_2.z, composer, 54);
            int i2 = composer.P_2;
            Y.g0_2 compositionContext2M2 = composer.m();
            k0.q_2 modifierD2 = k0.a_2.d(composer, modifierE);
            composer.c0();
            if (composer.O) {
                composer.l(layoutNode$Companion);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, updater, layoutPolicy2);
            Y.d_2.Y(composer, ComposeNodeConstantsCompositionContext, compositionContext2M2);
            if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(i2))) {
                j1.a_2.u(i2, composer, i2, ComposeNodeConstantsModifier);
            }
            Y.d_2.Y(composer, ComposeNodeConstantsModifier2, modifierD2);
            Object[] objArr = {AuthScreenKt.formatTime(this.$item.startTime, this.$timeFormat), AuthScreenKt.formatTime(this.$item.endTime, this.$timeFormat)};
            int iD0 = R.string.time_range;
            String timeRange = m8.u_2.d0(iD0, objArr, composer);
            S0.I_2 bodyDefault = U.V1_2.Q(composer).l_2;
            long fontStyle;
            // A programme in progress gets the accent colour and heavier weight for its time
            // range.
            if (this.$isInProgress) {
                composer.Y(648468730);
                fontStyle = U.V1_2.M(composer).a;
            } else {
                composer.Y(648468769);
                fontStyle = U.V1_2.M(composer).s;
            }
            composer.q(false);
            X0.z_2 j = this.$isInProgress ? X0.z_2.y : X0.z_2.f;
            U.X6_2.b(timeRange, null, fontStyle, 0L, j, null, 0L, null, 0L, 0, false, 0, 0, null, bodyDefault, composer, 0, 0, 65498);
            boolean z = this.$isCurrent;
            boolean z2 = this.$isInProgress;
            if (z2) {
                composer.Y(648468985);
                U.X6_2.b(m8.u_2.c0(R.string.in_progress_badge, composer), null, U.V1_2.M(composer).a, 0L, X0.z_2.y, null, 0L, null, 0L, 0, false, 0, 0, null, U.V1_2.Q(composer).o, composer, 196608, 0, 65498);
                composer.q(false);
            } else if (z && this.$replayEligible && this.$replayAvailable) {
                composer.Y(648469515);
                U.X6_2.b(m8.u_2.c0(R.string.replay_label, composer), null, U.V1_2.M(composer).s, 0L, X0.z_2.w, null, 0L, null, 0L, 0, false, 0, 0, null, U.V1_2.Q(composer).o, composer, 196608, 0, 65498);
                composer.q(false);
            } else {
                composer.Y(648469855);
                composer.q(false);
            }
            composer.q(true);
            k0.n_2 companion2 = k0.n_2.a;
            S0.I_2 titleSmall = U.V1_2.Q(composer).i;
            X0.z_2 title = X0.z_2.w;
            k0.q_2 modifierQ = androidx.compose.foundation.layout.a_2.q(companion2, 0.0f, 4, 0.0f, 0.0f, 13);
            String fontStyle2 = this.$item.title;
            long fontStyle3;
            // The current programme gets dimmed title and description colours, at 70% and 60%
            // alpha.
            if (z) {
                composer.Y(558328718);
                fontStyle3 = r0.v_2.b(0.7f, U.V1_2.M(composer).s);
                composer.q(false);
            } else {
                composer.Y(558328792);
                fontStyle3 = U.V1_2.M(composer).q;
                composer.q(false);
            }
            U.X6_2.b(fontStyle2, modifierQ, fontStyle3, 0L, title, null, 0L, null, 0L, 0, false, 0, 0, null, titleSmall, composer, 196656, 0, 65496);
            composer.Y(558328862);
            String description = this.$item.description;
            if (description != null) {
                S0.I_2 bodySmall = U.V1_2.Q(composer).l_2;
                long fontStyle4;
                if (z) {
                    composer.Y(648470558);
                    fontStyle4 = r0.v_2.b(0.6f, U.V1_2.M(composer).s);
                    composer.q(false);
                } else {
                    composer.Y(648470635);
                    fontStyle4 = U.V1_2.M(composer).s;
                    composer.q(false);
                }
                // The description is limited to two lines.
                U.X6_2.b(description, androidx.compose.foundation.layout.a_2.q(companion2, 0.0f, 2, 0.0f, 0.0f, 13), fontStyle4, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, bodySmall, composer, 48, 3120, 55288);
            }
            composer.q(false);
            composer.Y(-811265593);
            if (z2) {
                float f = this.$item.progress;
                // The progress bar is hidden at zero progress, even for a programme in progress.
                if (f > 0.0f) {
                    U.n4_2.e(f, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(companion2, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), 2), 0L, 0L, composer, 48, 28);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        return M9.q_2.a;
    }
}
