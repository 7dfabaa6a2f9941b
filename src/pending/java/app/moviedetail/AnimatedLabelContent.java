package app.moviedetail;

import U.X6_2;
import U.a7_2;
import U.b7_2;

/**
 * Label renderer for animated content; every variant draws the same text and differs only in the
 * switch branch taken.
 */
public final class AnimatedLabelContent extends aa.m_2 implements Z9.g_2 {
    public final int variant;
    public final boolean dimmed;

    public AnimatedLabelContent(int variant, boolean dimmed) {
        super(4);
        this.variant = variant;
        this.dimmed = dimmed;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0:
                // Scope and label are checked non-null; a null label throws before anything is
                // drawn.
                v.g_2 animatedContentScope = (v.g_2) o;
                String text = (String) o1;
                Y.p_2 composer = (Y.p_2) o2;
                int flags = ((Number) o3).intValue();
                aa.l.f(animatedContentScope, "$this$AnimatedContent");
                aa.l.f(text, "label");

                // Text colour is the base colour at alpha 0.8 when dimmed, else fully opaque.
                X6_2.b(
                        text,
                        null,
                        r0.v_2.b(dimmed ? 0.8f : 1.0f, r0.v_2.d),
                        0,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        S0.I_2.a(((a7_2) composer.k(b7_2.a)).i, 0L, 0L, X0.z_2.y, null, 0L, 0L, null, 16777211),
                        composer, (flags >> 3) & 14, 0, 65530
                );
                return M9.q_2.a;
            case 1:
                v.g_2 animatedContentScope2 = (v.g_2) o;
                String text2 = (String) o1;
                Y.p_2 composer2 = (Y.p_2) o2;
                int flags2 = ((Number) o3).intValue();
                aa.l.f(animatedContentScope2, "$this$AnimatedContent");
                aa.l.f(text2, "label");

                X6_2.b(
                        text2,
                        null,
                        r0.v_2.b(dimmed ? 0.8f : 1.0f, r0.v_2.d),
                        0,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        S0.I_2.a(((a7_2) composer2.k(b7_2.a)).i, 0L, 0L, X0.z_2.y, null, 0L, 0L, null, 16777211),
                        composer2, (flags2 >> 3) & 14, 0, 65530
                );
                return M9.q_2.a;
            default:
                v.g_2 animatedContentScope3 = (v.g_2) o;
                String text3 = (String) o1;
                Y.p_2 composer3 = (Y.p_2) o2;
                int flags3 = ((Number) o3).intValue();
                aa.l.f(animatedContentScope3, "$this$AnimatedContent");
                aa.l.f(text3, "label");

                X6_2.b(
                        text3,
                        null,
                        r0.v_2.b(dimmed ? 0.8f : 1.0f, r0.v_2.d),
                        0,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        S0.I_2.a(((a7_2) composer3.k(b7_2.a)).i, 0L, 0L, X0.z_2.y, null, 0L, 0L, null, 16777211),
                        composer3, (flags3 >> 3) & 14, 0, 65530
                );
                return M9.q_2.a;
        }
    }
}
