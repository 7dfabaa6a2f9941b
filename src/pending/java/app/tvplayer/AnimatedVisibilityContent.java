package app.tvplayer;

import androidx.compose.foundation.layout.FillElement;
import app.auth.AuthScreenKt;

// Contents of the player overlay's AnimatedVisibility blocks, chosen by branch.
public final class AnimatedVisibilityContent extends aa.m_2 implements Z9.f_2 {
    public final int branch;
    public final TvPlayerState uiState;
    public final TvPlayerViewModel viewModel;

    public AnimatedVisibilityContent(TvPlayerState uiState, TvPlayerViewModel viewModel, int branch) {
        super(3);
        this.branch = branch;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        // Branch 0 is the compact progress bar, 1 the buffering or reset box, and any other value
        // the full-width progress bar.
        switch (this.branch) {
            case 0: {
                v.o_2 animatedVisibilityScope = (v.o_2) p1;
                Y.p_2 composer2 = (Y.p_2) p2;
                ((Number) p3).intValue();
                aa.l.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                EpgProgram epgProgram = this.uiState.currentProgram;
                // Without a current program the progress is 0 and both times are null.
                float f = epgProgram != null ? epgProgram.progress : 0.0f;
                ActivityRefLambda activityRefLambda = new ActivityRefLambda(this.viewModel, 0);
                // Keeps 72 of bottom padding under the bar and caps its width at 420.
                k0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(k0.n_2.a, 0.0f, 0.0f, 0.0f, 72, 7);
                AuthScreenKt.showTimeRange(f, activityRefLambda, androidx.compose.foundation.layout.c_2.s(paddedModifier, 420), 0.0f, 0.0f,
                        epgProgram != null ? Long.valueOf(epgProgram.startTime) : null,
                        epgProgram != null ? Long.valueOf(epgProgram.endTime) : null, this.uiState.timeFormat, composer2, 384);
                return M9.q_2.a;
            }
            case 1: {
                v.o_2 animatedVisibilityScope2 = (v.o_2) p1;
                Y.p_2 composer3 = (Y.p_2) p2;
                ((Number) p3).intValue();
                aa.l.f(animatedVisibilityScope2, "$this$AnimatedVisibility");
                k0.n_2 companion = k0.n_2.a;
                FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                H0.I_2 measurePolicy = C.q_2.e(k0.b_2.a, false);
                int hash = composer3.P_2;
                Y.g0_2 current = composer3.m();
                k0.q_2 then = k0.a_2.d(composer3, fillElement2);
                J0.k_2.g.getClass();
                J0.i_2 createNode = J0.j_2.b;
                composer3.c0();
                // In inserting mode a new layout node is made; otherwise the existing one is
                // reused.
                if (composer3.O) {
                    composer3.l(createNode);
                } else {
                    composer3.l0();
                }
                J0.h_2 setMeasurePolicy = J0.j_2.f;
                Y.d_2.Y(composer3, setMeasurePolicy, measurePolicy);
                J0.h_2 setDensity = J0.j_2.e;
                Y.d_2.Y(composer3, setDensity, current);
                J0.h_2 setCompositeKeyHash = J0.j_2.g;
                // The key hash is written only on insert or when it differs from the stored one,
                // which avoids redundant writes.
                if (composer3.O || !aa.l.a(composer3.O(), Integer.valueOf(hash))) {
                    j1.a_2.u(hash, composer3, hash, setCompositeKeyHash);
                }
                J0.h_2 setModifier = J0.j_2.d;
                Y.d_2.Y(composer3, setModifier, then);
                androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                // The group keys must stay paired with the q(false) calls below, or the composer's
                // group tree gets out of step.
                composer3.Y(-594593982);
                TvPlayerState state = this.uiState;
                // Buffering and the reset button are mutually exclusive; the two checks read the
                // same state.
                if (state.isBuffering) {
                    AuthScreenKt.showLoadingScreen(0, composer3, null, boxScopeInstance.a(companion, k0.b_2.b));
                }
                composer3.q(false);
                composer3.Y(1280033315);
                if (!state.isBuffering) {
                    H0.I_2 measurePolicy2 = C.q_2.e(k0.b_2.e, false);
                    int hash2 = composer3.P_2;
                    Y.g0_2 current2 = composer3.m();
                    k0.q_2 then2 = k0.a_2.d(composer3, fillElement2);
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(createNode);
                    } else {
                        composer3.l0();
                    }
                    Y.d_2.Y(composer3, setMeasurePolicy, measurePolicy2);
                    Y.d_2.Y(composer3, setDensity, current2);
                    if (composer3.O || !aa.l.a(composer3.O(), Integer.valueOf(hash2))) {
                        j1.a_2.u(hash2, composer3, hash2, setCompositeKeyHash);
                    }
                    Y.d_2.Y(composer3, setModifier, then2);
                    ResetChannelAction resetChannelAction = new ResetChannelAction(this.viewModel, 7);
                    // A 56-size button on a 70% alpha background calls ResetChannelAction with
                    // kind 7.
                    k0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(companion, 56),
                            r0.v_2.b(0.7f, r0.v_2.b), J.e_2.a);
                    U.V1_2.n(resetChannelAction, background, false, null, null,
                            g0.b_2.c(2035991306, composer3, new PlayerControlsLambda2(state, 2)), composer3, 196608, 28);
                    // Closes the inner node started above; the two final calls close the last
                    // group and the outer node.
                    composer3.q(true);
                }
                composer3.q(false);
                composer3.q(true);
                return M9.q_2.a;
            }
            default: {
                v.o_2 animatedVisibilityScope3 = (v.o_2) p1;
                Y.p_2 composer4 = (Y.p_2) p2;
                ((Number) p3).intValue();
                aa.l.f(animatedVisibilityScope3, "$this$AnimatedVisibility");
                EpgProgram epgProgram2 = this.uiState.currentProgram;
                float f2 = epgProgram2 != null ? epgProgram2.progress : 0.0f;
                ActivityRefLambda activityRefLambda2 = new ActivityRefLambda(this.viewModel, 1);
                k0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0f);
                // Fills the width with 12 of horizontal padding and no size cap.
                k0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.q(fillWidth, 12, 0.0f, 12, 0, 2);
                AuthScreenKt.showTimeRange(f2, activityRefLambda2, paddedModifier2, 0.0f, 0.0f,
                        epgProgram2 != null ? Long.valueOf(epgProgram2.startTime) : null,
                        epgProgram2 != null ? Long.valueOf(epgProgram2.endTime) : null, this.uiState.timeFormat, composer4, 384);
                return M9.q_2.a;
            }
        }
    }
}
