package app.settings;

// ─────────────────────────────────────────────────────────────────────────────
//  Comet-trail progress bar
// ─────────────────────────────────────────────────────────────────────────────

public final class ProgressBarContent extends aa.m_2 implements Z9.f_2 {
    /**
     * Solid colour for both the track gradient and the comet tint; only its alpha is changed
     * below.
     */
    public final long color;
    public final Y.O0_2 progressState;
    public final w.I_2 widthState;

    public ProgressBarContent(long color, Y.O0_2 animatedFloat, w.I_2 widthState) {
        super(3);
        this.color = color;
        this.progressState = animatedFloat;
        this.widthState = widthState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        C.x_2 BoxWithConstraints = (C.x_2) obj;
        Y.p_2 composer = (Y.p_2) obj2;
        int i = ((Number) obj3).intValue();
        aa.l.f(BoxWithConstraints, "$this$BoxWithConstraints");
        // Records whether the scope changed, so the skip check below can tell a stable call from a
        // changed one.
        if ((i & 14) == 0) {
            i |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // Skips drawing only when nothing changed and the composer allows skipping; the skipped
        // group must still return the unit result.
        if ((i & 91) == 18 && composer.F()) {
            composer.S();
            return M9.q_2.a;
        }
        float trackWidth = B0.c_2.h(e1.a_2.i(BoxWithConstraints.b), 1.0f);
        float fillWidth = B0.c_2.h(((Number) this.progressState.getValue()).floatValue() * trackWidth, 1.0f);
        // The tail is 35% of the track but never longer than the fill. On a 200 px track at 0.5
        // progress the fill is 100 and the tail 70.
        float tailWidth = B0.c_2.l(trackWidth * 0.35f, fillWidth);
        // The highlight sweeps fill plus tail, so it can fully enter and fully leave the filled
        // part. In the example above that is 170.
        float headWidth = B0.c_2.h(fillWidth + tailWidth, 1.0f);
        // The highlight slides from just before the fill start to its end as the animation runs
        float headCenter = ((Number) this.widthState.d.getValue()).floatValue() * headWidth - tailWidth;
        // Gradient stops run from headCenter to headEnd. At animation 0 the whole comet sits left
        // of the bar; at 1 it ends at fill + tail − tail = fill.
        float headEnd = headCenter + tailWidth;
        k0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(k0.n_2.a, 1.0f), ((Number) this.progressState.getValue()).floatValue());
        float pillRadius = 999;
        k0.q_2 pillModifier = s6.a_2.o(fillModifier, J.e_2.b(pillRadius));
        r0.v_2[] trackGradientColors = new r0.v_2[2];
        long color2 = this.color;
        // Track runs from 95% to 75% alpha of the bar colour.
        trackGradientColors[0] = new r0.v_2(r0.v_2.b(0.95f, color2));
        trackGradientColors[1] = new r0.v_2(r0.v_2.b(0.75f, color2));
        C.q_2.a(androidx.compose.foundation.a_2.a(pillModifier, T5.C_2.v(0.0f, 0.0f, 14, N9.p_2.B0(trackGradientColors)), null, 6), composer, 0);
        // An empty bar or a sub-pixel tail draws no comet, so a zero-width gradient is never
        // built.
        if (((Number) this.progressState.getValue()).floatValue() > 0.0f && tailWidth > 1.0f) {
            r0.v_2[] cometColors = new r0.v_2[3];
            long j = r0.v_2.g;
            cometColors[0] = new r0.v_2(j);
            // Transparent, tinted, transparent: the comet is brightest midway between its two
            // stops.
            long b = r0.v_2.b(0.45f, color2);
            cometColors[1] = new r0.v_2(b);
            cometColors[2] = new r0.v_2(j);
            r0.D_2 centeredGradientBrush = T5.C_2.t(N9.p_2.B0(cometColors), l5.a_2.a(headCenter, 0.0f), l5.a_2.a(headEnd, 0.0f), 8);
            // Same width fraction and pill shape as the track, so the comet is clipped to the
            // filled part.
            k0.q_2 cometModifier = s6.a_2.o(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(k0.n_2.a, 1.0f), ((Number) this.progressState.getValue()).floatValue()), J.e_2.b(pillRadius));
            C.q_2.a(androidx.compose.foundation.a_2.a(cometModifier, centeredGradientBrush, null, 6), composer, 0);
        }
        return M9.q_2.a;
    }
}
