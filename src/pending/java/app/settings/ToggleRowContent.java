package app.settings;

import app.auth.FontCallback;

/**
 * The recompose lambda for ToggleRow reruns it with the same arguments.
 */
public final class ToggleRowContent extends aa.m_2 implements Z9.e_2 {
    public final boolean $visible;
    public final Z9.c_2 $icon;
    public final String $subtitle;
    public final boolean $checked;
    public final int $$changed;
    public final int $$default;

    public ToggleRowContent(boolean $visible, Z9.c_2 $icon, String $subtitle, boolean $checked, int $changed, int $default) {
        super(2);
        this.$visible = $visible;
        this.$icon = $icon;
        this.$subtitle = $subtitle;
        this.$checked = $checked;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The changed mask is passed with bit 1 set; the default mask is passed unchanged so
        // omitted parameters stay defaulted.
        FontCallback.ToggleRow(this.$visible, this.$icon, this.$subtitle, this.$checked, (Y.p_2) p1, Y.d_2.c0(this.$$changed | 1), this.$$default);
        return M9.q_2.a;
    }
}
