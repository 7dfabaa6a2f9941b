package app.tvplayer;

import app.auth.AuthScreenKt;
import app.model.EpgTimeFormat;

/**
 * Restart lambda that re-invokes the time-range composable with the stored arguments.
 */
public final class EpgCellContent extends aa.m_2 implements Z9.e_2 {
    public final int $$changed;
    public final Long currentTimeMillis;
    public final float height;
    public final k0.q_2 modifier;
    public final aa.m_2 onClick;
    public final float program;
    public final Long startMillis;
    public final EpgTimeFormat timeFormat;
    public final float width;

    public EpgCellContent(float f, Z9.c_2 function1, k0.q_2 modifier, float f2, float f3, Long l, Long l2, EpgTimeFormat epgTimeFormat, int i) {
        this.height = f;
        this.onClick = (aa.m_2) function1;
        this.modifier = modifier;
        this.width = f2;
        this.program = f3;
        this.startMillis = l;
        this.currentTimeMillis = l2;
        this.timeFormat = epgTimeFormat;
        this.$$changed = i;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the stored flags so the call is treated as forced.
        int changedFlags = Y.d_2.c0(this.$$changed | 1);
        AuthScreenKt.showTimeRange(this.height, (Z9.c_2) this.onClick, this.modifier, this.width, this.program, this.startMillis, this.currentTimeMillis, this.timeFormat, composer, changedFlags);
        return M9.q_2.a;
    }
}
