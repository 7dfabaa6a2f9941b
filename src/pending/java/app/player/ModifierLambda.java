package app.player;

import app.auth.AuthScreenKt;
import app.common.BooleanFlags;

/**
 * Restart lambda for two composables taking a color and modifier: kind 0 draws a color box, any
 * other kind draws the loading placeholder.
 */
public final class ModifierLambda extends aa.m_2 implements Z9.e_2 {
    public final int kind;
    public final int changed;
    public final k0.q_2 modifier;
    public final long color;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = this.kind;
        Y.p_2 composer = (Y.p_2) obj;
        ((Number) obj2).intValue();
        switch (currentKind) {
            case 0:
                // Setting bit 0 forces the restarted call to recompose rather than skip.
                BooleanFlags.renderColorBox(Y.d_2.c0(this.changed | 1), this.color, composer, this.modifier);
                return M9.q_2.a;
            default:
                AuthScreenKt.showLoadingPlaceholder(Y.d_2.c0(this.changed | 1), this.color, composer, this.modifier);
                return M9.q_2.a;
        }
    }

    public ModifierLambda(long j, k0.q_2 modifier, int i) {
        super(2);
        this.kind = 0;
        this.color = j;
        this.modifier = modifier;
        this.changed = i;
    }

    /**
     * The swapped parameter order is the only thing that selects kind 1.
     */
    public ModifierLambda(k0.q_2 modifier, long j, int i) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.color = j;
        this.changed = i;
    }
}
