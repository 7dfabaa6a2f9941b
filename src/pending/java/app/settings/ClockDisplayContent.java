package app.settings;

/**
 * Composable lambda that redraws the clock display with the captured text, size, color and style.
 */
public final class ClockDisplayContent extends aa.m_2 implements Z9.e_2 {

    public final String text;

    public final int fontSize;

    public final aa.i_2 hour;

    public final int color;

    public final int style;

    public final int changed;

    public ClockDisplayContent(String str, int i, int i2, int i3, Z9.c_2 function1, int i4) {
        super(2);
        this.text = str;
        this.fontSize = i;
        this.color = i2;
        this.style = i3;
        this.hour = (aa.i_2) function1;
        this.changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on in the changed mask before it is passed on.
        int i = Y.d_2.c0(this.changed | 1);
        aa.i_2 functionReferenceBase = this.hour;
        int i2 = this.fontSize;
        int i3 = this.color;
        app.common2.ComposeHelpers.clockDisplay(this.text, i2, i3, this.style, (Z9.c_2) functionReferenceBase, composer, i);
        return M9.q_2.a;
    }
}
