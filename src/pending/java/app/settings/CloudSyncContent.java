package app.settings;

import U.X6_2;
import U.a7_2;
import U.b7_2;

import com.cydelin.mobile.R;

// Branch 1 fills the import-complete card; the other branches wrap the sync panel in a full-width box.
public final class CloudSyncContent extends aa.m_2 implements Z9.f_2 {
    public final int branch;

    public final FilterModel profile;

    public final U.g2_2 state;

    public CloudSyncContent(FilterModel profile, U.g2_2 viewModel, int branch) {
        super(3);
        this.branch = branch;
        this.profile = profile;
        this.state = viewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Branches 0 and default are identical: a full-width box holding the sync panel, capped at
        // 360 wide. Branch 1 builds the import-complete card.
        switch (this.branch) {
            case 0: {
                v.o_2 AnimatedVisibility = (v.o_2) obj;
                Y.p_2 composer = (Y.p_2) obj2;
                ((Number) obj3).intValue();
                aa.l.f(AnimatedVisibility, "$this$AnimatedVisibility");
                k0.n_2 nVar = k0.n_2.a;
                k0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(nVar, 1.0f);
                H0.I_2 boxMeasurePolicy = C.q_2.e(k0.b_2.e, false);
                // The composite key hash is read before the node is emitted; it is stored on the
                // node only when inserting or when it differs.
                int compositeKeyHash = composer.P_2;
                Y.g0_2 compositionContext = composer.m();
                k0.q_2 fillModifier = k0.a_2.d(composer, fillWidth);
                J0.k_2.g.getClass();
                J0.i_2 constructor = J0.j_2.b;
                // When inserting, a new layout node is created; otherwise the existing one is
                // reused. The measure policy, context and modifier are then set in that order.
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                Y.d_2.Y(composer, J0.j_2.f, boxMeasurePolicy);
                Y.d_2.Y(composer, J0.j_2.e, compositionContext);
                J0.h_2 compositeSetter = J0.j_2.g;
                if (composer.O || !aa.l.a(composer.O(), compositeKeyHash)) {
                    j1.a_2.u(compositeKeyHash, composer, compositeKeyHash, compositeSetter);
                }
                Y.d_2.Y(composer, J0.j_2.d, fillModifier);
                k0.q_2 maxWidthModifier = androidx.compose.foundation.layout.c_2.u(nVar, 0.0f, 360, 1);
                U.g2_2 syncState = this.state;
                j7.n_2.o(this.profile, syncState, maxWidthModifier, composer, 384);
                // Closes the node opened by c0; leaving it open would unbalance the composition.
                composer.q(true);
                return M9.q_2.a;
            }
            case 1: {
                C.B_2 OutlinedCard = (C.B_2) obj;
                Y.p_2 composer = (Y.p_2) obj2;
                int i = ((Number) obj3).intValue();
                aa.l.f(OutlinedCard, "$this$OutlinedCard");
                // Skips the card body only when nothing changed and skipping is allowed.
                if ((i & 81) == 16 && composer.F()) {
                    composer.S();
                    return M9.q_2.a;
                }
                k0.n_2 nVar = k0.n_2.a;
                k0.q_2 paddedFillWidth = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(nVar, 1.0f), 16);
                // Children are spaced 12 apart inside 16 padding.
                C.A_2 columnMeasurePolicy = C.y_2.a(C.j_2.g(12), k0.b_2.D, composer, 54);
                int compositeKeyHash = composer.P_2;
                Y.g0_2 compositionContext = composer.m();
                k0.q_2 fillModifier = k0.a_2.d(composer, paddedFillWidth);
                J0.k_2.g.getClass();
                J0.i_2 constructor = J0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                Y.d_2.Y(composer, J0.j_2.f, columnMeasurePolicy);
                Y.d_2.Y(composer, J0.j_2.e, compositionContext);
                J0.h_2 compositeSetter = J0.j_2.g;
                if (composer.O || !aa.l.a(composer.O(), compositeKeyHash)) {
                    j1.a_2.u(compositeKeyHash, composer, compositeKeyHash, compositeSetter);
                }
                Y.d_2.Y(composer, J0.j_2.d, fillModifier);
                x0.f_2 icon = m8.u_2.K();
                long iconColor = r0.L_2.d(4283215696L);
                U.F2_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(nVar, 32), iconColor, composer, 3504, 0);
                X6_2.b(m8.u_2.c0(R.string.cloud_sync_import_complete, composer), null, 0L, 0L, X0.z_2.x, null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130526);
                FilterModel filterModel = this.profile;
                String name = filterModel.userName;
                String session = null;
                // A blank user name counts as absent, so no empty label line is shown.
                if (name == null || ia.r_2.w0(name)) {
                    name = null;
                }
                // The optional label sits in its own group, so it can appear or disappear without
                // shifting the later content.
                composer.Y(1433844695);
                if (name != null) {
                    String stringResourceWithArgs = m8.u_2.d0(R.string.cloud_sync_user_label, new Object[]{j7.n_2.u(name)}, composer);
                    S0.I_2 labelStyle = ((a7_2) composer.k(b7_2.a)).k;
                    X6_2.b(stringResourceWithArgs, null, 0L, 0L, null, null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65022);
                }
                composer.q(false);
                String sessionName = filterModel.sessionName;
                // The session label uses the same blank-means-absent rule as the name.
                if (sessionName != null && !ia.r_2.w0(sessionName)) {
                    session = sessionName;
                }
                composer.Y(1433845028);
                if (session != null) {
                    String stringResourceWithArgs2 = m8.u_2.d0(R.string.cloud_sync_session_label, new Object[]{j7.n_2.u(session)}, composer);
                    S0.I_2 labelStyle2 = ((a7_2) composer.k(b7_2.a)).k;
                    X6_2.b(stringResourceWithArgs2, null, 0L, 0L, null, null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, labelStyle2, composer, 0, 0, 65022);
                }
                composer.q(false);
                k0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(nVar, 1.0f);
                g0.a_2 buttonContent = ComposableSingletons.syncButtonContent;
                U.V1_2.a(this.state, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                composer.q(true);
                return M9.q_2.a;
            }
            default: {
                v.o_2 AnimatedVisibility = (v.o_2) obj;
                Y.p_2 composer = (Y.p_2) obj2;
                ((Number) obj3).intValue();
                aa.l.f(AnimatedVisibility, "$this$AnimatedVisibility");
                k0.n_2 nVar = k0.n_2.a;
                k0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(nVar, 1.0f);
                H0.I_2 boxMeasurePolicy = C.q_2.e(k0.b_2.e, false);
                int compositeKeyHash = composer.P_2;
                Y.g0_2 compositionContext = composer.m();
                k0.q_2 fillModifier = k0.a_2.d(composer, fillWidth);
                J0.k_2.g.getClass();
                J0.i_2 constructor = J0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                Y.d_2.Y(composer, J0.j_2.f, boxMeasurePolicy);
                Y.d_2.Y(composer, J0.j_2.e, compositionContext);
                J0.h_2 compositeSetter = J0.j_2.g;
                if (composer.O || !aa.l.a(composer.O(), compositeKeyHash)) {
                    j1.a_2.u(compositeKeyHash, composer, compositeKeyHash, compositeSetter);
                }
                Y.d_2.Y(composer, J0.j_2.d, fillModifier);
                k0.q_2 maxWidthModifier = androidx.compose.foundation.layout.c_2.u(nVar, 0.0f, 360, 1);
                U.g2_2 syncState = this.state;
                j7.n_2.o(this.profile, syncState, maxWidthModifier, composer, 384);
                composer.q(true);
                return M9.q_2.a;
            }
        }
    }
}
