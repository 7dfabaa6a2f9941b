package app.settings;

import U.X6_2;
import U.a7_2;
import U.b7_2;
import androidx.compose.foundation.layout.c_2;
import app.panels.DetailPanelContent;
import app.playlist2.LoadingIndicatorContent;
import app.series.TextBlockContent;

import com.cydelin.mobile.R;

public final class ConnectionTestCardContent extends aa.m_2 implements Z9.f_2 {
    public final String $detailText;
    public final String $detailTitle;
    public final boolean $enabled;
    public final String $hint;
    public final String $message;
    public final x0.f_2 $onTestClick;
    public final ConnectionTestLauncher $onClick;
    public final long $textColor;
    public final String $subtitle;
    public final ConnectionTestState $state;

    public ConnectionTestCardContent(boolean $enabled, ConnectionTestState $state, ConnectionTestLauncher $onClick, long $textColor, x0.f_2 $onTestClick, String $subtitle, String $message, String $detailTitle, String $detailText, String $hint) {
        super(3);
        this.$enabled = $enabled;
        this.$state = $state;
        this.$onClick = $onClick;
        this.$textColor = $textColor;
        this.$onTestClick = $onTestClick;
        this.$subtitle = $subtitle;
        this.$message = $message;
        this.$detailTitle = $detailTitle;
        this.$detailText = $detailText;
        this.$hint = $hint;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        Y.p_2 composer;
        C.B_2 $this$Card = (C.B_2) p1;
        int $changed = ((Number) p3).intValue();
        aa.l.f($this$Card, "$this$Card");
        // Bits 4 and 6 of the changed mask (81) tell whether the composer and the card scope are
        // unchanged; when both are and the composer can skip, the whole body is skipped.
        if (($changed & 81) != 16 || !((Y.p_2) p2).F()) {
            composer = (Y.p_2) p2;
            // Full width with 16 padding on every side; the column, row and text column below all
            // repeat the same node sequence: start node, create or reuse, then set policy, locals,
            // key hash and modifier.
            k0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(c_2.e(k0.n_2.a, 1.0f), 16);
            C.A_2 columnPolicy = C.y_2.a(C.j_2.g(12), k0.b_2.C, composer, 6);
            int compositeKeyHash = composer.P_2;
            Y.g0_2 compositionLocalMap = composer.m();
            k0.q_2 materializedModifier = k0.a_2.d(composer, cardModifier);
            J0.i_2 composeNodeFactory = J0.j_2.b;
            composer.c0();
            // While inserting, a new layout node is created from the factory; otherwise the node
            // from the previous composition is reused.
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.l0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            J0.h_2 setCompositionLocalMap = J0.j_2.e;
            Y.d_2.Y(composer, setCompositionLocalMap, compositionLocalMap);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            // The key hash is written only on insert or when it differs from the stored one, so
            // recomposition does not reset it needlessly.
            if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                j1.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.d_2.Y(composer, setModifier, materializedModifier);
            k0.q_2 rowModifier = c_2.e(k0.n_2.a, 1.0f);
            C.v0_2 rowPolicy = C.t0_2.b(C.j_2.g(12), k0.b_2.z, composer, 54);
            int rowKeyHash = composer.P_2;
            Y.g0_2 rowLocalMap = composer.m();
            k0.q_2 materializedRowModifier = k0.a_2.d(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            Y.d_2.Y(composer, setCompositionLocalMap, rowLocalMap);
            if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(rowKeyHash))) {
                j1.a_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Y.d_2.Y(composer, setModifier, materializedRowModifier);
            // A 44-size icon badge with its container at 12% alpha of the text color, so the badge
            // tint always follows the color passed in.
            U.X5_2.a(c_2.o(k0.n_2.a, 44), J.e_2.a, r0.v_2.b(0.12f, this.$textColor), this.$textColor, 0.0f, 0.0f, null, g0.b_2.c(-1419738922, composer, new LoadingIndicatorContent(this.$onTestClick, this.$textColor, 1)), composer, 12582918, 112);
            // The text column takes all row width left after the badge (weight 1, fill true).
            k0.q_2 weightModifier = C.x0_2.a.a(k0.n_2.a, 1.0f, true);
            C.A_2 textColumnPolicy = C.y_2.a(C.j_2.g(8), k0.b_2.C, composer, 6);
            int textColumnKeyHash = composer.P_2;
            Y.g0_2 textColumnLocalMap = composer.m();
            k0.q_2 materializedTextModifier = k0.a_2.d(composer, weightModifier);
            composer.c0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setMeasurePolicy, textColumnPolicy);
            Y.d_2.Y(composer, setCompositionLocalMap, textColumnLocalMap);
            if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(textColumnKeyHash))) {
                j1.a_2.u(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
            }
            Y.d_2.Y(composer, setModifier, materializedTextModifier);
            String title = m8.u_2.c0(R.string.connection_test_card_title, composer);
            S0.I_2 titleStyle = ((a7_2) composer.k(b7_2.a)).h;
            X6_2.b(title, null, 0L, 0L, X0.z_2.x, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            S0.I_2 subtitleStyle = ((a7_2) composer.k(b7_2.a)).l_2;
            X6_2.b(this.$subtitle, null, this.$textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            k0.q_2 messageModifier = c_2.e(k0.n_2.a, 1.0f);
            // The message block spans the full width on a 42% alpha surface, with 14 corner
            // radius.
            U.X5_2.a(messageModifier, J.e_2.b(14), r0.v_2.b(0.42f, ((U.O0_2) composer.k(U.Q0_2.a)).r), 0L, 0.0f, 0.0f, null, g0.b_2.c(-387337652, composer, new TextBlockContent(this.$message, 15, (byte) 0)), composer, 12582918, 120);
            // Two closes here end the text column and then the row opened above; the card column
            // stays open until the end.
            composer.q(true);
            composer.q(true);
            g0.a_2 animatedContent = DialogComposables.animatedContent;
            boolean enabled = this.$enabled;
            // The animated content is shown only while the test is enabled.
            androidx.compose.animation.a_2.d(enabled, null, null, null, null, animatedContent, composer, 1572870, 30);
            // This group must always be closed, even when the detail panel is skipped, so the
            // group structure stays the same between idle and non-idle states.
            composer.Y(-1137427992);
            ConnectionTestState connectionTestState = this.$state;
            ConnectionStatus connectionStatus = connectionTestState.status;
            ConnectionStatus connectionStatus2 = ConnectionStatus.IDLE;
            // The detail panel appears only once a test has left IDLE.
            if (connectionStatus != connectionStatus2) {
                U.X5_2.a(null, J.e_2.b(14), r0.v_2.b(0.4f, ((U.O0_2) composer.k(U.Q0_2.a)).r), 0L, 0.0f, 0.0f, null, g0.b_2.c(1867551693, composer, new DetailPanelContent(this.$detailTitle, this.$detailText, connectionTestState, this.$hint, 17)), composer, 12582912, 121);
            }
            composer.q(false);
            String message = connectionTestState.message;
            // An error line is drawn only when the message has visible text; a null or blank error
            // message shows nothing.
            if (connectionStatus == ConnectionStatus.ERROR && message != null && !ia.r_2.w0(message)) {
                composer.Y(-1137423837);
                S0.I_2 errorStyle = ((a7_2) composer.k(b7_2.a)).k;
                long errorColor = ((U.O0_2) composer.k(U.Q0_2.a)).w;
                X6_2.b(connectionTestState.message, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                composer.q(false);
            } else if (connectionStatus == ConnectionStatus.SUCCESS) {
                composer.Y(-1137423529);
                composer.Y(-1137423464);
                // A null message counts as empty, so it takes the default success text below.
                String successText = message == null ? "" : message;
                // A blank message falls back to the default success text
                String displayedText = ia.r_2.w0(successText) ? m8.u_2.c0(R.string.connection_test_success_message, composer) : successText;
                composer.q(false);
                S0.I_2 successStyle = ((a7_2) composer.k(b7_2.a)).k;
                // The success color is a fixed ARGB literal and does not follow the theme.
                X6_2.b(displayedText, null, r0.L_2.d(4279286145L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, successStyle, composer, 384, 0, 65530);
                composer.q(false);
            } else {
                // An empty group keeps the start/end pairing the same in every branch.
                composer.Y(-1137423184);
                composer.q(false);
            }
            k0.q_2 buttonModifier = c_2.e(k0.n_2.a, 1.0f);
            g0.a_2 buttonContent = g0.b_2.c(-1363864697, composer, new C.I0_2(connectionTestState, 17));
            // The button is enabled only while the test is not running, the inverse of the
            // animated content above; padding is 20 horizontal and 12 vertical.
            U.V1_2.a(this.$onClick, buttonModifier, !this.$enabled, null, null, null, null, new C.p0_2(20.0f, 12.0f, 20.0f, 12.0f), null, buttonContent, composer, 817889328, 376);
            composer.q(true);
        } else {
            composer = (Y.p_2) p2;
            composer.S();
        }
        return M9.q_2.a;
    }
}
