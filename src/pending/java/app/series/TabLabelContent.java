package app.series;

import com.cydelin.mobile.R;

/**
 * Label for one of two tabs; tabIndex is the selected tab and variant says which tab this label
 * is.
 */
public final class TabLabelContent extends aa.m_2 implements Z9.e_2 {
    public final S0.I_2 $textStyle;
    public final int $tabIndex;
    public final int $variant;
    public TabLabelContent(int tabIndex, int variant, S0.I_2 textStyle) {
        this.$variant = variant;
        this.$tabIndex = tabIndex;
        this.$textStyle = textStyle;
        super(2);
    }

    public Object invoke(Object composer, Object changed) {
        switch (this.$variant) {
            case 0: {
                this.invoke((Y.p_2)composer, ((Number)changed).intValue());
                return M9.q_2.a;
            }
            case 1: {
                this.invoke((Y.p_2)composer, ((Number)changed).intValue());
                return M9.q_2.a;
            }
        }
        this.invoke((Y.p_2)composer, ((Number)changed).intValue());
        return M9.q_2.a;
    }

    public final void invoke(Y.p_2 composer, int changed) {
        // Skips drawing when the changed bits say nothing changed and the composer allows
        // skipping.
        if ((changed & 0xB) == 2 && composer.F()) {
            composer.S();
        } else {
            // Variant 0 labels the first tab, any other variant the second
            int labelRes = this.$variant == 0 ? R.string.episodes_tab : R.string.more_info;
            // Kept in step with labelRes, so variant 0 is tab 0 and every other variant is tab 1.
            int ownIndex = this.$variant == 0 ? 0 : 1;
            String label = m8.u_2.c0(labelRes, composer);
            // The label is drawn in the weight y only when its own tab is the selected one,
            // otherwise in the weight w.
            X0.z_2 fontWeight = this.$tabIndex == ownIndex ? X0.z_2.y : X0.z_2.w;
            U.X6_2.b(label, androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0f), 0L, 0L, fontWeight, null, 0L, new d1.i_2(3), 0L, 2, false, 1, 0, null, this.$textStyle, composer, 48, 3504, 50652);
        }
    }
}
