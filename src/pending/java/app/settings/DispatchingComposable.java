package app.settings;

import app.auth.ChannelListKt;
import app.components.LabelKt;

/**
 * One class serves two composables, and the class id picks which one runs; both recompose with the
 * same text and color.
 */
public final class DispatchingComposable extends aa.m_2 implements Z9.e_2 {
    public final int $$changed;
    public final String $bug;
    public final long $cardColor;
    public final int $r8$classId;

    public DispatchingComposable(int $changed, int classId, long $cardColor, String $bug) {
        super(2);
        this.$r8$classId = classId;
        this.$bug = $bug;
        this.$cardColor = $cardColor;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0:
                ((Number) p2).intValue();
                // Setting bit 1 of the changed mask marks this as a forced recomposition of the
                // same call.
                LabelKt.ColoredLabel(this.$bug, this.$cardColor, (Y.p_2) p1, Y.d_2.c0(this.$$changed | 1));
                return M9.q_2.a;
            default:
                ((Number) p2).intValue();
                ChannelListKt.ChannelLabel(this.$bug, this.$cardColor, (Y.p_2) p1, Y.d_2.c0(this.$$changed | 1));
                return M9.q_2.a;
        }
    }
}
